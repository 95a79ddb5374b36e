package com.zalmefen.gamificationsdk

import android.app.Application
import com.zalmefen.gamificationsdk.models.response.UserSummary
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.repository.ApiRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * How the repository maps the gamification answers: the envelope's http_response, HTTP errors and
 * transport failures become NetworkResult states, and the user summary becomes the home header's
 * level data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTest {

    private val backend = FakeGamificationBackend()
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        backend.initialize(app)
    }

    private fun summaryResults(): List<NetworkResult<UserSummary>> = runBlocking {
        ApiRepository.fetchUserSummary(hashMapOf("currency" to "AED")).toList()
    }

    @Test
    fun summaryFlowMapsEnvelopeStatusAndHttpErrors() {
        backend.answer("usersummary", 200, """{"http_response":200,"data":{"total_redemptions":7}}""")
        val ok = summaryResults()
        assertEquals(NetworkResult.Loading<UserSummary>(true), ok[0])
        assertEquals(7, (ok[1] as NetworkResult.Success).data.totalRedemptions)
        assertEquals("usersummary" to """{"currency":"AED"}""", backend.requests.last())

        // A 200 whose envelope says otherwise fails with the envelope's message.
        backend.answer("usersummary", 200, """{"http_response":422,"message":"Not enrolled"}""")
        assertEquals(NetworkResult.Failure<UserSummary>("Not enrolled"), summaryResults()[1])

        // 403 in the envelope is a forced logout: no failure alert, only the Loading state.
        backend.answer("usersummary", 200, """{"http_response":403,"message":"Session expired"}""")
        assertEquals(listOf(NetworkResult.Loading<UserSummary>(true)), summaryResults())

        // An expired token that the host client could not refresh: the session text.
        backend.answer("usersummary", 401, "")
        assertEquals(NetworkResult.Failure<UserSummary>(app.getString(R.string.error_message_403_fm)), summaryResults()[1])

        // A JSON error body's own message wins over the status text.
        backend.answer("usersummary", 500, """{"message":"Maintenance"}""")
        assertEquals(NetworkResult.Failure<UserSummary>("Maintenance"), summaryResults()[1])

        backend.fail("usersummary")
        assertEquals(NetworkResult.Failure<UserSummary>(app.getString(R.string.internet_lost_fm)), summaryResults()[1])
    }

    @Test
    fun savingDetailsAreTheWholeAnswerOfTheSavingService() = runBlocking {
        backend.answer("getsavingdetail", 200, """{"current_year":2026,"life_time_saving":120.5,"progress_data":[{"name":"January","savings":20.0}]}""")
        val results = ApiRepository.getSavingDetails("https://savings.test/getsavingdetail", hashMapOf("summary_type" to "by_month")).toList()
        val details = (results[1] as NetworkResult.Success).data
        assertEquals(2026, details.currentYear)
        assertEquals("January", details.progressData[0].name)
    }

    private fun badge(n: Int, current: Boolean = false) =
        """{"name":"L$n","image_url":"u$n","image_url_locked":"l$n","is_current_badge":$current}"""

    private fun headerFor(httpResponse: Int, data: String) = runBlocking {
        backend.answer("usersummary", 200, """{"http_response":$httpResponse,"data":$data}""")
        ApiRepository.fetchUserSummary()
    }

    @Test
    fun userSummaryGivesTheHomeHeaderLevel() {
        val bar = """"smiles_bar_section":{"text":"Earn 5 more","start_range":11,"end_range":20}"""

        // Between levels: progress inside the level's range, current badge and the next one locked.
        val mid = headerFor(200, """{"total_redemptions":15,"current_badge_name":"L1","screen_content":{$bar,
            "badge_section":{"badges":[${badge(0)},${badge(1, true)},${badge(2)}]}}}""")
        assertTrue(mid.isSuccess)
        assertEquals(0.5f, mid.progress!!, 0.0001f)
        assertEquals("Earn 5 more", mid.redemptionMessage)
        assertEquals("u1", mid.currentBadge)
        assertEquals("l2", mid.lockedBadge)

        // No level yet: the first badge is the locked target.
        val first = headerFor(200, """{"total_redemptions":0,"screen_content":{$bar,
            "badge_section":{"badges":[${badge(0)},${badge(1)}]}}}""")
        assertEquals(0f, first.progress!!, 0f)
        assertEquals("l0", first.lockedBadge)

        // Every level unlocked: a full bar with the last badge and the smiles text.
        val all = headerFor(200, """{"all_badges_unlocked":true,"screen_content":{"smiles_section":{"text":"All done"},
            "badge_section":{"badges":[${badge(0)},${badge(1)}]}}}""")
        assertEquals(1f, all.progress!!, 0f)
        assertEquals("u1", all.currentBadge)
        assertEquals("All done", all.redemptionMessage)

        // A forced logout leaves the header without data.
        assertFalse(headerFor(801, """{"total_redemptions":3}""").isSuccess)
    }
}
