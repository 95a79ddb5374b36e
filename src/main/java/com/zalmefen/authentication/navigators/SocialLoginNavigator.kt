package com.zalmefen.authentication.navigators

/**
 * Choices of the social sign-in screen: continue with email, Facebook or Google, or skip.
 */
interface SocialLoginNavigator {
    fun onEmail()
    fun onFacebook()
    fun onGmail()
    fun onSkip()
}
