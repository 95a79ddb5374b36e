/*
 * Holds the is_unsubscribed flag, which is null when the JSON omits it.
 */
package com.zalmefen.models.response.products

import com.google.gson.annotations.SerializedName

data class Data(
		@SerializedName("is_unsubscribed")
		val isUnsubscribed: Boolean? = null
)
