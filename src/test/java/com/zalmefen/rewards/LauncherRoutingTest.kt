package com.zalmefen.rewards

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.R as AuthR
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.activities.WelcomeActivity
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as it starts (the real EntertainerAppClass, so ModuleConfigurations wires every module to
 * the stand-in server): the launcher the manifest names routes a first run to onboarding, a user who
 * has seen onboarding to sign-in (and signing in there leads home), and a signed-in user home.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRoutingTest {

    companion object {
        /** The native stand-ins read the server's address when the app starts, before any test body. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The launcher activity, started the way the system starts it; returns the next screen it opens. */
    private fun launch(): Intent? {
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(WelcomeActivity::class.java.name, launchIntent.component!!.className)
        Robolectric.buildActivity(WelcomeActivity::class.java, launchIntent).setup()
        val shadowApp = shadowOf(app)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertNull("routes only after its 5 s wait", shadowApp.peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return shadowApp.nextStartedActivity
    }

    /** Runs the main looper until [condition] holds; replies of the server arrive on other threads. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /** A user the server knows, registered through the app's own repository (which keeps the session). */
    private fun registeredUser(): String {
        val email = "launch-${System.nanoTime()}@example.com"
        val reply = MutableLiveData<Any>()
        // Off the main thread: the repository hands its result back on the main looper, which
        // waitUntil runs.
        CoroutineScope(Dispatchers.IO).launch {
            AuthRepository.registerUser(
                RegisterRequestModel.Builder().setFirstName("Sam").setLastName("Lee").setEmail(email)
                    .setPassword("Secret123").setConfirmPassword("Secret123").setIsLicenseChecked(true)
                    .setIsPrivacyChecked(true).setCountryOfResidency("AE").build(), reply
            )
        }
        waitUntil { reply.value != null }
        return email
    }

    /** The stored session lives in objects that outlast one test's application: each test starts from its own state. */
    private fun signedOut(onboardingShown: Boolean) {
        SignedInHome.asNewProcess()
        UserSessionStorage.clearData()
        StorageSDK.setOnBoardingShown(onboardingShown)
    }

    @Test
    fun firstRun_opensOnboarding() {
        signedOut(onboardingShown = false)

        val next = launch()!!

        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun onboardingSeen_opensSignIn_whereSigningInLeadsHome() {
        signedOut(onboardingShown = true)
        val email = registeredUser()
        UserSessionStorage.clearData()

        val next = launch()!!
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)

        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java, next).setup().get()
        val host = signIn.supportFragmentManager.findFragmentById(AuthR.id.nav_host_fragment) as NavHostFragment
        val form = (host.childFragmentManager.fragments.last() as LoginPasswordFragment).fragmentLoginPasswordBinding
        form.etEmail.setText(email)
        form.etPassword.setText("Secret123")
        form.btnLogin.performClick()

        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(UserSession.isLoggedIn)
        assertEquals(email, UserSession.getUserEmail())
    }

    @Test
    fun signedIn_goesStraightHome() {
        signedOut(onboardingShown = true)
        registeredUser()
        assertTrue(UserSession.isLoggedIn)

        val next = launch()!!

        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
        assertFalse(next.getBooleanExtra("isFromRegistration", true))
    }

    /**
     * A session the server no longer knows is answered with HTTP 403: the app drops it and shows
     * sign-in (NetworkEventHandler, wired by ModuleConfigurations).
     */
    @Test
    fun rejectedSession_signsOutToSignIn() {
        signedOut(onboardingShown = true)
        UserSession.saveUserSessionInfo(SessionUserData().apply {
            userId = "999999"
            sessionToken = "ended-session"
        })
        assertTrue(UserSession.isLoggedIn)

        AuthManager.getProfile()

        waitUntil { !UserSession.isLoggedIn }
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
