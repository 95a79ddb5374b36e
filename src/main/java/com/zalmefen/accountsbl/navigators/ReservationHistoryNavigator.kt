package com.zalmefen.accountsbl.navigators

/**
 * Only back navigation is exposed to the reservation and booking history screens.
 */
interface ReservationHistoryNavigator {
    fun onBack()
}
