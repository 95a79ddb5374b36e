/*
 * Exercises EntertainerDatabase's favourites and redemptions DAOs on an in-memory Room database,
 * and its import of an old SQLite file. JUnit builds a new test object for each test, so each test
 * gets its own in-memory database, closed afterwards. The import test replaces the class's
 * INSTANCE field by reflection so that getDatabase opens a fresh database that finds the old file,
 * then restores the previous instance whatever the outcome.
 */
package com.zalmefen.storage.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.zalmefen.models.storage.FavouriteEntity
import com.zalmefen.models.storage.RedemptionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread without Room refusing them.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EntertainerDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    @Test
    fun favourites_insertReplaceAndDeleteByMerchant() {
        val dao = database.favouritesDao()
        // ids are left at their default, so the database assigns them, which the check below
        // requires to be positive.
        dao.insert(listOf(FavouriteEntity(merchent_id = 10, userId = 1), FavouriteEntity(merchent_id = 11, userId = 1)))
        val stored = dao.fetchAllFavouritesSync()
        assertEquals(listOf(10L, 11L), stored.map { it.merchent_id })
        assertTrue(stored.all { it.id > 0 })

        // Same primary key: REPLACE updates the row.
        dao.insert(listOf(stored[0].copy(userId = 2)))
        assertEquals(listOf(2L, 1L), dao.fetchAllFavouritesSync().map { it.userId })

        // 99 has no row and is ignored; only merchant 10 is removed.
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
        // The second row differs in code, transaction id and shared flag.
        dao.insertList(listOf(offline.copy(redemptionCode = "RC-2", transactionId = "and-2-42-3-7", isShared = false)))
        val stored = dao.fetchAllRedemptions()
        // Resetting id to 0 lets the whole entity be compared, so every column must survive the
        // round trip.
        assertEquals(offline, stored[0].copy(id = 0))
        assertEquals(listOf("RC-1", "RC-2"), stored.map { it.redemptionCode })

        // transactionId is unique: a second row for the same transaction replaces the first.
        dao.insert(offline.copy(redemptionCode = "RC-1b"))
        // The replacing row reads back after RC-2, so the conflict removed the old row and
        // inserted a new one.
        assertEquals(listOf("RC-2", "RC-1b"), dao.fetchAllRedemptions().map { it.redemptionCode })

        dao.deleteRedemptions(listOf("RC-2", "RC-1b"))
        assertTrue(dao.fetchAllRedemptions().isEmpty())
    }

    @Test
    fun oldDatabase_aRedemptionWithoutOutletIsSkipped_andTheOthersAreImported() {
        val app = RuntimeEnvironment.getApplication()
        // The old file sits at the app's database path; mkdirs creates the databases directory
        // when it does not exist yet.
        val oldFile = app.getDatabasePath("Entertainer_Database.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(oldFile, null).use { old ->
            old.execSQL("CREATE TABLE modelfavouriteinfo (id INTEGER PRIMARY KEY, merchent_id TEXT, user_id TEXT)")
            // The old columns carry no types, so every value is stored as given.
            old.execSQL("CREATE TABLE redemptions (id INTEGER PRIMARY KEY, offer_id, quantity, merchant_id, outlet_id, transaction_id, isshared, lat, lng, redeemption_ref_no, product_id, time_zone, redemption_time, isFamilyOffer, familyIdentifier, isBirthdayOffer)")
            // Three rows; the second has a null outlet_id, which the import is expected to skip.
            for ((id, outlet) in listOf(1 to "7", 2 to null, 3 to "8")) old.execSQL(
                "INSERT INTO redemptions VALUES (?, '501', '1', '3', ?, ?, '1', '25.2', '55.3', ?, 'p9', 'Asia/Dubai', '2024-05-01 10:00:00', 'false', '', 'false')",
                arrayOf(id, outlet, "tx-$id", "RC-$id")
            )
        }
        // The app's singleton, built anew so that opening it finds the old file (another test may have built it).
        val singleton = EntertainerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        // Kept so the finally block can put the earlier instance back.
        val previous = singleton.get(null)
        singleton.set(null, null)
        try {
            // Reads poll for up to 10 seconds, since rows may not be present right after
            // getDatabase returns.
            val imported = runBlocking(Dispatchers.IO) {
                val dao = EntertainerDatabase.getDatabase(app).redemptionDao()
                val deadline = System.currentTimeMillis() + 10_000
                var rows = dao.fetchAllRedemptions()
                // also sleeps 20 ms after each empty read before the next check.
                while (rows.isEmpty() && System.currentTimeMillis() < deadline) rows = dao.fetchAllRedemptions().also { Thread.sleep(20) }
                rows
            }
            // The text outlet ids '7' and '8' come back as the Longs 7 and 8, and tx-2, with no
            // outlet, is absent.
            assertEquals(listOf("tx-1" to 7L, "tx-3" to 8L), imported.map { it.transactionId to it.outletId })
            // The old file is deleted once its rows are imported.
            assertFalse(oldFile.exists())
        } finally {
            // Closes the database opened here before the earlier instance is restored.
            EntertainerDatabase.getDatabase(app).close()
            singleton.set(null, previous)
        }
    }
}
