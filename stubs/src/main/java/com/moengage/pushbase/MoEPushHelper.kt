// Stand-in for the MoEngage push SDK (com.moengage:moe-android-sdk push base, not served by the registry):
// telling MoEngage pushes apart and recording the notification permission answer.
package com.moengage.pushbase

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager

class MoEPushHelper private constructor() {

    /** A MoEngage push names its sender in the payload: [PUSH_FROM_KEY] = "moengage". */
    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean =
        pushPayload[PUSH_FROM_KEY] == PUSH_FROM_VALUE

    fun pushPermissionResponse(context: Context, isGranted: Boolean) {
        SdkInstanceManager.defaultInstance?.userAttributes?.put(PERMISSION_ATTRIBUTE, isGranted)
    }

    companion object {
        const val PUSH_FROM_KEY = "push_from"
        const val PUSH_FROM_VALUE = "moengage"
        private const val PERMISSION_ATTRIBUTE = "push_permission_granted"

        private val helper: MoEPushHelper by lazy { MoEPushHelper() }

        @JvmStatic
        fun getInstance(): MoEPushHelper = helper
    }
}
