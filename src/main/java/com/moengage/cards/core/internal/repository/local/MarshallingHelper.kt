/*
 * Converts card rows between database cursors, ContentValues and CardEntity. On write, campaign
 * state is stored as JSON text, and the payload passes through encryptValueIfRequired; on read,
 * cardModelFromCursor reverses both steps. All cursor readers start at the first row and walk to
 * the end. A null or empty cursor gives an empty result, and rows that fail to parse are skipped.
 * No method closes the cursor it is given.
 */
package com.moengage.cards.core.internal.repository.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.internal.repository.campaignStateFromJson
import com.moengage.cards.core.internal.repository.campaignStateToJson
import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.VisibilityStatus
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.decryptValueIfRequired
import com.moengage.core.internal.storage.encryptValueIfRequired
import org.json.JSONObject

internal class MarshallingHelper(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {
    private val tag = "CardsCore_1.6.0_MarshallingHelper"

    /**
     * A row that fails to parse yields null in cardModelFromCursor and is left out of the list.
     */
    fun cardListFromCursor(cursor: Cursor?): List<CardEntity> {
        val list = mutableListOf<CardEntity>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                cardModelFromCursor(cursor)?.let { list.add(it) }
            } while (cursor.moveToNext())
        }
        return list
    }

    /**
     * Reads only column 0 as the card id, so the query must project card_id first.
     */
    fun cardIdListFromCursor(cursor: Cursor?): List<String> {
        val list = mutableListOf<String>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val cardId = cursor.getString(0)
                list.add(cardId)
            } while (cursor.moveToNext())
        }
        return list
    }

    /**
     * _id is left out when id is -1, so an insert lets the database assign it. Booleans are stored
     * as 1 or 0. visibilityStatus is stored by enum name so that valueOf can read it back.
     */
    fun cardModelToContentValues(cardEntity: CardEntity): ContentValues {
        val contentValues = ContentValues()
        if (cardEntity.id != -1L) {
            contentValues.put("_id", cardEntity.id)
        }
        contentValues.put("card_id", cardEntity.cardId)
        contentValues.put("category", cardEntity.category)
        val campaignState = campaignStateToJson(cardEntity.campaignState).toString()
        contentValues.put("campaign_state", campaignState)
        contentValues.put("visibility_status", cardEntity.visibilityStatus.name)
        contentValues.put("last_updated_time", cardEntity.lastUpdatedTime)
        val campaignPayload = encryptValueIfRequired(
            context,
            sdkInstance,
            cardEntity.campaignPayload.toString()
        )
        contentValues.put("campaign_payload", campaignPayload)
        contentValues.put("is_pinned", if (cardEntity.isPinned) 1 else 0)
        contentValues.put("deletion_time", cardEntity.deletionTime)
        contentValues.put("is_new_card", if (cardEntity.isNewCard) 1 else 0)
        contentValues.put("is_deleted", if (cardEntity.isDeleted) 1 else 0)
        contentValues.put("priority", cardEntity.priority)

        return contentValues
    }

    /**
     * Depends on this column order: 0 _id, 1 card_id, 2 category, 3 campaign_state, 4
     * visibility_status, 5 last_updated_time, 6 campaign_payload, 7 is_pinned, 8 deletion_time, 9
     * is_new_card, 10 is_deleted, 11 priority. Any exception, such as bad JSON or an unknown
     * status name, is logged at level 1 and returns null.
     */
    fun cardModelFromCursor(cursor: Cursor): CardEntity? {
        return try {
            val id = cursor.getLong(0)
            val cardId = cursor.getString(1)
            // valueOf throws for a name that is not in VisibilityStatus, and the catch below
            // handles it.
            val visibilityState = VisibilityStatus.valueOf(cursor.getString(4))
            val category = cursor.getString(2)
            val campaignLastUpdateTime = cursor.getLong(5)
            val decryptedPayload = decryptValueIfRequired(
                context,
                sdkInstance,
                cursor.getString(6)
            )
            val campaignPayload = JSONObject(decryptedPayload)
            val isPinned = cursor.getInt(7) == 1
            val campaignState = campaignStateFromJson(JSONObject(cursor.getString(3)))
            val deletionTime = cursor.getLong(8)
            val isNewCard = cursor.getInt(9) == 1
            val isDeleted = cursor.getInt(10) == 1
            val priority = cursor.getInt(11)
            CardEntity(
                id,
                cardId,
                visibilityState,
                category,
                campaignLastUpdateTime,
                campaignPayload,
                isPinned,
                campaignState,
                deletionTime,
                isNewCard,
                isDeleted,
                priority
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(
                1,
                e,
                message = {
                    "$tag cardModelFromCursor() : "
                }
            )
            null
        }
    }

    /**
     * Keys the map by cardId, so if two rows share a cardId, the later row replaces the earlier
     * one.
     */
    fun cardMapFromCursor(cursor: Cursor?): Map<String, CardEntity> {
        val map = mutableMapOf<String, CardEntity>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                cardModelFromCursor(cursor)?.let { map[it.cardId] = it }
            } while (cursor.moveToNext())
        }
        return map
    }

    /**
     * Holds only the campaign_state column, so an update with these values leaves all other
     * columns as they are.
     */
    fun campaignStateToContentValues(campaignState: CampaignState): ContentValues {
        val contentValues = ContentValues()
        val serializedCampaignState = campaignStateToJson(campaignState).toString()
        contentValues.put("campaign_state", serializedCampaignState)
        return contentValues
    }
}
