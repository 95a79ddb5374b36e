/*
 * Drives MarshallingHelper under Robolectric with a real application context and a new SdkInstance
 * per helper, with storage encryption either on or off. Cards go out through the content-values
 * methods and come back through MatrixCursors laid out by the shared column list, so reads see the
 * same columns a table row would have. Cards are compared through assertSameCard, because payloads
 * are JSONObjects.
 */
package com.moengage.cards.core.internal.repository.local

import android.app.Application
import android.content.ContentValues
import android.database.MatrixCursor
import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.VisibilityStatus
import com.moengage.core.DataCenter
import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.initialisation.StorageSecurityConfig
import com.moengage.core.internal.model.InstanceMeta
import com.moengage.core.internal.model.SdkInstance
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cards table marshalling: a card goes into content values and back out of a cursor
 * unchanged, with its payload encrypted at rest when storage encryption is on; an unsaved card
 * carries no _id; a row that can't be read is skipped; the map keeps the last row of a card id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarshallingHelperTest {
    /**
     * Order matters only to cursorOf, which fills each row in this column order.
     */
    private val columns = arrayOf(
        "_id", "card_id", "category", "campaign_state", "visibility_status", "last_updated_time",
        "campaign_payload", "is_pinned", "deletion_time", "is_new_card", "is_deleted", "priority"
    )

    private fun helper(encrypted: Boolean): MarshallingHelper {
        val config = InitConfig("app-id", DataCenter.DATA_CENTER_2)
        // A 32-byte key with the flag on is what makes the helper encrypt the payload column.
        if (encrypted) config.storageSecurity = StorageSecurityConfig(true, ByteArray(32) { (it * 3).toByte() })
        return MarshallingHelper(RuntimeEnvironment.getApplication(), SdkInstance(InstanceMeta("app-id", true), config))
    }

    private fun card(id: Long, cardId: String, title: String) = CardEntity(
        id, cardId, VisibilityStatus.SHOW, "Offers", 1234L, JSONObject().put("title", title), true,
        CampaignState(2, true, 100, 200), 9_999_999L, false, true, 7
    )

    private fun cursorOf(vararg rows: ContentValues) = MatrixCursor(columns).apply {
        // ContentValues.get returns null for a missing key, so a column absent from values becomes
        // a null cell.
        for (values in rows) addRow(columns.map { values.get(it) })
    }

    private fun assertSameCard(expected: CardEntity, actual: CardEntity?) {
        // JSONObject has no content equality, so both payloads are replaced by one shared object
        // for the data-class comparison, and the real payloads are compared as text afterwards.
        val payload = JSONObject()
        assertEquals(expected.copy(campaignPayload = payload), actual!!.copy(campaignPayload = payload))
        assertEquals(expected.campaignPayload.toString(), actual.campaignPayload.toString())
    }

    @Test
    fun cardsRoundTripThroughRowsWithThePayloadEncryptedAtRest() {
        for (encrypted in listOf(false, true)) {
            val helper = helper(encrypted)
            val card = card(5, "c1", "Half price")
            val values = helper.cardModelToContentValues(card)
            // The title appears in the stored text only when the payload is stored plain.
            assertEquals(encrypted, !values.getAsString("campaign_payload").contains("Half price"))
            assertSameCard(card, helper.cardModelFromCursor(cursorOf(values).apply { moveToFirst() }))
        }
        // An id of -1 marks an unsaved card, which gets no _id key.
        assertFalse(helper(false).cardModelToContentValues(card(-1, "new", "x")).containsKey("_id"))
        val state = helper(false).campaignStateToContentValues(CampaignState(4, false, 1, 2))
        // Only the state column is written.
        assertEquals(setOf("campaign_state"), state.keySet())
    }

    @Test
    fun unreadableRowsAreSkippedAndTheLastRowOfACardIdWins() {
        val helper = helper(true)
        val good = helper.cardModelToContentValues(card(1, "c1", "first"))
        val sameId = helper.cardModelToContentValues(card(2, "c1", "second"))
        // The reader rejects GONE as a visibility, so this row can't be read.
        val badVisibility = ContentValues(good).apply { put("_id", 3L); put("card_id", "c3"); put("visibility_status", "GONE") }
        // Plain JSON where the encrypting helper expects ciphertext, so this row can't be read
        // either.
        val plainPayload = ContentValues(good).apply { put("_id", 4L); put("card_id", "c4"); put("campaign_payload", "{\"title\":\"x\"}") }

        val list = helper.cardListFromCursor(cursorOf(good, badVisibility, plainPayload, sameId))
        // Rows come back in cursor order without the two unreadable ones: ids 1 and 2, even though
        // both are card c1.
        assertEquals(listOf(1L, 2L), list.map { it.id })
        // The map is keyed by card id, so the later row, "second", replaces "first".
        val map = helper.cardMapFromCursor(cursorOf(good, sameId))
        assertEquals("second", map["c1"]!!.campaignPayload.getString("title"))
        // A null cursor gives an empty list rather than an exception.
        assertTrue(helper.cardListFromCursor(null).isEmpty())
        // A single unreadable row gives null rather than an exception.
        assertNull(helper.cardModelFromCursor(cursorOf(badVisibility).apply { moveToFirst() }))
        // Ids are listed as read, with duplicates kept.
        assertEquals(listOf("c1", "c1"), helper.cardIdListFromCursor(MatrixCursor(arrayOf("card_id")).apply {
            addRow(arrayOf("c1")); addRow(arrayOf("c1"))
        }))
    }
}
