/*
 * Drives two gamification flows under Robolectric against FakeGamificationBackend, which setUp
 * wires in before each test with commonParams. The savings test starts the view model's request,
 * idles the main looper until savingDetails holds a Success, then inspects the single recorded
 * request body. The earn test subscribes to unlockBadgeResponse and refreshRequired before calling
 * postEarnTransaction, then decodes the emitted badge JSON and the sent body. Both tests read
 * backend.requests with single(), so each expects exactly one request to have gone out.
 */
package com.zalmefen.gamificationsdk

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalmefen.gamificationsdk.models.response.UnlockScreenContent
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.utils.InternalGamification
import com.zalmefen.gamificationsdk.viewmodels.RewardAndSavingsViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The savings tab's request through its view model, and the earn call the app makes after a
 * redemption (badge unlock and refresh signals).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamificationFlowsTest {

    /**
     * JUnit makes a new test instance per test method, so answers and recorded requests never
     * carry over between tests.
     */
    private val backend = FakeGamificationBackend()
    /**
     * company_code is included so the earn test can check that common params reach the request
     * body.
     */
    private val commonParams = hashMapOf<String, Any>("currency" to "AED", "language" to "en", "company_code" to "ent")

    @Before
    fun setUp() {
        // Re-initialising before each test points the SDK at this instance's backend.
        backend.initialize(RuntimeEnvironment.getApplication(), commonParams)
    }

    @Test
    fun savingsTabAsksForMonthlyDetailsAndLeavesTheCommonParamsAlone() {
        // Only getsavingdetail is answered; any other path would get the backend's default 404
        // with an empty JSON object.
        backend.answer("getsavingdetail", 200, """{"current_year":2026,"current_month":"March","progress_data":[]}""")
        val viewModel = RewardAndSavingsViewModel()
        viewModel.getSavingDetails()

        // Polls for up to ten seconds; idling the main looper runs whatever the request has posted
        // there, and the short sleep leaves time for work on other threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.savingDetails.value !is NetworkResult.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("March", (viewModel.savingDetails.value as NetworkResult.Success).data.currentMonth)
        // single() also asserts that exactly one request was made; second is the body the
        // interceptor read as UTF-8.
        val sent = Gson().fromJson(backend.requests.single().second, JsonObject::class.java)
        assertEquals("by_month", sent["summary_type"].asString)
        // The view model sends summary_type in this request, yet the SDK's shared common params
        // must stay without it.
        assertNull(InternalGamification.getCommonParam()["summary_type"])
    }

    @Test
    fun earnTransactionAnnouncesANewBadgeAndAsksForARefresh() = runBlocking {
        backend.answer("earntransaction", 200, """{"http_response":200,"data":{"new_badge_unlocked":true,
            "current_badge":{"name":"Gold","text_bg_color":"D4AF37"},
            "screen_content":{"title":"Level upgraded","bonus_section":{"total_smiles":"50"}}}}""")
        // UNDISPATCHED runs the coroutine on this thread up to its first suspension, so first() is
        // already collecting when postEarnTransaction emits; otherwise the emission could pass
        // before collection began and the await would sit until the 10-second timeout.
        val badge = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { InternalGamification.unlockBadgeResponse.first() }
        }
        val refresh = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { InternalGamification.refreshRequired.first() }
        }

        InternalGamification.postEarnTransaction(hashMapOf("redemption_id" to "r1", "event_id" to 9, "currency" to "USD"))

        // The expected name and textBgColor come from the response's current_badge while
        // totalSmiles comes from screen_content.bonus_section, so the emitted JSON must carry
        // fields from both objects.
        val content = Gson().fromJson(badge.await(), UnlockScreenContent::class.java)
        assertEquals("Gold", content.name)
        assertEquals("D4AF37", content.textBgColor)
        assertEquals("50", content.bonusSection?.totalSmiles)
        // The same earn response must also make refreshRequired emit true.
        assertTrue(refresh.await())

        // The common params win over the caller's, and the event is always 1.
        val sent = Gson().fromJson(backend.requests.single().second, JsonObject::class.java)
        assertEquals("r1", sent["redemption_id"].asString)
        assertEquals(1, sent["event_id"].asInt)
        assertEquals("AED", sent["currency"].asString)
        assertEquals("ent", sent["company_code"].asString)
    }
}
