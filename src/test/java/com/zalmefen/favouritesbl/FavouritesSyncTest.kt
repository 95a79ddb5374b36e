/*
 * Checks favourites kept in the local Room table against the server that connectToStubApi connects
 * to. setUp points FavouritesSDK at that server's favourites path and seeds merchants 101 and 103
 * for user 42, so every test starts from the same rows. The sync helper runs
 * syncFavouritesToServer, drains the main looper, and returns whatever was posted. Each test
 * compares that response with the rows left in the table: refused or rejected syncs must leave the
 * rows, and an accepted one must empty the table.
 */
package com.zalmefen.favouritesbl

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zalmefen.favouritesbl.config.FavouriteConfig
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.response.favourites.FavouritesResponse
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.models.storage.FavouriteEntity
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.database.EntertainerDatabase
import com.zalmefen.testsupport.connectToStubApi
import com.zalmefen.testsupport.signUpOnStubApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Favourites kept in the Room table (filled from the old database while offline) are shown by
 * FavouritesSDK and sent to the stand-in server by the sync, which removes them locally only once
 * the server took them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use calls getDatabase again instead of holding on to one DAO
     * instance.
     */
    private val dao get() = EntertainerDatabase.getDatabase(app).favouritesDao()

    @Before
    fun setUp() {
        val root = connectToStubApi()
        FavouritesSDK.setContext(app)
        // The root is joined to favourites/ with no slash added in between.
        FavouritesSDK.init(FavouriteConfig().apply { configParams = hashMapOf("favourite_url" to root + "favourites/") })
        storeLocally(101, 103)
    }

    private fun storeLocally(vararg merchants: Long) = runBlocking(Dispatchers.IO) {
        // The ids are read back and every row is deleted first, so the table ends up holding
        // exactly the given merchants. Without this, rows from setUp or an earlier call would
        // stay.
        dao.deleteFavourites(dao.fetchAllFavouritesSync().map { it.merchent_id })
        dao.insert(merchants.map { FavouriteEntity(merchent_id = it, userId = 42) })
    }

    private fun localMerchants() = runBlocking(Dispatchers.IO) { dao.fetchAllFavouritesSync().map { it.merchent_id } }

    private fun sync(): Any? {
        val posted = MutableLiveData<Any?>()
        // runBlocking keeps the test thread waiting until the repository call, run on the IO
        // dispatcher, returns.
        runBlocking { withContext(Dispatchers.IO) { FavouritesRepository(app).syncFavouritesToServer(posted) } }
        // Whatever was queued on the main looper runs here, before the value is read. If nothing
        // was posted the result stays null, which the last check of the third test expects.
        shadowOf(Looper.getMainLooper()).idle()
        return posted.value
    }

    @Test
    fun sdkShowsTheLocalFavourites() {
        val shown = FavouritesSDK.getAllFavourites()!!
        var merchants: List<Long>? = null
        shown.observeForever { list -> merchants = list.map { it.merchent_id } }
        // The loop polls for up to ten seconds and runs the main looper each round, because the
        // list reaches the observer later rather than inside observeForever. If time runs out,
        // merchants stays null and the assert fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (merchants == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(101L, 103L), merchants)
    }

    @Test
    fun syncRefusedForAnEndedSession_keepsTheFavouritesForTheNextSync() {
        // This sets the network config with the value ended-session, which the checks below expect
        // the server to refuse with 403.
        NetworkSDK.updateConfig(null, "", "ended-session", null, null)
        val refused = sync() as ErrorResponse
        assertEquals(403, refused.httpCode)
        assertEquals("Your session has expired. Please sign in again.", refused.message)
        assertEquals(listOf(101L, 103L), localMerchants())
    }

    @Test
    fun rejectedSync_keepsThem_acceptedSync_removesThem() {
        // This registers a user, so the sync below reaches the server's merchant check instead of
        // being refused as in the previous test.
        signUpOnStubApi()
        // 999 is no merchant of the server's: it turns the whole sync down.
        storeLocally(101, 999)
        val rejected = sync() as MarkFavouritesResponse
        assertEquals(false, rejected.success)
        assertEquals("This merchant is not available.", rejected.message)
        assertEquals(listOf(101L, 999L), localMerchants())

        // The table is reseeded with two merchants the server knows. After the accepted sync it
        // must be empty.
        storeLocally(101, 103)
        assertEquals("Added to your favourites.", (sync() as MarkFavouritesResponse).data)
        assertTrue(localMerchants().isEmpty())
        // The server added them to the user's favourites, which its list now gives back.
        val listed = runBlocking(Dispatchers.IO) { FavouritesRepository(app).fetchAllRemoteFavourites(hashMapOf()) }
        // The names are compared as a set because the order of the server's list is not checked.
        assertEquals(setOf("Olive Grove Bistro", "Palm Leaf Spa"),
            (listed?.data as FavouritesResponse).data!!.favorites!!.map { it.merchantName }.toSet())
        // Nothing is sent with no favourites left.
        assertEquals(null, sync())
    }
}
