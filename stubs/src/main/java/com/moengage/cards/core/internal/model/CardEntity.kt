// Stand-in for the MoEngage cards module (com.moengage:cards-core, not served by the registry):
// a stored card row and the display rules of a card.
package com.moengage.cards.core.internal.model

import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.Showtime
import com.moengage.cards.core.model.VisibilityStatus
import org.json.JSONObject

/** [id] is -1 until stored; [deletionTime] is in seconds, -1 for never. */
data class CardEntity(
    val id: Long,
    val cardId: String,
    val visibilityStatus: VisibilityStatus,
    val category: String,
    val lastUpdatedTime: Long,
    val campaignPayload: JSONObject,
    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val isNewCard: Boolean,
    val isDeleted: Boolean,
    val priority: Int
)

/** [maxCount] -1 means no cap. */
class DisplayControl(val maxCount: Long, val showtime: Showtime)

class CardMeta(
    val cardId: String,
    val displayControl: DisplayControl,
    val campaignState: CampaignState,
    val deletionTime: Long
)
