/*
 * Gson model holding a session token and two nullable integer values read from underscore-prefixed
 * keys.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class ValidationParams(

	@SerializedName("session_token")
	var sessionToken: String? = null,

	@SerializedName("__i")
	var I: Int? = null,

	@SerializedName("__sid")
	var sid: Int? = null
)
