/*
 * Pairs the pending-orders section with its button styling; either stays null when its key is
 * absent.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

data class PendingOrderData(

	@field:SerializedName("pending_orders")
	val pendingOrders: PendingOrders? = null,

	@field:SerializedName("fab_ui")
	val fabUi: FabUi? = null
)
