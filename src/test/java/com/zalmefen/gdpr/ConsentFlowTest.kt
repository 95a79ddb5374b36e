/*
 * Runs GdprSDK's consent check against a local backend from StubBackend, for a user created by
 * signUpOnStubApi whose id and session token the GDPR config copies from NetworkSDK. The listener
 * appends each callback as a string to events, a synchronized list, and waitFor idles the main
 * looper until a condition holds. The first test expects the dialog, acceptance, and a later check
 * that succeeds without any dialog; the second replaces the session and expects a logout followed
 * by an error, with no dialog.
 */
package com.zalmefen.gdpr

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.config.GdprSdkConfig
import com.zalmefen.gdpr.databinding.DialogConsentBinding
import com.zalmefen.gdpr.dialogs.ConsentDialog
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.listeners.NetworkEventListener
import com.zalmefen.testsupport.StubBackend
import com.zalmefen.testsupport.StubKeys
import com.zalmefen.testsupport.signUpOnStubApi
import java.util.Collections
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
 * The consent flow against the stand-in's consent service, for a newly signed-up user:
 * check-consent decides whether the consent dialog opens; accepting in the dialog sends
 * accept-terms, reports success, and the server keeps the consent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentFlowTest {

    // Filled on the main thread.
    private val events: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Each callback becomes one string, so assertions check the exact order and number of events.
     */
    private val listener = object : GdprEventListener {
        override fun onConsentSuccessful() { events += "success" }
        override fun onErrorMessage(errorMessage: String?, identifier: String) { events += "error $errorMessage" }
    }

    @Before
    fun setUp() {
        // Signing up comes first so that networkConfig, read below, already holds the new user's
        // id and session token.
        signUpOnStubApi()
        // start() returns the backend's root URL; the consent service is reached under "gdpr/" on
        // it.
        val root = StubBackend.start()
        val network = NetworkSDK.networkConfig
        GdprSDK.init(
            RuntimeEnvironment.getApplication(), GdprSdkConfig.Builder(null)
                .setCompanyName("stub").setCurrency("AED").setVersionName("1").setLanguage("en")
                .setUserId(network.userId).setSessionToken(network.sessionToken).setBaseUrl(root + "gdpr/")
                .setNetworkKeyTok(StubKeys["STUB_API_TOKEN"]).setNetworkKeySec(StubKeys["STUB_JWT_SECRET"])
                .setIsAnimation(false)
                .build()
        )
        GdprSDK.eventListener = listener
    }

    /**
     * Unlike the gamification helpers, this one never asserts on timeout: after ten seconds it
     * idles once more and returns, leaving the verdict to the caller's assertions.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() brings a plain AppCompatActivity to resumed, so a dialog can be shown on its
     * fragment manager.
     */
    private fun openActivity() =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun consentRequired_showsDialog_andAcceptingSendsAcceptTerms() {
        val activity = openActivity()
        // The dialog is expected on the activity's fragment manager under the tag "ConsentDialog".
        GdprSDK.checkConsent(activity)
        waitFor { activity.supportFragmentManager.findFragmentByTag("ConsentDialog") != null }

        val dialog = activity.supportFragmentManager.findFragmentByTag("ConsentDialog") as ConsentDialog
        val binding = DialogConsentBinding.bind(dialog.requireView())
        assertEquals("Our terms have changed", binding.tvTitle.text.toString())
        assertEquals("Accept", binding.btnContinue.text.toString())
        // Opening the dialog reports nothing; success is reported only after the user accepts.
        assertTrue(events.isEmpty())

        // Accepting should send accept-terms, report success once and remove the dialog.
        binding.btnContinue.performClick()
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("success"), events.toList())
        assertNull(activity.supportFragmentManager.findFragmentByTag("ConsentDialog"))

        // The server kept the consent: the next check reports success without a dialog.
        val later = openActivity()
        // A fresh activity, so no dialog left on the first one can satisfy the check.
        GdprSDK.checkConsent(later)
        waitFor { events.size == 2 }
        assertEquals(listOf("success", "success"), events.toList())
        assertNull(later.supportFragmentManager.findFragmentByTag("ConsentDialog"))
    }

    @Test
    fun endedSession_reportsTheErrorAndSignsOutWithoutDialog() {
        // This listener records the sign-out that the rejected session should trigger.
        NetworkSDK.networkEventListener = object : NetworkEventListener {
            override fun logout() { events += "logout" }
            override fun onTokenChanged(token: String, isGamification: Boolean) {}
            override fun onServicesDown(onRetry: () -> Unit) {}
            override fun onLogException(e: Exception) {}
        }
        // Keeps the user id but replaces the token with "ended-session", which the backend is
        // expected to reject.
        NetworkSDK.updateConfig(null, NetworkSDK.networkConfig.userId, "ended-session", null, null)
        val activity = openActivity()
        GdprSDK.checkConsent(activity)
        waitFor { events.size == 2 }

        val message = activity.getString(com.zalmefen.network.R.string.network_error_message_403)
        // The logout is expected before the error callback, and the error text is the network
        // module's 403 message.
        assertEquals(listOf("logout", "error $message"), events.toList())
        assertNull(activity.supportFragmentManager.findFragmentByTag("ConsentDialog"))
    }
}
