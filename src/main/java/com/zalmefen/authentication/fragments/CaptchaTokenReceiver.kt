package com.zalmefen.authentication.fragments

import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authentication.R
import com.zalmefen.network.captcha.ReCaptchaManager

/**
 * Receiver callback for Captcha responses in the authentication context.
 * Responsible for executing the correct follow-up login-related operation
 * (login, forgot password, resend verification, or force login) once
 * the reCAPTCHA token is successfully generated.
 *
 * @property isForceLogin Indicates whether the flow is a forced login attempt.
 * @property isResend Indicates whether the request is for resending a verification email.
 * @property fragment Reference to [LoginPasswordFragment] used to execute subsequent calls.
 * @property isForgot Indicates whether the operation is for the forgot password flow.
 */
class CaptchaTokenReceiver(
    private val isForceLogin: Boolean,
    private val isResend: Boolean,
    private val fragment: LoginPasswordFragment,
    private val isForgot: Boolean
): ReCaptchaManager.OnTokenReceived {
    /**
     * Called when a valid Captcha token has been received.
     *
     * @param captchaToken The reCAPTCHA token generated for validation; null is sent as empty.
     *
     * Behavior:
     * - Executes resend verification email flow if [isResend] is true
     * - Executes forgot password validation flow if [isForgot] is true
     * - Executes a forced login flow if [isForceLogin] is true
     * - Otherwise, performs the normal login flow
     */
    override fun onToken(captchaToken: String?) {
        val token = captchaToken ?: ""
        // The flags are checked in a fixed order: resend, then forgot, then force login. Only the
        // first true flag runs, so setting several flags still starts a single flow.
        AuthenticationLogger.logDebug("isForceLogin",isForceLogin.toString())
        if (isResend) {
            // The email is read from the field when the token arrives, not when the captcha
            // started, so edits made in between are used.
            fragment.resendEmail(
                fragment.fragmentLoginPasswordBinding.etEmail.text.toString(),
                false,
                token
            )
        } else if (isForgot) {
            fragment.validateForgotCall(
                false,
                token
            )
        } else if (isForceLogin) {
            fragment.forceLogin(
                false,
                token
            )
        } else {
            fragment.validateLoginCall(
                false,
                token
            )
        }
    }
    /**
     * Called when Captcha token retrieval fails.
     *
     * Behavior:
     * - Dismisses the loading indicator
     * - Shows a generic error message to the user
     */
    override fun onErrorReceived() {
        // The progress indicator is dismissed before the error dialog is shown, so the loading
        // state does not stay on screen behind it.
        fragment.dismissProgress()
        fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
    }

}
