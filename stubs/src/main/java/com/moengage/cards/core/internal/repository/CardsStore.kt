// Stand-in for the MoEngage cards module (com.moengage:cards-core, not served by the registry):
// the cards of each instance, kept in memory for the process. Cards arrive by a sync with
// MoEngage's server, which does not exist here, so a sync saves none.
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.VisibilityStatus
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis

object CardsStore {
    const val CATEGORY_ALL = "All"

    private val cards: MutableMap<String, MutableMap<String, CardEntity>> = HashMap()
    private var nextId = 1L

    private fun cardsOf(sdkInstance: SdkInstance) =
        cards.getOrPut(sdkInstance.instanceMeta.instanceId) { LinkedHashMap() }

    @Synchronized
    fun save(sdkInstance: SdkInstance, entity: CardEntity) {
        val stored = if (entity.id == -1L) entity.copy(id = nextId++) else entity
        cardsOf(sdkInstance)[entity.cardId] = stored
    }

    /** Categories of the cards that can be shown, in first-seen order. */
    @Synchronized
    fun categories(sdkInstance: SdkInstance): List<String> =
        visible(sdkInstance).map { it.category }.distinct()

    /**
     * Shown cards of [category] ([CATEGORY_ALL] for every category): pinned first, then higher
     * priority, then the most recently updated.
     */
    @Synchronized
    fun cardsFor(sdkInstance: SdkInstance, category: String): List<Card> =
        visible(sdkInstance)
            .filter { category == CATEGORY_ALL || it.category == category }
            .sortedWith(compareByDescending<CardEntity> { it.isPinned }
                .thenByDescending { it.priority }
                .thenByDescending { it.lastUpdatedTime })
            .map { Card(it.cardId, it.category, it.isPinned, it.isNewCard, it.campaignPayload) }

    @Synchronized
    fun newCardCount(sdkInstance: SdkInstance): Long = visible(sdkInstance).count { it.isNewCard }.toLong()

    /** Counts one more showing; the first one also ends the card's "new" state. */
    @Synchronized
    fun markShown(sdkInstance: SdkInstance, cardId: String) {
        val entity = cardsOf(sdkInstance)[cardId] ?: return
        val state = entity.campaignState
        cardsOf(sdkInstance)[cardId] = entity.copy(
            isNewCard = false,
            campaignState = state.copy(
                totalShowCount = state.totalShowCount + 1,
                firstSeen = if (state.firstSeen == -1L) currentMillis() else state.firstSeen
            )
        )
    }

    @Synchronized
    fun markClicked(sdkInstance: SdkInstance, cardId: String) {
        val entity = cardsOf(sdkInstance)[cardId] ?: return
        cardsOf(sdkInstance)[cardId] = entity.copy(campaignState = entity.campaignState.copy(isClicked = true))
    }

    private fun visible(sdkInstance: SdkInstance): List<CardEntity> {
        val nowSeconds = currentMillis() / 1000
        return cardsOf(sdkInstance).values.filter {
            !it.isDeleted && it.visibilityStatus == VisibilityStatus.SHOW &&
                (it.deletionTime == -1L || it.deletionTime >= nowSeconds)
        }
    }
}
