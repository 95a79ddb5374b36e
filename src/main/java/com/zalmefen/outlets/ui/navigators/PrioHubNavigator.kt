package com.zalmefen.outlets.ui.navigators

/**
 * Clicks of the pre-booking / redeem sheet of an attraction offer.
 */
interface PrioHubNavigator {
    fun onClose()
    fun onBooking()
    fun onRedeemNow()
    fun onTermsAndConditionsExpandCollapse()
}
