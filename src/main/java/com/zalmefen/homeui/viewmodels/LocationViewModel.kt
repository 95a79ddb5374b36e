/*
 * Holds one flag saying whether location permission was just granted. The UI sets it through
 * setPermissionRecentlyGranted and reads it back later. It starts false, and nothing here resets
 * it. The navigator getter casts whatever getNavigator returns.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.homeui.navigators.LocationPermissionNavigator

class LocationViewModel : BaseViewModel() {

    private var isRecentlyLocationPermissionGranted = false

    val locationPermissionNavigator: LocationPermissionNavigator?
        get() = getNavigator() as LocationPermissionNavigator

    fun setPermissionRecentlyGranted(isRecentlyLocationPermissionGranted: Boolean) {
        this.isRecentlyLocationPermissionGranted = isRecentlyLocationPermissionGranted
    }

    fun isRecentlyLocationPermissionGranted() = isRecentlyLocationPermissionGranted

}
