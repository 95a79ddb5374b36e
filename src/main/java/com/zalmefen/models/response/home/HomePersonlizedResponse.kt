/*
 * Extends BaseResponse with a nullable personalized home payload under "data". That payload has no
 * default, so callers must always pass it.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class HomePersonlizedResponse(
    @SerializedName("data") val homeResponseData: HomePersonalizedData?
) : BaseResponse()
