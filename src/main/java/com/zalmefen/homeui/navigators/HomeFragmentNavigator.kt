/*
 * Navigation actions for the home screen, all taking no arguments, implemented by the host.
 */
package com.zalmefen.homeui.navigators

interface HomeFragmentNavigator {
    fun onSearch()
    fun onFavourites()
    fun onNotifications()
    fun onCurrentLocation()
    fun onMap()
    fun onLocation()
    fun onFamily()
    fun onReward()
    fun onHelp()
    fun onPendingOrderClick()
}
