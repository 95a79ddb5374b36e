/*
 * Drives the session that UserSession and UserSessionStorage keep, without a network sign-in.
 * signIn feeds a canned sessions reply straight into AuthRepository.handleLoginSuccessResponse.
 * The tests then read UserSession and NetworkSDK.networkConfig to see what was stored and passed
 * on. Logout and forced logout must return every field to the defaults that assertSignedOut
 * checks. The forced-logout test installs its own NetworkEventListener and removes it at the end.
 */
package com.zalmefen.authbl.session

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.setUpAuthSdks
import com.zalmefen.commons.listeners.LogoutResponseListener
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.listeners.NetworkEventListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/** The login session kept by UserSession/UserSessionStorage: sign in, log out, forced logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserSessionTest {

    /**
     * The password_update_require value is written into the JSON as a bare boolean, so a single
     * template serves both sign-in outcomes.
     */
    private fun sessionsReply(passwordUpdateRequire: Boolean = false) = Gson().fromJson(
        """{"success":true,"data":{"validation_params":{"__i":7,"__sid":91},"show_otp":false,
           "user":{"user_id":"42","session_token":"sess-abc","first_name":"Ana","last_name":"Silva",
           "email":"ana@example.com","member_type":"2","is_primary":"1","is_secondary":"0",
           "currency":"EUR","savings_yearly_int":1250,"password_update_require":$passwordUpdateRequire}}}""",
        SessionResponse::class.java
    )

    /** The sign-in path after the `sessions` reply arrived; returns what the login screen observes. */
    private fun signIn(passwordUpdateRequire: Boolean = false): SuccessResponse {
        val posted = MutableLiveData<Any>()
        // Skips the request and hands the parsed reply straight to the code that runs once a
        // sessions reply has arrived.
        AuthRepository.handleLoginSuccessResponse(sessionsReply(passwordUpdateRequire), posted)
        // The result is posted to the main thread and only lands once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        return posted.value as SuccessResponse
    }

    /**
     * These are the signed-out defaults: empty strings, not a member, currency AED, and no user id
     * in the network config.
     */
    private fun assertSignedOut() {
        assertFalse(UserSession.isLoggedIn)
        assertEquals("", UserSession.sessionToken)
        assertEquals("", UserSession.getUserFirstName())
        assertFalse(UserSession.isMember)
        assertEquals("AED", UserSession.currency)
        assertEquals("", NetworkSDK.networkConfig.userId)
    }

    @Before
    fun setUp() = setUpAuthSdks()

    @Test
    fun signIn_storesTheSessionTheAppReads_andPassesItToTheNetworkLayer() {
        assertTrue(signIn().status)

        assertTrue(UserSession.isLoggedIn)
        assertEquals("42", UserSession.userId)
        assertEquals("sess-abc", UserSession.sessionToken)
        assertEquals("Ana", UserSession.getUserFirstName())
        assertEquals("Silva", UserSession.userLastName)
        assertEquals("ana@example.com", UserSession.getUserEmail())
        assertTrue(UserSession.isMember)
        assertTrue(UserSession.isPrimaryUser)
        assertFalse(UserSession.isSecondaryUser)
        assertEquals("EUR", UserSession.currency)
        // The text is the currency, a space, then savings_yearly_int: "EUR" + " " + 1250.
        assertEquals("EUR 1250", UserSession.yearlySavingsText)
        // The validation params come on the outer reply and are kept with the session.
        assertEquals(7, UserSession.__I)
        assertEquals(91, UserSession.__SID)
        assertEquals("42", UserSession.loginUserObject?.userId)

        // Every later request and web page carries the signed-in user.
        val config = NetworkSDK.networkConfig
        assertEquals("42", config.userId)
        assertEquals("sess-abc", config.sessionToken)
        // getI holds the 7 from __i, the same value UserSession keeps.
        assertEquals(7, config.getI())
        assertEquals("sess-abc", UserSession.getCommonWebParams()["__t"])
        assertEquals("42", UserSession.getCommonWebParams()["cid"])
    }

    @Test
    fun signIn_needingAPasswordUpdate_storesNoSession() {
        val result = signIn(passwordUpdateRequire = true)

        assertFalse(result.status)
        // The server's token is reported back to the screen, but assertSignedOut shows that none
        // of the session was stored.
        assertEquals("password_update_require", result.event)
        assertEquals("sess-abc", result.sessionToken)
        assertSignedOut()
    }

    @Test
    fun logOut_clearsTheSession_whateverTheServerAnswers() {
        signIn()
        // onLogout may be called from another thread, so the test waits on a latch rather than
        // idling the looper.
        val done = CountDownLatch(1)

        // The base URL is a closed port here (unless another test bound the auth client first).
        UserSession.logOut(object : LogoutResponseListener {
            override fun onLogout(isSuccess: Boolean) = done.countDown()
        })

        // await returns false after 30 seconds without a callback, which fails the test before any
        // session check.
        assertTrue(done.await(30, TimeUnit.SECONDS))
        assertSignedOut()
    }

    @Test
    fun rejectedSession_403or801_logsOutOnce() {
        // The count shows how many times the network layer asked for a logout.
        var forcedLogouts = 0
        // What the app's NetworkEventListener does on logout(): drop the stored session.
        NetworkSDK.networkEventListener = object : NetworkEventListener {
            override fun logout() {
                forcedLogouts++
                UserSession.removeUserStoredInformation()
            }
            override fun onTokenChanged(token: String, isGamification: Boolean) {}
            override fun onServicesDown(onRetry: () -> Unit) {}
            override fun onLogException(e: Exception) {}
        }
        // safeApiCall is a suspend function, so runBlocking runs it here. Each reply is an error
        // Response with the given code and a JSON message body.
        fun reply(code: Int) = runBlocking {
            AuthRepository.safeApiCall { Response.error<Any>(code, "{\"message\":\"Session expired\"}".toResponseBody("application/json".toMediaType())) }
        }

        signIn()
        // A 403 while signed in leads to one logout call, and the listener then clears the
        // session.
        reply(403)
        assertEquals(1, forcedLogouts)
        assertSignedOut()
        // With the session gone, a further rejection asks for no second logout.
        reply(403)
        assertEquals(1, forcedLogouts)

        signIn()
        // A sign-in again, then an 801, gives the second logout.
        reply(801)
        assertEquals(2, forcedLogouts)
        assertSignedOut()
        // Removes the listener so that later tests do not increment this test's counter.
        NetworkSDK.networkEventListener = null
    }
}
