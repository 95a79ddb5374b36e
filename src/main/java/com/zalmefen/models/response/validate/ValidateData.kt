/*
 * Gson model of validation data, where flags default to false, message to an empty string and the
 * nested ResendInviteSection to null.
 */
package com.zalmefen.models.response.validate

import com.google.gson.annotations.SerializedName

data class ValidateData(
	@SerializedName("is_email_verified")
	val isEmailVerified : Boolean = false,

	@SerializedName("is_user_exist")
	val isUserExist : Boolean = false,

	@SerializedName("message")
	val message : String? = "" ,

	@SerializedName("resend_invite_section")
	val resendInviteSection : ResendInviteSection?=null
)
