package com.zalmefen.accountsbl.navigators

/**
 * The feedback screen's toolbar actions: back, and the submit button (the toolbar's skip slot).
 */
interface FeedBackNavigator {
    fun onBack()
    fun onSubmit()
}
