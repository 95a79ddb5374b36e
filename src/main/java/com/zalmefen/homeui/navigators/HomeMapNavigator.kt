package com.zalmefen.homeui.navigators

/**
 * Actions raised from the home map screen's layout; the back button is the only one.
 */
interface HomeMapNavigator {
    fun onBack()
}
