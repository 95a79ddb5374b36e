/*
 * Holds the resend-invite details Gson maps from a validation response, with snake_case JSON keys
 * bound by @SerializedName and every property nullable and defaulting to null, so absent keys
 * leave it empty.
 */
package com.zalmefen.models.response.validate

import com.google.gson.annotations.SerializedName

data class ResendInviteSection(
	@SerializedName("user_id")
	val userId : Int? = null,

	@SerializedName("show_success_popup")
	val showSuccessPopup : Int? = null,

	@SerializedName("show_continue_button")
	val showContinueButton : Boolean? = null,

	@SerializedName("alert_resend_button_title")
	val alertResendButtonTitle : String? = null,

	@SerializedName("alert_cancel_button_title")
	val alertCancelButtonTitle : String? = null,
	@SerializedName("title")
	val title : String? = null,
	@SerializedName("message")
	val message : String? = null,
	@SerializedName("email")
	val email : String? = null
)
