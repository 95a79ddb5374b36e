/*
 * Gson builds this reply envelope from JSON: http_response, code, success, cmd and message, with
 * the payload in data. Every field is nullable.
 */
package com.zalmefen.models.response.noresults

import com.google.gson.annotations.SerializedName

data class NoResultsFoundResponse(
    @SerializedName("http_response")
	val httpResponse: Int? = null,
    @SerializedName("code")
	val code: Int? = null,
    @SerializedName("data")
	val data: Data? = null,
    @SerializedName("success")
	val success: Boolean? = null,
    @SerializedName("cmd")
	val cmd: String? = null,
    @SerializedName("message")
	val message: String? = null
)
