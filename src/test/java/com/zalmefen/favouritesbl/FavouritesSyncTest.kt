package com.zalmefen.favouritesbl

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.sun.net.httpserver.HttpServer
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.favouritesbl.config.FavouriteConfig
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.models.storage.FavouriteEntity
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.database.EntertainerDatabase
import java.net.InetSocketAddress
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
 * FavouritesSDK and sent to the server by the sync, which removes them locally only once the
 * server took them. The "server" is a local responder whose reply each test sets, or nothing at
 * all (offline).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesSyncTest {

    companion object {
        @Volatile var reply: String? = null // null: the server is unreachable (answers no request)
        val paths = mutableListOf<String>()
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange ->
                    synchronized(paths) { paths += exchange.requestURI.path }
                    val body = reply
                    if (body == null) {
                        exchange.close() // connection dropped, as when the device is offline
                    } else {
                        val bytes = body.toByteArray()
                        exchange.sendResponseHeaders(200, bytes.size.toLong())
                        exchange.responseBody.use { it.write(bytes) }
                    }
                }
                start()
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = EntertainerDatabase.getDatabase(app).favouritesDao()

    @Before
    fun setUp() {
        val url = "http://127.0.0.1:${server.address.port}/"
        val encryptionConfig = EncryptionConfig.Builder(null)
            .setXorParams(hashMapOf("key_xor_x" to "s3cr3t-x", "key_xor_is_en" to "1")).build()
        NetworkSDK.setContext(app)
        NetworkSDK.init(
            NetworkConfig.Builder(null).setCompanyName("acme").setCurrency("AED").setVersionName("5.1")
                .setLanguage("en").setUserId("42").setSessionToken("sess-abc")
                .setConfigParams(hashMapOf("base_url" to url, "tok" to "api-token", "sec" to "a-jwt-secret-of-32-bytes-or-more")).setEncryptionConfig(encryptionConfig).build()!!
        )
        EncryptionSDK.init(encryptionConfig)
        FavouritesSDK.setContext(app)
        FavouritesSDK.init(FavouriteConfig().apply { configParams = hashMapOf("favourite_url" to url) })
        reply = null
        synchronized(paths) { paths.clear() }
        runBlocking(Dispatchers.IO) {
            dao.deleteFavourites(dao.fetchAllFavouritesSync().map { it.merchent_id })
            dao.insert(listOf(FavouriteEntity(merchent_id = 10, userId = 42), FavouriteEntity(merchent_id = 11, userId = 42)))
        }
    }

    private fun localMerchants() = runBlocking(Dispatchers.IO) { dao.fetchAllFavouritesSync().map { it.merchent_id } }

    private fun sync(): Any? {
        val posted = MutableLiveData<Any?>()
        runBlocking { withContext(Dispatchers.IO) { FavouritesRepository(app).syncFavouritesToServer(posted) } }
        shadowOf(Looper.getMainLooper()).idle()
        return posted.value
    }

    @Test
    fun sdkShowsTheLocalFavourites() {
        val shown = FavouritesSDK.getAllFavourites()!!
        var merchants: List<Long>? = null
        shown.observeForever { list -> merchants = list.map { it.merchent_id } }
        val deadline = System.currentTimeMillis() + 10_000
        while (merchants == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(10L, 11L), merchants)
    }

    @Test
    fun offlineSync_keepsTheFavouritesForTheNextSync() {
        assertTrue(sync() is ErrorResponse)
        assertEquals(listOf(10L, 11L), localMerchants())
    }

    @Test
    fun refusedSync_keepsThem_acceptedSync_removesThem() {
        reply = """{"success":false,"message":"Try again later"}"""
        assertEquals(false, (sync() as MarkFavouritesResponse).success)
        assertEquals(listOf(10L, 11L), localMerchants())

        reply = """{"success":true,"message_text":"Added to your favourites."}"""
        assertEquals("Added to your favourites.", (sync() as MarkFavouritesResponse).data)
        assertTrue(localMerchants().isEmpty())
        // Both syncs went to the add endpoint of the main API; nothing is sent with no favourites left.
        assertEquals(listOf("/users/favourite/add", "/users/favourite/add"), synchronized(paths) { paths.toList() })
        assertEquals(null, sync())
    }
}
