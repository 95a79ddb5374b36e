/*
 * Gson model that holds the home payload from the JSON data key, plus whatever fields the base
 * response adds.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class HomeResponse(
    @SerializedName("data") val homeResponseData: HomeResponseData?
) : BaseResponse()
