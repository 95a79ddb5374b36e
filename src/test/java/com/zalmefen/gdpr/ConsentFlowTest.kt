package com.zalmefen.gdpr

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.sun.net.httpserver.HttpServer
import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.config.GdprSdkConfig
import com.zalmefen.gdpr.databinding.DialogConsentBinding
import com.zalmefen.gdpr.dialogs.ConsentDialog
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The consent flow against a consent service on loopback: check-consent decides whether the
 * consent dialog opens; accepting in the dialog sends accept-terms and reports success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentFlowTest {

    private lateinit var server: HttpServer
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    @Volatile private var consentRequired = true
    private val events = mutableListOf<String>()

    private val listener = object : GdprEventListener {
        override fun onConsentSuccessful() { events += "success" }
        override fun onErrorMessage(errorMessage: String?, identifier: String) { events += "error $errorMessage" }
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/gdpr/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/gdpr/")
            requests += "${exchange.requestMethod} $path"
            val body = if (path == "check-consent") {
                """{"success":true,"data":{"is_consent_required":$consentRequired,"title":"Our terms have changed",
                "detail":"Please accept the privacy policy.","action_button_text":"I agree",
                "privacy_policy_url":"http://127.0.0.1/privacy","action_privacy_text":"privacy policy"}}"""
            } else {
                """{"success":true,"message":"Thank you.","http_response":200,"code":200}"""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val baseUrl = "http://127.0.0.1:${server.address.port}/gdpr/"
        val app = RuntimeEnvironment.getApplication()
        NetworkSDK.setContext(app)
        GdprSDK.init(
            app, GdprSdkConfig.Builder(null)
                .setCompanyName("acme").setCurrency("AED").setVersionName("1.0").setLanguage("en")
                .setUserId("7").setSessionToken("session-7").setBaseUrl(baseUrl)
                .setNetworkKeyTok(TOKEN).setNetworkKeySec(SECRET)
                .setIsAnimation(false)
                .build()
        )
        // GdprSDK sets NetworkSDK up only when nothing did before; another test class in this JVM
        // may have, so its JWT values are put in place here.
        NetworkConfig.Builder(NetworkSDK.networkConfig).setCompanyName("acme").setSessionToken("session-7")
            .setConfigParams(hashMapOf("base_url" to baseUrl, "tok" to TOKEN, "sec" to SECRET))
        GdprSDK.eventListener = listener
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openActivity() =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun consentRequired_showsDialog_andAcceptingSendsAcceptTerms() {
        val activity = openActivity()
        GdprSDK.checkConsent(activity)
        waitFor { activity.supportFragmentManager.findFragmentByTag("ConsentDialog") != null }

        val dialog = activity.supportFragmentManager.findFragmentByTag("ConsentDialog") as ConsentDialog
        val binding = DialogConsentBinding.bind(dialog.requireView())
        assertEquals("Our terms have changed", binding.tvTitle.text.toString())
        assertEquals("I agree", binding.btnContinue.text.toString())
        assertEquals(listOf("POST check-consent"), requests.toList())
        assertTrue(events.isEmpty())

        binding.btnContinue.performClick()
        waitFor { events.isNotEmpty() }

        assertEquals(listOf("POST check-consent", "POST accept-terms"), requests.toList())
        assertEquals(listOf("success"), events)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ConsentDialog"))
    }

    @Test
    fun consentAlreadyGiven_reportsSuccessWithoutDialog() {
        consentRequired = false
        val activity = openActivity()
        GdprSDK.checkConsent(activity)
        waitFor { events.isNotEmpty() }

        assertEquals(listOf("success"), events)
        assertEquals(listOf("POST check-consent"), requests.toList())
        assertNull(activity.supportFragmentManager.findFragmentByTag("ConsentDialog"))
    }

    private companion object {
        const val TOKEN = "test-api-token"
        const val SECRET = "test-secret-key-that-is-long-enough-for-hmac-sha256"
    }
}
