/*
 * Callbacks for the email registration screen, where onNationality passes an id and onDOB alone
 * has an empty default.
 */
package com.zalmefen.authentication.navigators

interface RegisterEmailNavigator {
    fun onBack()
    fun onLogin()
    fun onSignUp()
    fun onFaceId()
    fun onNationality(fromId: Int)
    fun onDOB() {}
    fun onTermsAndConditions()
    fun onPrivacy()
    fun onSkip()
}
