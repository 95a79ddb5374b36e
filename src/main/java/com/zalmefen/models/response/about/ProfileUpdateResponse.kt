/*
 * Models the JSON reply to a profile update, as read through Gson.
 */
package com.zalmefen.models.response.about

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves its property null.
 */
data class ProfileUpdateResponse(

	@field:SerializedName("http_response")
	val httpResponse: Int? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: ProfileUpdateData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("cmd")
	val cmd: String? = null,

	@field:SerializedName("message")
	val message: String? = null,
)
