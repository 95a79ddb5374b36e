/*
 * Exercises MongoAnalyticsHandler against its per-tag Room database and its map of
 * MongoHandlerConfig. Each test starts from empty tables and no handler config, calls the handler,
 * then polls through await until the database or config shows the result. All database reads go
 * through one worker thread, because Room refuses queries on the main thread by default. The sync
 * test also points the network at the server from connectToStubApi and reads the sent requests
 * back from the network profiler.
 */
package com.zalmefen.analytics.analyticslogger

import android.app.Application
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.config.AnalyticConfig
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.config.MongoHandlerConfig
import com.zalmefen.analytics.database.AnalyticsDatabase
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkProfilerManager
import com.zalmefen.testsupport.connectToStubApi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Session start and the event log that MongoAnalyticsHandler keeps in Room. The handler works on
 * GlobalScope, so each step waits until its result is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MongoAnalyticsHandlerTest {

    private val tag = "HandlerTest"
    /**
     * One worker thread serialises every database access the test makes. onIo blocks until its
     * block returns, and rethrows a failure wrapped in ExecutionException.
     */
    private val io = Executors.newSingleThreadExecutor()
    private lateinit var db: AnalyticsDatabase

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AnalyticsSDK.setSdkContext(app)
        // appVersion "9.1" is the value the session header later reports as app_version.
        AnalyticsSDK.init(tag, AnalyticConfig().apply { appVersion = "9.1" }, null)
        // Removes any config a previous test left under this tag, so the lastSessionAdded read
        // later can only come from this test.
        MongoAnalyticsHandler.mongoHandlerConfigReference.remove(tag)
        db = AnalyticsDatabase.getDatabase(app, tag)
        onIo { db.clearAllTables() }
    }

    private fun <T> onIo(block: () -> T): T = io.submit(Callable { block() }).get()

    /** Polls on a worker thread until [probe] gives a value, for at most 10 s. */
    private fun <T : Any> await(probe: () -> T?): T {
        // The deadline is 10,000 ms. The probe runs on the worker thread about every 20 ms, and
        // its first non-null value is returned.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            onIo(probe)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun config(): MongoHandlerConfig? = MongoAnalyticsHandler.mongoHandlerConfigReference[tag]

    private fun sessions(): List<AnalyticSessionEntity> = db.analyticsSessionDao().fetchAllSession()

    /**
     * Returns the session's events only when exactly count of them are stored, so await keeps
     * polling until that many exist.
     */
    private fun eventsOf(session: AnalyticSessionEntity, count: Int): List<AnalyticEventEntity>? =
        db.analyticsEventDao().fetchEventById(session.id).takeIf { it.size == count }

    private fun log(screen: String, action: String, attributes: HashMap<String, String>? = null) =
        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData(screen, action, false, "s", "a", tag), attributes)

    @Test
    fun eventsAreRecordedAgainstTheCurrentSession() {
        MongoAnalyticsHandler.startNewAnalyticSession("42", tag)
        // lastSessionAdded appears once the session row is stored. Its JSON header carries
        // customer_id, the session token as session_id, and the app version.
        val first = await { config()?.lastSessionAdded }
        val header = JSONObject(first.eventSessionJson!!)
        assertEquals("42", header.getString("customer_id"))
        assertEquals(first.eventsSessionToken, header.getString("session_id"))
        assertEquals("9.1", header.getString("app_version"))

        log("Home", "open", hashMapOf("outlet_id" to "7"))
        // Waits for both the stored event and the counter reaching 1, so the second log cannot
        // race the first and reuse sequence 0.
        await { eventsOf(first, 1)?.takeIf { config()?.sequenceNumber == 1 } }
        log("Search", "click_search")
        val events = await { eventsOf(first, 2) }.map { JSONObject(it.eventJson!!) }
        assertEquals(listOf("Home", "Search"), events.map { it.getString("current_screen") })
        // sequence_no counts events within the session; screen_sequence_number also moves from 0
        // to 1 because the screen changed.
        assertEquals(listOf(0, 1), events.map { it.getInt("sequence_no") })
        // The second event is on another screen, so the screen counter moved on.
        assertEquals(listOf(0, 1), events.map { it.getInt("screen_sequence_number") })
        // Attributes passed to logMongoEvent become fields of the event JSON.
        assertEquals("7", events[0].getString("outlet_id"))

        // A new session restarts the counters, and later events attach to it.
        MongoAnalyticsHandler.startNewAnalyticSession("42", tag)
        // The takeIf on a different id waits until the new session has replaced the first one as
        // lastSessionAdded.
        val second = await { config()?.lastSessionAdded?.takeIf { it.id != first.id } }
        log("Search", "click_search")
        val event = JSONObject(await { eventsOf(second, 1) }[0].eventJson!!)
        // The new session's counter restarts at 0, while the first session still holds its two
        // events.
        assertEquals(0, event.getInt("sequence_no"))
        assertEquals(2, onIo { eventsOf(first, 2) }?.size)
    }

    @Test
    fun updateSessionCompletesAnAnonymousSessionElseStartsANewOne() {
        // A null customer gives a header with no customer_id, which is what lets updateSession
        // complete this same row.
        MongoAnalyticsHandler.startNewAnalyticSession(null, tag)
        val anonymous = await { config()?.lastSessionAdded }
        assertFalse(JSONObject(anonymous.eventSessionJson!!).has("customer_id"))

        // Expected to fill customer_id and country_code into the existing anonymous row, and store
        // the currency in the tag's AnalyticConfig.
        MongoAnalyticsHandler.updateSession("77", "AE", "AED", tag)
        val completed = await {
            sessions().singleOrNull()?.takeIf { JSONObject(it.eventSessionJson!!).has("customer_id") }
        }
        assertEquals(anonymous.id, completed.id)
        val header = JSONObject(completed.eventSessionJson!!)
        assertEquals("77", header.getString("customer_id"))
        assertEquals("AE", header.getString("country_code"))
        assertEquals("AED", AnalyticsSDK.getAnalyticConfig(tag)?.currencyCode)

        // The last session now belongs to a customer, so a new one is started for the next user.
        MongoAnalyticsHandler.updateSession("78", "AE", "AED", tag)
        // A second row appears, and last() is taken as the newest one.
        val started = await { sessions().takeIf { it.size == 2 }?.last() }
        assertNotEquals(anonymous.id, started.id)
        assertEquals("78", JSONObject(started.eventSessionJson!!).getString("customer_id"))
    }

    /**
     * The analytics requests that the app's API log (the network profiler) recorded as answered,
     * with the answer's HTTP status.
     */
    private fun answeredBatches(url: String): List<NetworkCallInfo> {
        // Reads the profiler's calls again whenever another thread adds to the map during
        // iteration. Only calls with a response code count as answered.
        while (true) {
            try {
                return NetworkProfilerManager.getAllNetworkCall().values.filter { it.endPoint == url && it.responseCode != null }
            } catch (busy: ConcurrentModificationException) {
                // a request of another thread was being recorded; read again
            }
        }
    }

    /** The form a recorded request sent; readable while the request cipher is off. */
    private fun formOf(call: NetworkCallInfo): Map<String, String> =
        JSONObject(call.requestBody!!).let { form -> form.keys().asSequence().associateWith { form.getString(it) } }

    @Test
    fun syncSendsEachClosedSessionWithItsEventsAndDeletesWhatTheServerTook() {
        // root is the server's address. The analytics and tealium bases both sit under it, so the
        // batch address is root plus "analytics/analytics".
        val root = connectToStubApi()
        val url = root + "analytics/analytics"
        AnalyticsSDK.init("EntAnalytics", AnalyticConfig().apply {
            configParams = hashMapOf("analytics_base_url" to root + "analytics/", "tealium_base_url" to root + "analytics/")
        }, null)
        try {
            // Four sessions: and-1 has one event, and-2 two, and-3 none, and-4 one. Room assigns
            // the ids, so they are read back by token before the events are inserted.
            onIo {
                val sessionDao = db.analyticsSessionDao()
                (1..4).forEach { n ->
                    sessionDao.insertSession(AnalyticSessionEntity(eventsSessionToken = "and-$n",
                        eventSessionJson = "{\"session_id\":\"and-$n\"}"))
                }
                val ids = sessionDao.fetchAllSession().associate { it.eventsSessionToken to it.id }
                db.analyticsEventDao().insertEventList(listOf(
                    AnalyticEventEntity(sessionInfoId = ids.getValue("and-1"), eventJson = "{\"action\":\"open\"}"),
                    AnalyticEventEntity(sessionInfoId = ids.getValue("and-2"), eventJson = "{\"action\":\"open\"}"),
                    AnalyticEventEntity(sessionInfoId = ids.getValue("and-2"), eventJson = "{\"action\":\"click_search\"}"),
                    AnalyticEventEntity(sessionInfoId = ids.getValue("and-4"), eventJson = "{\"action\":\"open\"}")
                ))
            }
            MongoAnalyticsHandler.intialize(tag)
            NetworkSDK.networkConfig.isNetworkProfilerEnabled = true
            // Turns the profiler on and empties it, so answeredBatches sees only this test's
            // requests.
            NetworkProfilerManager.getAllNetworkCall().clear()

            // The server refuses credentials it does not know: both batches are refused and kept.
            EncryptionSDK.init(EncryptionConfig.Builder(null)
                .setXorParams(hashMapOf("key_xor_u" to "someone", "key_xor_up" to "else")).build())
            // With the unknown xor credentials set above, each batch is answered 401. Two batches
            // means only and-1 and and-2 were sent.
            MongoAnalyticsHandler.syncEvent("session-token-1", tag)
            val refused = await { answeredBatches(url).takeIf { it.size == 2 } }.map { formOf(it) to it.responseCode }
                .sortedBy { JSONObject(it.first.getValue("header")).getString("session_id") }
            // Batches are sorted by their header's session_id, because the requests may finish in
            // either order.
            assertEquals(listOf("and-1", "and-2"), refused.map { JSONObject(it.first.getValue("header")).getString("session_id") })
            assertEquals(listOf("401", "401"), refused.map { it.second })
            val sent = refused[1].first
            // The form lists a session's events as body[0], body[1] and so on. and-2 had two
            // events, so body[2] is absent.
            assertEquals("{\"action\":\"open\"}", sent["body[0]"])
            assertEquals("{\"action\":\"click_search\"}", sent["body[1]"])
            assertEquals(null, sent["body[2]"])
            assertEquals("session-token-1", sent["session_token"])
            assertEquals("android", sent["__platform"])
            // Refused batches delete nothing: all four events and all four sessions remain.
            assertEquals(4, onIo { db.analyticsEventDao().fetchAllEvents().size })
            assertEquals(listOf("and-1", "and-2", "and-3", "and-4"), onIo { sessions().map { it.eventsSessionToken } })

            // With the app's credentials the server takes them: and-1 and and-2 are gone with their
            // events; and-3 had no events and was not sent, and-4 is the session still running.
            connectToStubApi()
            // Set again after connectToStubApi, so the second round of requests is recorded too.
            NetworkSDK.networkConfig.isNetworkProfilerEnabled = true
            MongoAnalyticsHandler.syncEvent("session-token-1", tag)
            // Polls until one event is left and only and-3 and and-4 remain. This shows both
            // accepted batches were deleted along with their events.
            val eventsLeft = await {
                db.analyticsEventDao().fetchAllEvents().takeIf {
                    it.size == 1 && sessions().map { s -> s.eventsSessionToken } == listOf("and-3", "and-4")
                }
            }
            // The remaining event belongs to and-4, the last session inserted.
            assertEquals(onIo { sessions().last().id }, eventsLeft.single().sessionInfoId)
            // Two more batches in the API log, both taken.
            assertEquals(listOf("200", "200", "401", "401"),
                await { answeredBatches(url).takeIf { it.size == 4 } }.mapNotNull { it.responseCode }.sorted())
        } finally {
            // Restored in finally, so even a failed assertion turns the profiler off and drops the
            // extra "EntAnalytics" config before later tests.
            NetworkSDK.networkConfig.isNetworkProfilerEnabled = false
            AnalyticsSDK.configReferences.remove("EntAnalytics")
        }
    }
}
