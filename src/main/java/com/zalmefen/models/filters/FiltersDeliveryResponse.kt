/*
 * Response that adds a Gson-read data object, a FiltersDeliveryModel, to whatever BaseResponse
 * declares.
 */
package com.zalmefen.models.filters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FiltersDeliveryResponse(
    @field:SerializedName("data") val filterResponseData: FiltersDeliveryModel?,
): BaseResponse()
