/*
 * Top-level outlets reply, with the page payload under "data" beside the members of BaseResponse.
 */
package com.zalmefen.models.response.outlets

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class OutletsResponse(
    @SerializedName("data") val data: OutletsData? = null
) : BaseResponse()
