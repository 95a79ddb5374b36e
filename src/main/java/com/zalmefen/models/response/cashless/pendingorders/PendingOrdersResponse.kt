/*
 * Top-level pending-orders reply: BaseResponse fields plus the "data" object parsed into
 * PendingOrderData.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class PendingOrdersResponse(

	@field:SerializedName("data")
	val data: PendingOrderData? = null
) : BaseResponse()
