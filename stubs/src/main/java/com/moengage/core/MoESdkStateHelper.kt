// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the switches for logging and device-identifier tracking.
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger

object MoESdkStateHelper {

    /** Prints every log line of every instance, down to verbose. */
    @JvmStatic
    fun enableAllLogs() {
        Logger.logLevel = LogLevel.VERBOSE
    }

    @JvmStatic
    fun enableAdIdTracking(context: Context) {
        SdkInstanceManager.defaultInstance?.let { it.isAdIdTrackingEnabled = true }
    }

    @JvmStatic
    fun enableAndroidIdTracking(context: Context) {
        SdkInstanceManager.defaultInstance?.let { it.isAndroidIdTrackingEnabled = true }
    }
}
