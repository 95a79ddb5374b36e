package com.zalmefen.authentication.navigators

/**
 * Actions of the mobile number screen: pick the dialling code, clear the number, send the code
 * and go back.
 */
interface OtpEnterMobileNoNavigator {
    fun openNationalityDialog()
    fun clearText()
    fun onSend()
    fun onBack()
}
