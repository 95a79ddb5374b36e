// Stand-in for the MoEngage in-app module (com.moengage:inapp, not served by the registry):
// in-app messages and nudges. Campaigns come from MoEngage's server, which does not exist
// here, so there is never one to show; the calls are logged.
package com.moengage.inapp

import android.app.Activity
import com.moengage.core.internal.SdkInstanceManager

class MoEInAppHelper private constructor() {

    fun showInApp(activity: Activity) {
        SdkInstanceManager.defaultInstance?.logger?.log {
            "InApp_MoEInAppHelper showInApp() : no campaign for ${activity.javaClass.simpleName}"
        }
    }

    fun showNudge(activity: Activity) {
        SdkInstanceManager.defaultInstance?.logger?.log {
            "InApp_MoEInAppHelper showNudge() : no nudge for ${activity.javaClass.simpleName}"
        }
    }

    companion object {
        private val helper: MoEInAppHelper by lazy { MoEInAppHelper() }

        @JvmStatic
        fun getInstance(): MoEInAppHelper = helper
    }
}
