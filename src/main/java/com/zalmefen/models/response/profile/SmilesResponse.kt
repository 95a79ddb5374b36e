/*
 * Wraps a server message and a SmilesData payload, read by Gson from the JSON keys message and
 * data.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class SmilesResponse(

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: SmilesData? = null
)
