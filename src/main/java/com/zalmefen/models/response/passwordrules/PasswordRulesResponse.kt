/*
 * The outer wrapper of the password rules reply. A code, success flag and message wrap the
 * PasswordRulesData payload, and any of them may be null.
 */
package com.zalmefen.models.response.passwordrules

import com.google.gson.annotations.SerializedName

data class PasswordRulesResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: PasswordRulesData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
