package com.zalmefen.authentication.navigators

/**
 * Actions of the password step: submit the passwords, or go back.
 */
interface RegisterPasswordNavigator {
    fun onNext()
    fun onBack()
}
