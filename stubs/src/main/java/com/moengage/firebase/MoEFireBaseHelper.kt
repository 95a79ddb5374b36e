// Stand-in for the MoEngage Firebase push module (com.moengage, not served by the registry):
// receiving the FCM token and MoEngage push payloads.
package com.moengage.firebase

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.inbox.core.internal.InboxStore
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.internal.NotificationPoster

class MoEFireBaseHelper private constructor() {

    /** Keeps the token on the default instance; a blank token is ignored. */
    fun passPushToken(context: Context, token: String) {
        if (token.isBlank()) return
        SdkInstanceManager.defaultInstance?.pushToken = token
    }

    /**
     * A MoEngage payload is shown as a notification and kept in the inbox; any other payload,
     * or any payload before the SDK is initialised, is dropped.
     */
    fun passPushPayload(context: Context, payload: Map<String, String>) {
        val instance = SdkInstanceManager.defaultInstance ?: return
        if (!MoEPushHelper.getInstance().isFromMoEngagePlatform(payload)) return
        InboxStore.add(instance, payload)
        NotificationPoster.show(context.applicationContext, instance, payload)
    }

    companion object {
        private val helper: MoEFireBaseHelper by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = helper
    }
}
