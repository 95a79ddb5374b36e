/*
 * Gson response whose nullable data payload carries the order detail sections, on top of the
 * BaseResponse fields.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class OrderDetailResponse(

	@SerializedName("data")
	val data: OrderDetailData? = null
) : BaseResponse()
