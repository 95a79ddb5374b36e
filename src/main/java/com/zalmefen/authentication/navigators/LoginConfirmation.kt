package com.zalmefen.authentication.navigators

/**
 * Called when the user agrees to sign in here although the account is signed in on another
 * device.
 */
interface LoginConfirmation {
    fun onConfirmLogin()
}
