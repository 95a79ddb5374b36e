/*
 * Tests the card Evaluator against fixed millisecond times and against daily windows built from
 * the device clock. card() builds a CardMeta from a show count, a limit, an optional deletion time
 * and an optional daily slot. hhmm turns a Calendar into the HH:mm text that a Showtime takes.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.internal.model.DisplayControl
import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.Showtime
import com.moengage.core.internal.logger.Logger
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The cards evaluator: a card is refused once shown its maximum number of times, outside its daily
 * slot, or past its deletion time (seconds); the list keeps only cards that pass; syncs fall due
 * once the interval has strictly passed.
 */
class EvaluatorTest {
    private val evaluator = Evaluator(Logger("test"))

    /**
     * The first test uses a limit of -1 for cards it expects to pass however often they were
     * shown.
     */
    private fun card(id: String, shown: Long, max: Long, deletionTime: Long = -1, showtime: Showtime = Showtime("", "")) =
        CardMeta(id, DisplayControl(max, showtime), CampaignState(shown, false, 0, -1), deletionTime)

    private fun hhmm(calendar: Calendar) = "%02d:%02d".format(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])

    @Test
    fun cardsAreRefusedByShowCountSlotAndExpiry() {
        // now is in milliseconds and deletion times are in seconds. So with now / 1000 =
        // 1_700_000_000, a card deleted at 1_700_000_000 is kept and one deleted at 1_699_999_999
        // is dropped.
        val now = 1_700_000_000_000L
        val cards = listOf(
            card("uncapped", shown = 50, max = -1),
            card("under-cap", shown = 2, max = 3),
            card("at-cap", shown = 3, max = 3),
            card("expired", shown = 0, max = -1, deletionTime = now / 1000 - 1),
            card("expires-now", shown = 0, max = -1, deletionTime = now / 1000)
        )
        // The result keeps input order: 50 shown with no cap passes, 2 of 3 passes, and 3 of 3
        // does not.
        assertEquals(
            listOf("uncapped", "under-cap", "expires-now"),
            evaluator.getCardsEligibleForDisplay(cards, now).map { it.cardId }
        )

        val inAnHour = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        val inTwoHours = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        // A slot running from an hour ahead to two hours ahead does not contain the present
        // moment, so the card is refused even though it has no cap.
        val outOfSlot = Showtime(hhmm(inAnHour), hhmm(inTwoHours))
        assertFalse(evaluator.canShowCard(card("later", 0, -1, showtime = outOfSlot), now))
        assertTrue(evaluator.canShowCardNow(Showtime("", "23:00")))
        val anHourAgo = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        assertTrue(evaluator.canShowCardNow(Showtime(hhmm(anHourAgo), hhmm(inAnHour))))
    }

    @Test
    fun syncsFallDueOnlyAfterTheIntervalHasStrictlyPassed() {
        // With nothing synced yet, 1001 is already due.
        assertTrue("never synced", evaluator.isCardSyncRequired(false, 500, 1000, 1001))
        // 500 + 1000 = 1500. After a sync, a time of 1500 is not past that sum, so no sync is due
        // yet.
        assertFalse(evaluator.isCardSyncRequired(true, 500, 1000, 1500))
        assertTrue(evaluator.isCardSyncRequired(true, 500, 1000, 1501))
        // The same strict rule applies: 1500 is not past 1000 + 500, while 501 is past 0 + 500.
        assertFalse(evaluator.isStatSyncRequired(1000, 500, 1500))
        assertTrue(evaluator.isStatSyncRequired(0, 500, 501))
    }
}
