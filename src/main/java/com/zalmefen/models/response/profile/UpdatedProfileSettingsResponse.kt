/*
 * Top-level reply Gson fills with numeric http_response and code, a success flag, cmd and message
 * strings, and an UpdatedProfileSettingsData payload; each may be null, so callers must check
 * before use.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class UpdatedProfileSettingsResponse(

	@SerializedName("http_response")
	val httpResponse: Int? = null,

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: UpdatedProfileSettingsData? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("cmd")
	val cmd: String? = null,

	@SerializedName("message")
	val message: String? = null
)
