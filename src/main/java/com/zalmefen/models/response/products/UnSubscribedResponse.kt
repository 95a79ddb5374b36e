/*
 * Parses an unsubscribe reply: HTTP status, code, cmd and a Data payload, each null when absent.
 */
package com.zalmefen.models.response.products

import com.google.gson.annotations.SerializedName

data class UnSubscribedResponse(

		@SerializedName("http_response")
		val httpResponse: Int? = null,

		@SerializedName("code")
		val code: Int? = null,

		@SerializedName("data")
		val data: Data? = null,

		@SerializedName("cmd")
		val cmd: String? = null)
