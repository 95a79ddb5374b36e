package com.zalmefen.storage.database

import androidx.room.Room
import com.zalmefen.models.storage.FavouriteEntity
import com.zalmefen.models.storage.RedemptionEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hand-written Room implementation, on an in-memory database (its schema is validated on open). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntertainerDatabaseTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EntertainerDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    @Test
    fun favourites_insertReplaceAndDeleteByMerchant() {
        val dao = database.favouritesDao()
        dao.insert(listOf(FavouriteEntity(merchent_id = 10, userId = 1), FavouriteEntity(merchent_id = 11, userId = 1)))
        val stored = dao.fetchAllFavouritesSync()
        assertEquals(listOf(10L, 11L), stored.map { it.merchent_id })
        assertTrue(stored.all { it.id > 0 })

        // Same primary key: REPLACE updates the row.
        dao.insert(listOf(stored[0].copy(userId = 2)))
        assertEquals(listOf(2L, 1L), dao.fetchAllFavouritesSync().map { it.userId })

        dao.deleteFavourites(listOf(10L, 99L))
        assertEquals(listOf(11L), dao.fetchAllFavouritesSync().map { it.merchent_id })
    }

    @Test
    fun redemptions_roundTripAllColumns_replaceByTransaction_andDeleteByCode() {
        val dao = database.redemptionDao()
        val offline = RedemptionEntity(
            offerId = "501", outletId = 7, merchantId = 3, quantity = 1, isShared = true,
            longitude = "55.3", latitude = "25.2", redemptionCode = "RC-1", transactionId = "and-1-42-3-7",
            productId = "p9", timeZone = "Asia/Dubai", redemptionTime = "2024-05-01 10:00:00",
            isFamilyOffer = true, isBirthdayOffer = false, familyIdentifier = "fam-1"
        )
        dao.insert(offline)
        dao.insertList(listOf(offline.copy(redemptionCode = "RC-2", transactionId = "and-2-42-3-7", isShared = false)))
        val stored = dao.fetchAllRedemptions()
        assertEquals(offline, stored[0].copy(id = 0))
        assertEquals(listOf("RC-1", "RC-2"), stored.map { it.redemptionCode })

        // transactionId is unique: a second row for the same transaction replaces the first.
        dao.insert(offline.copy(redemptionCode = "RC-1b"))
        assertEquals(listOf("RC-2", "RC-1b"), dao.fetchAllRedemptions().map { it.redemptionCode })

        dao.deleteRedemptions(listOf("RC-2", "RC-1b"))
        assertTrue(dao.fetchAllRedemptions().isEmpty())
    }
}
