package com.zalmefen.authentication.navigators

/**
 * Actions of the forgot-password screen: send the reset request, or leave it.
 */
interface ForgotPasswordNavigator {
    fun onSubmit()
    fun onCancel()
}
