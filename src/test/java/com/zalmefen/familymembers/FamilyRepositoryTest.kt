/*
 * Drives ApiRepository against FakeFamilyBackend, which answers each endpoint in process and
 * records the request bodies. setUp resets the backend and re-initialises the module before each
 * test, so answers and recorded bodies never carry over between tests. Flows are collected with
 * toList, so index 0 is Loading and index 1 is the final Success or Failure. The logout test waits
 * on InternalFamilyMembers.forceLogout instead, and the invite check returns a pair rather than a
 * flow.
 */
package com.zalmefen.familymembers

import android.app.Application
import com.google.gson.Gson
import com.zalmefen.familymembers.model.FamilyInfoResponse
import com.zalmefen.familymembers.model.PendingInviteData
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.repository.ApiRepository
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * How the family repository turns backend answers into screen states: the member list, the
 * server's or a generic error text, the forced logout carried in the envelope, and the home
 * screen's pending-invite check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.zalmefen.familymembers"])
class FamilyRepositoryTest {

    private val backend = FakeFamilyBackend
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // The backend is one shared object, so every test starts here. reset calls init with user
        // 42 and the language and user_id params that the body assertions below expect.
        backend.reset(app)
    }

    /**
     * Blocks until the flow completes and returns every state it emitted, in order.
     */
    private fun familyInfo(): List<NetworkResult<FamilyInfoResponse>> =
        runBlocking { ApiRepository.fetchFamilyInfo().toList() }

    @Test
    fun familyInfoGivesTheMembersOrAnErrorText() {
        backend.answer("familyinfo", 200, """{"success":true,"http_response":200,"data":{
            "member_info":{"is_primary_member":true},
            "family_list_section":{"max_member_limit":4,"total_members":2,
              "members":[{"name":"Sara","identifier":"m1","member_status":1},{"name":"Omar","identifier":"m2","member_status":2}]}}}""")
        val ok = familyInfo()
        // Loading(true) always comes first.
        assertEquals(NetworkResult.Loading(true), ok[0])
        // The members sit under data.familyInfo, in familySection.membersList and memberInfo.
        val family = (ok[1] as NetworkResult.Success).data.familyInfo!!
        assertEquals(listOf("Sara", "Omar"), family.familySection!!.membersList!!.map { it.name })
        assertEquals(true, family.memberInfo!!.isPrimaryMember)
        // The request carries the common params given at init.
        assertEquals(mapOf("language" to "en", "user_id" to "42"),
            Gson().fromJson(backend.bodiesOf("familyinfo").last(), Map::class.java))

        // A JSON error body's own message wins over the status text.
        backend.answer("familyinfo", 400, """{"success":false,"message":"You are not in a family"}""")
        assertEquals(NetworkResult.Failure("You are not in a family"), familyInfo()[1])

        // The HTML body has no message to show, so the text comes from resources, and a 502 maps
        // to error_message_502_fm.
        backend.answer("familyinfo", 502, "<html>Bad gateway</html>")
        assertEquals(NetworkResult.Failure(app.getString(R.string.error_message_502_fm)), familyInfo()[1])

        // A 401 with an empty body maps to the error_message_403_fm text.
        backend.answer("familyinfo", 401, "")
        assertEquals(NetworkResult.Failure(app.getString(R.string.error_message_403_fm)), familyInfo()[1])

        // A dropped connection, thrown as an IOException by the fake, maps to internet_lost_fm.
        backend.fail("familyinfo")
        assertEquals(NetworkResult.Failure(app.getString(R.string.internet_lost_fm)), familyInfo()[1])
    }

    @Test
    fun logoutCodeInTheEnvelopeWithholdsTheResultAndTellsTheHost() = runBlocking {
        // The HTTP status is 200, but http_response 801 inside the envelope is what triggers the
        // forced logout.
        backend.answer("leaderboard", 200, """{"success":false,"http_response":801,"message":"Session ended"}""")
        var results: List<Any>? = null
        // onSubscription starts the request only once first() is subscribed, so the forceLogout
        // emission cannot be missed. The timeout fails the test if no emission comes within 5 s.
        val logout = withTimeout(5_000) {
            InternalFamilyMembers.forceLogout
                .onSubscription { results = ApiRepository.leaderboard().toList() }
                .first()
        }
        assertTrue(logout)
        // No Success or Failure follows Loading, so the screen shows no alert for it.
        assertEquals(listOf(NetworkResult.Loading(true)), results)
    }

    @Test
    fun memberActionsSendTheIdentifierWithTheCommonParams() = runBlocking {
        // The caller's identifier is merged with the common params into one request body.
        backend.answer("removemember", 200, """{"success":true,"http_response":200}""")
        val params = hashMapOf<String, Any>("identifier" to "m1")
        // Index 1 is the outcome that follows Loading.
        val results = ApiRepository.disableMember(params).toList()
        assertTrue(results[1] is NetworkResult.Success)
        assertEquals(mapOf("identifier" to "m1", "language" to "en", "user_id" to "42"),
            Gson().fromJson(backend.bodiesOf("removemember").single(), Map::class.java))
    }

    @Test
    fun pendingInviteCheckReportsAnInviteOnlyWhenThereIsOne() = runBlocking {
        backend.answer("pendingnotifications", 200, """{"success":true,"http_response":200,"data":{
            "pending_invite":{"title":"Family invite","message":"Sara invited you","ok_button_title":"Later","show_me_button_title":"Show me"},
            "pending_invitation_decision":{"identifier":"inv-7","name":"Sara"}}}""")
        // The pair holds whether an invite exists and the data as JSON, which parses back into
        // PendingInviteData.
        val (hasInvite, json) = ApiRepository.checkPendingInvites()
        assertTrue(hasInvite)
        val invite = Gson().fromJson(json, PendingInviteData::class.java)
        assertEquals("Sara invited you", invite.pendingInvite!!.message)
        assertEquals("inv-7", invite.pendingInviteDecision!!.identifier)

        // Empty data means no invite and an empty text.
        backend.answer("pendingnotifications", 200, """{"success":true,"http_response":200,"data":{}}""")
        assertEquals(false to "", ApiRepository.checkPendingInvites())

        // On a server error the pair carries false and the body's message.
        backend.answer("pendingnotifications", 500, """{"message":"Try later"}""")
        assertEquals(false to "Try later", ApiRepository.checkPendingInvites())
    }
}
