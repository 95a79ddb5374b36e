/*
 * Callbacks for the password login screen, where only onBack and onLogin must be implemented and
 * every other method defaults to doing nothing.
 */
package com.zalmefen.authentication.navigators

interface LoginPasswordNavigator {
    fun onBack()
    fun onLogin()
    fun onForgotPassword() {}
    fun onTermsAndConditions() {}
    fun onPrivacy() {}
    fun onRegister() {}
    fun onFacebook() {}
    fun onGmail() {}
    fun onSkip() {}
    fun onFaceId() {}
    fun showHidePassword() {}
}
