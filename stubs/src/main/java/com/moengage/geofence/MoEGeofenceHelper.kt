// Stand-in for the MoEngage geofence module (com.moengage:geofence, not served by the registry):
// starting geofence monitoring. The fences come from MoEngage's server, which does not exist
// here, so monitoring starts with none.
package com.moengage.geofence

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager

class MoEGeofenceHelper private constructor() {

    @Volatile
    var isMonitoring: Boolean = false
        private set

    /** Does nothing before the SDK is initialised. */
    fun startGeofenceMonitoring(context: Context) {
        val instance = SdkInstanceManager.defaultInstance ?: return
        isMonitoring = true
        instance.logger.log { "Geofence_MoEGeofenceHelper startGeofenceMonitoring() : started, 0 fences" }
    }

    companion object {
        private val helper: MoEGeofenceHelper by lazy { MoEGeofenceHelper() }

        @JvmStatic
        fun getInstance(): MoEGeofenceHelper = helper
    }
}
