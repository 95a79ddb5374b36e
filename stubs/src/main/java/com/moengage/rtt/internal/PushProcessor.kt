// Stand-in for the MoEngage real-time trigger module (com.moengage:rtt, not served by the registry):
// showing a trigger campaign's notification and noting when it was shown.
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis
import com.moengage.pushbase.internal.NotificationPoster
import com.moengage.rtt.internal.model.TriggerCampaign

class PushProcessor(private val sdkInstance: SdkInstance) {

    /** Shows the campaign's offline payload; a campaign without one shows nothing. */
    fun processOfflineNotification(context: Context, campaign: TriggerCampaign) {
        val offlinePayload = campaign.offlinePayload ?: return
        campaign.notificationPayload = offlinePayload
        showNotificationOrScheduleNotification(context, campaign)
    }

    fun showNotificationOrScheduleNotification(context: Context, campaign: TriggerCampaign) {
        val payload = campaign.notificationPayload ?: return
        val map = HashMap<String, String>()
        for (key in payload.keys()) map[key] = payload.optString(key)
        if (NotificationPoster.show(context, sdkInstance, map)) {
            RttInstanceProvider.getRepositoryForInstance(context, sdkInstance).saveLastShowTime(currentMillis())
        }
    }
}
