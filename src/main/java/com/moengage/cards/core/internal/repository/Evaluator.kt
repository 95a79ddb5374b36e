/*
 * Decides which cards may be shown, and when card data or card stats need to be synced again.
 * getCardsEligibleForDisplay runs each card through canShowCard. canShowCard checks the show-count
 * cap, then the daily time window (via canShowCardNow), then the deletion time, and stops at the
 * first check that fails. The two sync checks are plain time sums that share no state with the
 * display checks.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.model.Showtime
import com.moengage.core.internal.CoreEvaluator
import com.moengage.core.internal.logger.Logger
import java.util.Calendar

internal class Evaluator(
    private val logger: Logger
) {

    private val tag = "CardsCore_1.6.0_Evaluator"

    /**
     * Keeps the input order and adds only the cards that pass canShowCard; an empty input gives an
     * empty list.
     */
    fun getCardsEligibleForDisplay(
        cardList: List<CardMeta>,
        currentTime: Long
    ): List<CardMeta> {
        val list = mutableListOf<CardMeta>()
        for (cardMeta in cardList) {
            if (canShowCard(cardMeta, currentTime)) {
                list.add(cardMeta)
            }
        }
        return list
    }

    /**
     * Returns false with a level 3 log on the first failed check. A maxCount of -1 means no cap.
     * For example, with maxCount 3 and totalShowCount 3 the card is rejected.
     */
    fun canShowCard(card: CardMeta, currentTime: Long): Boolean {
        if (card.displayControl.maxCount != -1L &&
            card.campaignState.totalShowCount >= card.displayControl.maxCount
        ) {
            logger.log(
                3,
                message = {
                    "$tag canShowCard() : Cannot show card, already shown max times. Card-id: ${card.cardId}"
                }
            )
            return false
        }

        if (!canShowCardNow(card.displayControl.showtime)) {
            logger.log(
                3,
                message = {
                    "$tag canShowCard() : Cannot show card, not in the time slot. Card-id: ${card.cardId}"
                }
            )
            return false
        }

        // deletion time is stored in seconds
        if (card.deletionTime != -1L && card.deletionTime < (currentTime / 1000)) {
            // currentTime is in milliseconds, so 5000 ms becomes 5 s; a deletionTime of 4 is then
            // expired, and a deletionTime of -1 never expires.
            logger.log(
                3,
                message = {
                    "$tag canShowCard() : Card has expired. Card-id: ${card.cardId}"
                }
            )
            return false
        }

        return true
    }

    /**
     * If either bound is empty, the card can be shown at any time. Otherwise each "HH:mm" becomes
     * HHmm as a number, so "09:30" gives 930 and "18:05" gives 1805. These values and the current
     * hour and minute go to CoreEvaluator.canShowCampaignNow.
     */
    fun canShowCardNow(showtime: Showtime): Boolean {
        if (showtime.endTime.isEmpty() ||
            showtime.startTime.isEmpty()
        ) {
            return true
        }
        // "HH:mm" is converted to HHmm
        val campaignStart = showtime.startTime.split(":").let {
            (it[0].toInt() * 100 + it[1].toInt()).toLong()
        }

        val campaignEnd = showtime.endTime.split(":").let {
            (it[0].toInt() * 100 + it[1].toInt()).toLong()
        }

        // The hour and minute come from the device's default calendar and time zone.
        val calendar = Calendar.getInstance()

        return CoreEvaluator().canShowCampaignNow(
            campaignStart,
            campaignEnd,
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE]
        )
    }

    /**
     * A sync is due if cards were never synced, or if the interval has passed. With
     * cardsSyncedTime 1000 and interval 500, currentTime 1600 gives true but 1500 gives false,
     * because the comparison is strict.
     */
    fun isCardSyncRequired(
        cardsSyncedOnce: Boolean,
        cardsSyncInterval: Long,
        cardsSyncedTime: Long,
        currentTime: Long
    ): Boolean {
        return !cardsSyncedOnce || cardsSyncedTime + cardsSyncInterval < currentTime
    }

    /**
     * Has the same strict elapsed-interval rule as isCardSyncRequired, but with no never-synced
     * case.
     */
    fun isStatSyncRequired(cardStatsSyncedTime: Long, cardsSyncInterval: Long, currentTime: Long): Boolean {
        return cardStatsSyncedTime + cardsSyncInterval < currentTime
    }
}
