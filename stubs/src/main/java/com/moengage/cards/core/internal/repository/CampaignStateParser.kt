// Stand-in for the MoEngage cards module (com.moengage:cards-core, not served by the registry):
// the JSON form in which a card's campaign state is stored.
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.model.CampaignState
import org.json.JSONObject

fun campaignStateToJson(campaignState: CampaignState): JSONObject = JSONObject()
    .put("total_show_count", campaignState.totalShowCount)
    .put("is_clicked", campaignState.isClicked)
    .put("first_received", campaignState.firstReceived)
    .put("first_seen", campaignState.firstSeen)

/** Missing keys read as never shown, not clicked, times -1. */
fun campaignStateFromJson(json: JSONObject): CampaignState = CampaignState(
    json.optLong("total_show_count", 0),
    json.optBoolean("is_clicked", false),
    json.optLong("first_received", -1),
    json.optLong("first_seen", -1)
)
