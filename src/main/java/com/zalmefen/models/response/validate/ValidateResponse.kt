/*
 * Extends BaseResponse with a nullable "data" payload holding a ValidateData.
 */
package com.zalmefen.models.response.validate

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ValidateResponse(
	@SerializedName("data")
	val data: ValidateData? = null) : BaseResponse()
