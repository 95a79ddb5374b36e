// Stand-in for the MoEngage real-time trigger module (com.moengage:rtt, not served by the registry):
// trigger campaigns and the answer about one.
package com.moengage.rtt.internal.model

import org.json.JSONObject

/**
 * A campaign shown when [triggerEvent] is tracked, until [expiry] (millis). [offlinePayload] is
 * what it shows without a server answer; [notificationPayload] is what it shows now.
 */
class TriggerCampaign(
    val campaignId: String,
    val triggerEvent: String,
    val priority: Int,
    val expiry: Long,
    val offlinePayload: JSONObject?
) {
    var notificationPayload: JSONObject? = null

    override fun toString(): String = "TriggerCampaign(campaignId=$campaignId, triggerEvent=$triggerEvent)"
}

class CampaignPayload(
    val isUserInSegment: Boolean,
    val shouldShowNotification: Boolean,
    val notificationPayload: JSONObject?
)
