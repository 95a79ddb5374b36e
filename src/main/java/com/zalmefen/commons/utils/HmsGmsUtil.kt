package com.zalmefen.commons.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Tells whether Google Play services can be used on this device, which decides between the
 * Google services (maps, sign-in, review) and their fallbacks.
 */
object HmsGmsUtil {

    /**
     * True only when Play services are installed, enabled and up to date. A null context is false.
     */
    fun isGmsAvailable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return try {
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            // Play services throw when the app manifest lacks the com.google.android.gms.version
            // meta-data; that device counts as without Google services.
            false
        }
    }
}
