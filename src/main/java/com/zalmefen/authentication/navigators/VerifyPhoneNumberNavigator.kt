package com.zalmefen.authentication.navigators

/**
 * Actions of the code verification screen: verify the entered code, resend it (or skip once
 * offered), and go back.
 */
interface VerifyPhoneNumberNavigator {
    fun onSubmit()
    fun onResend()
    fun onBack()
}
