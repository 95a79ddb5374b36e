/*
 * Adds a nullable payload, read from the JSON key "data", to the fields this class inherits from
 * BaseResponse.
 */
package com.zalmefen.models.response.deliveryfilters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DeliveryFiltersResponse(
	@SerializedName("data") val data: DeliveryFiltersData? = null
) : BaseResponse()
