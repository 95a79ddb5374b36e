/*
 * Extends BaseResponse with just the JSON data object, which Gson parses into SessionResponseData.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class SessionResponse(
    @SerializedName("data")
    val sessionData: SessionResponseData? = null
) : BaseResponse()
