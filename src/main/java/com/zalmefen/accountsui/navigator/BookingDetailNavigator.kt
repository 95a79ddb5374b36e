package com.zalmefen.accountsui.navigator

/**
 * The booking detail screen's toolbar actions: back, and the call icon (the toolbar's skip slot).
 */
interface BookingDetailNavigator {
    fun onBack()
    fun onCall()
}
