/*
 * Describes a resend-invite prompt: title, message, alert button labels, the target email and user
 * id, and display flags.
 */
package com.zalmefen.models.response.register

import com.google.gson.annotations.SerializedName

/**
 * showSuccessPopup is an Int while showContinueButton is a Boolean, and message alone defaults to
 * an empty string instead of null.
 */
data class ResendInviteSection(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("show_success_popup") val showSuccessPopup: Int? = null,
    @SerializedName("show_continue_button") val showContinueButton: Boolean? = null,
    @SerializedName("alert_resend_button_title") val alertResendButtonTitle: String? = null,
    @SerializedName("alert_cancel_button_title") val alertCancelButtonTitle: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = "",
    @SerializedName("email") val email: String? = null
)
