package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * The sections a refused sign-in may carry instead of a session. Each one is posted to the login
 * screen as it is and drives its own dialog.
 */
class ModelLoginInfo {

    /**
     * "reset_password_section": the password must be reset; the dialog asks for the email address.
     */
    data class ModelResetPassInfo(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("image")
        val image: String = "",
        @SerializedName("button_title")
        val buttonTitle: String? = null
    )

    /**
     * "resend_invite_section": the account is not activated yet; the primary button resends the
     * invitation to email. Same keys as the section of the registration answer.
     */
    data class ModelResendInvitaionSection(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("alert_resend_button_title")
        val btnTxt: String? = null,
        @SerializedName("alert_cancel_button_title")
        val continueBtnTitle: String? = null
    )

    /**
     * "email_verification_section": parsed but not shown by any screen.
     */
    class ModelEmalVerifiedSection
}
