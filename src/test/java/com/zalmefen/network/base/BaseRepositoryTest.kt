/*
 * Drives BaseRepository.safeApiCall with hand-built Retrofit error responses. It checks when the
 * NetworkSDK listener is told to log out, and how the error body becomes the errorResponse
 * returned to the caller. Each test first configures NetworkSDK through setUpNetworkSdk; the
 * listener is a field that only counts logout calls.
 */
package com.zalmefen.network.base

import com.zalmefen.network.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.listeners.NetworkEventListener
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseRepositoryTest {

    /**
     * JUnit builds a new instance for each test, so this counter starts at 0 in every test.
     */
    private var logouts = 0

    private val listener = object : NetworkEventListener {
        override fun logout() {
            logouts++
        }
        override fun onTokenChanged(token: String, isGamification: Boolean) {}
        override fun onServicesDown(onRetry: () -> Unit) {}
        override fun onLogException(e: Exception) {}
    }

    /**
     * An empty anonymous subclass is enough to reach safeApiCall.
     */
    private val repository = object : BaseRepository() {}

    /**
     * runBlocking lets a plain test function run safeApiCall; the lambda returns an error Response
     * with the given status and a JSON media type.
     */
    private fun failWith(code: Int, body: String) = runBlocking {
        repository.safeApiCall { Response.error<String>(code, body.toResponseBody("application/json".toMediaType())) }
    }

    @Test
    fun rejectedSession_forcesLogout_onlyForSignedInUser_andParsesErrorBody() {
        setUpNetworkSdk(userId = "42")
        NetworkSDK.networkEventListener = listener

        // A 403 for signed-in user "42" logs out once, and message, code and cmd from the body are
        // copied into errorResponse next to the HTTP status.
        val result = failWith(403, "{\"message\":\"Session expired\",\"code\":12,\"cmd\":\"users/42\"}")
        assertEquals(1, logouts)
        assertNull(result.data)
        val error = result.errorResponse!!
        assertEquals("Session expired", error.message)
        assertEquals(403, error.httpCode)
        assertEquals(12, error.code)
        assertEquals("users/42", error.cmd)

        // Status 801 is also treated as a rejected session.
        failWith(801, "{\"message\":\"Logged in elsewhere\"}")
        assertEquals(2, logouts)

        // After this update the next 403 leaves the count at 2, which is the signed-out case the
        // test name describes.
        NetworkSDK.updateConfig(null, "", null, null, null)
        failWith(403, "{\"message\":\"Forbidden\"}")
        assertEquals(2, logouts)
    }

    @Test
    fun unreadableErrorBody_mapsStatusToGenericMessage() {
        setUpNetworkSdk(userId = "42")
        val app = RuntimeEnvironment.getApplication()

        // A body that is not JSON falls back to a message chosen by status: 503 gets the
        // network_error_message_502 text.
        val serverError = failWith(503, "<html>Service Unavailable</html>").errorResponse!!
        assertEquals(503, serverError.httpCode)
        assertEquals(app.getString(R.string.network_error_message_502), serverError.message)

        // 404 with an unreadable body gets the generic network_something_wrong text instead.
        val notFound = failWith(404, "not json").errorResponse!!
        assertEquals(app.getString(R.string.network_something_wrong), notFound.message)
    }
}
