/*
 * Runs the analytics Room database in memory under Robolectric. Each test gets a fresh database
 * from setUp, and tearDown closes it, so no rows carry over between tests. Sessions go in through
 * the session DAO. Events are tied to a session by the id Room gave that session, which is why the
 * tests read sessions back before adding events. The tests check first and last lookups by date,
 * lookup by token, update in place, and deletion by session id.
 */
package com.zalmefen.analytics.database

import android.app.Application
import androidx.room.Room
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The analytics event log as Room keeps it, through the hand-written AnalyticsDatabase_Impl and
 * DAO implementations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsDatabaseTest {

    /**
     * Reassigned before every test; being lateinit, any use before setUp runs throws instead of
     * reading null.
     */
    private lateinit var db: AnalyticsDatabase

    @Before
    fun setUp() {
        // Room refuses DAO calls on the main thread unless allowMainThreadQueries is set, and
        // these tests call the DAOs straight from the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AnalyticsDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * The id is left at its default, so each call describes a row that is not stored yet. The
     * second test relies on this when it updates with such an entity.
     */
    private fun session(token: String, at: Long) =
        AnalyticSessionEntity(eventsSessionToken = token, eventSessionJson = "{\"session_id\":\"$token\"}", timestamp = Date(at))

    @Test
    fun sessionsKeepInsertionOrderAndEventsGoWithTheirSession() {
        val sessions = db.analyticsSessionDao()
        val events = db.analyticsEventDao()
        // On an empty table the lookup returns null rather than throwing.
        assertNull(sessions.fetchLastAddedSession())

        // First and last added go by the session date.
        sessions.insertSession(session("and-1", 5_000))
        sessions.insertSession(session("and-2", 6_000))
        // The dates decide it: 5_000 ms is earlier than 6_000 ms, so and-1 comes back as first and
        // and-2 as last.
        val first = sessions.fetchFirstAddedSession()!!
        val last = sessions.fetchLastAddedSession()!!
        assertEquals("and-1", first.eventsSessionToken)
        assertEquals("and-2", last.eventsSessionToken)
        assertEquals(Date(6_000), last.timestamp)
        assertEquals(listOf("and-1", "and-2"), sessions.fetchAllSession().map { it.eventsSessionToken })

        // Events point at a session through the ids read back from the stored rows, not through
        // the entities that were inserted.
        events.insertEvent(AnalyticEventEntity(sessionInfoId = first.id, eventJson = "{\"action\":\"open\"}"))
        events.insertEventList(listOf(
            AnalyticEventEntity(sessionInfoId = last.id, eventJson = "{\"action\":\"click_search\"}"),
            AnalyticEventEntity(sessionInfoId = last.id, eventJson = null)
        ))
        // fetchEventById is looked up by the session id, so it returns every event of that
        // session. A null eventJson comes back as null.
        assertEquals(listOf("{\"action\":\"open\"}"), events.fetchEventById(first.id).map { it.eventJson })
        assertEquals(listOf("{\"action\":\"click_search\"}", null), events.fetchEventById(last.id).map { it.eventJson })

        // A synced session goes with its events; the other session and its events stay.
        events.deleteById(first.id)
        sessions.deleteById(first.id)
        assertEquals(listOf("and-2"), sessions.fetchAllSession().map { it.eventsSessionToken })
        // Both remaining events belong to and-2, so the set of their session ids holds one
        // element.
        assertEquals(setOf(last.id), events.fetchAllEvents().map { it.sessionInfoId }.toSet())

        // A null id matches no row.
        events.deleteById(null)
        sessions.deleteById(null)
        // Nothing was removed: the two and-2 events and the one and-2 session remain.
        assertEquals(2, events.fetchAllEvents().size)
        assertEquals(1, sessions.fetchAllSession().size)
    }

    @Test
    fun sessionIsFoundByTokenAndUpdatedInPlace() {
        val sessions = db.analyticsSessionDao()
        sessions.insertSession(session("and-7", 1_000))
        assertNull(sessions.fetchSessionbyTokenID("and-unknown"))

        val stored = sessions.fetchSessionbyTokenID("and-7")!!
        stored.eventSessionJson = "{\"customer_id\":\"42\"}"
        stored.timestamp = null
        sessions.updateSession(stored)
        // An entity that was never stored (id 0) updates nothing.
        sessions.updateSession(session("and-7", 9_000))

        val all = sessions.fetchAllSession()
        assertEquals(1, all.size)
        assertEquals(stored.id, all[0].id)
        assertEquals("{\"customer_id\":\"42\"}", all[0].eventSessionJson)
        assertNull(all[0].timestamp)

        sessions.deleteAllSession()
        assertEquals(0, sessions.fetchAllSession().size)
    }
}
