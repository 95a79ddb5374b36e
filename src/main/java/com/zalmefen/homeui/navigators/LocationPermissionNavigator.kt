package com.zalmefen.homeui.navigators

/**
 * The two answers the location permission dialog's buttons give.
 */
interface LocationPermissionNavigator {
    fun onPermissionAllowed()
    fun onPermissionDenied()
}
