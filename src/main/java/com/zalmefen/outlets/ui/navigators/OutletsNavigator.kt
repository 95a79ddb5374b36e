package com.zalmefen.outlets.ui.navigators

/**
 * Clicks of the outlet listing screen: its toolbar (back, clear search, notifications,
 * favourites, rewards, map) and the retry button of the no-connection view.
 */
interface OutletsNavigator {
    fun onBack()
    fun onClearSearch()
    fun onNotifications()
    fun onFavourites()
    fun onReward()
    fun onMap()
    fun onRetry()
}
