// Stand-in for the old Appboy location service (com.appboy:android-sdk-*, not served): the served
// Braze 25 starts location collection with Braze.requestLocationInitialization(), which this calls.
package com.appboy.services

import android.content.Context
import com.braze.Braze

object AppboyLocationService {
    @JvmStatic
    fun requestInitialization(context: Context) {
        Braze.getInstance(context).requestLocationInitialization()
    }
}
