/*
 * Models the authentication session response that Gson reads from JSON, where each annotated field
 * takes its value from the snake_case key it names and message, having no annotation, binds to a
 * key named "message". Sections that the response leaves out stay null.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.configs.ValidationParams

/**
 * isNewUser and showOtp are nullable Booleans, so callers must handle null as well as true and
 * false. message and the four section fields are var, so they can be replaced after parsing.
 */
data class SessionResponseData(
    @field:SerializedName("validation_params") val validationParams: ValidationParams? = null,
    @field:SerializedName("user") val sessionData: SessionUserData? = null,
    @field:SerializedName("is_new_user") val isNewUser: Boolean? = false,
    @field:SerializedName("new_user") val newUser: NewUserData? = null,
    @field:SerializedName("show_otp") val showOtp: Boolean? = false,
    var message: String? = null,
    @field:SerializedName("reset_password_section") var resetPasswordSection: ModelLoginInfo.ModelResetPassInfo? = null,
    @field:SerializedName("user_already_logged_in_section") var userAlreadyLoggedinSection: ModelUserAlreadyLogedIn? = null,
    @field:SerializedName("resend_invite_section") var resendInviteSection: ModelLoginInfo.ModelResendInvitaionSection? = null,
    @field:SerializedName("email_verification_section") var emailVerificationSection: ModelLoginInfo.ModelEmalVerifiedSection? = null,
)
