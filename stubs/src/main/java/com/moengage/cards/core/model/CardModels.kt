// Stand-in for the MoEngage cards module (com.moengage:cards-core, not served by the registry):
// the card models the app and the cards UI read.
package com.moengage.cards.core.model

import org.json.JSONObject

enum class VisibilityStatus {
    SHOW,
    HIDE
}

/** A card's daily time slot, "HH:mm" each; empty bounds mean any time. */
class Showtime(val startTime: String, val endTime: String)

/** How often a card was shown, whether it was clicked, and when it arrived and was first seen. */
data class CampaignState(
    val totalShowCount: Long,
    val isClicked: Boolean,
    val firstReceived: Long,
    val firstSeen: Long
)

/** A card as the UI shows it: the payload holds its "title", "message" and "url". */
class Card(
    val cardId: String,
    val category: String,
    val isPinned: Boolean,
    val isNewCard: Boolean,
    val payload: JSONObject
)

class CardData(val category: String, val cards: List<Card>)

class SyncCompleteData(val hasUpdates: Boolean)

class NewCardCount(val count: Long)
