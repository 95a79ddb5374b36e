/*
 * Holds the optional message Gson reads from the "message" key.
 */
package com.zalmefen.models.response.cashless.orderpicked

import com.google.gson.annotations.SerializedName

data class OrderPickedUpData(

	@field:SerializedName("message")
	var message: String? = null
)
