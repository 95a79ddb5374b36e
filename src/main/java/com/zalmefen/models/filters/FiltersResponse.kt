/*
 * Wraps the filter payload found under the JSON "data" key, extending BaseResponse.
 */
package com.zalmefen.models.filters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FiltersResponse(
        @SerializedName("data") val filterResponseData: FiltersDataModel?
):BaseResponse()
