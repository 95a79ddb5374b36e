/*
 * Navigation callbacks for the email login screen: create account, forgotten password and login.
 */
package com.zalmefen.authentication.navigators

interface LoginEmailNavigator {
    fun onCreateAccount()
    fun onForgotPassword()
    fun onLogin()
}
