// Stand-in for the MoEngage real-time trigger module (com.moengage:rtt, not served by the registry):
// the trigger campaigns of an instance and when one was last shown, kept in memory. Campaigns
// arrive by a sync with MoEngage's server, which does not exist here, so a sync saves none.
package com.moengage.rtt.internal.repository

import com.moengage.core.internal.model.Event
import com.moengage.core.internal.utils.currentMillis
import com.moengage.rtt.internal.model.CampaignPayload
import com.moengage.rtt.internal.model.TriggerCampaign

class RttCache {
    @Volatile
    var triggerEvents: Set<String> = emptySet()
        internal set
}

class RttRepository {
    val cache = RttCache()
    private val campaigns = mutableListOf<TriggerCampaign>()

    @Volatile
    private var lastShowTime = 0L

    /** Least time between two trigger notifications, in millis. */
    @Volatile
    private var globalDelay = 0L

    fun getLastShowTime(): Long = lastShowTime

    fun saveLastShowTime(time: Long) {
        lastShowTime = time
    }

    fun getGlobalDelay(): Long = globalDelay

    fun saveGlobalDelay(delay: Long) {
        globalDelay = delay
    }

    @Synchronized
    fun saveCampaign(campaign: TriggerCampaign) {
        campaigns.removeAll { it.campaignId == campaign.campaignId }
        campaigns.add(campaign)
        cache.triggerEvents = campaigns.map { it.triggerEvent }.toSet()
    }

    /** The unexpired campaign of [event] with the highest priority. */
    @Synchronized
    fun getCampaignToShow(event: Event): TriggerCampaign? {
        val now = currentMillis()
        return campaigns.filter { it.triggerEvent == event.name && it.expiry > now }.maxByOrNull { it.priority }
    }

    /**
     * The server's answer on whether [campaign] may show for [event]. There is no MoEngage
     * server here, so there is no answer and the campaign takes the offline path.
     */
    fun getCampaignPayload(campaign: TriggerCampaign, event: Event): CampaignPayload? = null
}
