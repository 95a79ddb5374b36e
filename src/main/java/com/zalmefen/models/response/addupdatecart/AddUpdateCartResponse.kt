/*
 * Reads the JSON "data" object into the cart Data model, on top of BaseResponse.
 */
package com.zalmefen.models.response.addupdatecart

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class AddUpdateCartResponse(
	@SerializedName("data")
	val data: Data? = null
) : BaseResponse()
