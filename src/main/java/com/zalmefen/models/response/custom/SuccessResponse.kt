package com.zalmefen.models.response.custom

/**
 * The outcome of a login or registration as posted to the auth screens. status false with
 * event "password_update_require" carries the sessionToken needed to change the password;
 * showOTP true sends the user to mobile verification first.
 */
data class SuccessResponse(
    val message: String?,
    val status: Boolean,
    val event: String? = "",
    val sessionToken: String? = null,
    private val showOtp: Boolean? = null
) {
    val showOTP: Boolean?
        get() = showOtp
}
