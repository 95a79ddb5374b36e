/*
 * Callbacks that home fragments use to ask their host for screen changes, permission handling,
 * named events and deep links. Most members have no body and must be implemented; referAFriend,
 * isRecentlyLocationPermissionGranted, checkFireBaseToken and launchHome do nothing by default.
 */
package com.zalmefen.commons.listeners

import androidx.fragment.app.FragmentActivity
import com.zalmefen.models.custom.OutletBundleData
import java.util.HashMap

interface HomeFragmentsCallBackListener {
    fun showProfile()
    fun showSmiles()
    fun onSavings()
    fun onCompanyIconClick()
    fun onNotifications()
    fun onHomeLoaded()
    fun onAppThemeChanged()
    fun onHeaderFavourites()
    fun showLocations()

    fun handleNotificationPermission(notificationPermissionListener: NotificationPermissionListener)

    fun handleEvent(eventName: String, data: Any?)

    fun showTrialDialog(activity: FragmentActivity)

    fun backgroundPermissionGranted()

    fun showAllOffersFragment(outletBundleData: OutletBundleData, showFragment: Boolean = true)

    fun referAFriend(params: HashMap<String,String>?){

    }
    fun isRecentlyLocationPermissionGranted(isGranted: Boolean)
    {

    }
    fun checkFireBaseToken() {

    }
    /**
     * hashMap defaults to a new empty map for each call that leaves it out.
     */
    fun handleDeeplink(identifier: String, deeplink: String,hashMap:HashMap<String, String> = HashMap())

    fun launchHome()
    {

    }
}
