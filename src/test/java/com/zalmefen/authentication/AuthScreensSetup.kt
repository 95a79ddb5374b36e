package com.zalmefen.authentication

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.facebook.FacebookSdk
import com.squareup.picasso.Picasso
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.listeners.AuthenticationEventListener
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.connectToStubApi
import com.zalmefen.testsupport.resetClickGuard
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the app module does before the sign-in screens open, with a recording stand-in for its
 * AuthenticationEventListener (the app's own implementation is written with the app module):
 * storage, network against the stand-in server, commons and authentication, signed out.
 */
object AuthScreensSetup {

    /** The calls the screens made on the app's listener, e.g. "loggedIn", "registered", "skip". */
    val calls = mutableListOf<String>()

    private val listener = object : AuthenticationEventListener {
        override fun onLoggedIn(activity: Activity, isStart: Boolean, intent: Intent?, isFromRegistration: Boolean) {
            calls += if (isFromRegistration) "registered" else "loggedIn"
        }

        override fun onSkip(activity: Activity) {
            calls += "skip"
        }
    }

    fun signedOut() {
        val app = RuntimeEnvironment.getApplication()
        calls.clear()
        // The sign-in screen builds the Facebook login contract when it is created.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)
        connectToStubApi()
        StorageSDK.init(
            StorageConfig.Builder(null).setAppPreferenceName("app_prefs")
                .setAppConfigPreferenceName("app_config_prefs").build()
        )
        CommonsSdk.setSdkContext(app)
        AnalyticsSDK.setSdkContext(app)
        // Flags and rule icons load through Picasso, whose provider the app's manifest declares.
        try {
            Picasso.get()
        } catch (notStarted: IllegalStateException) {
            Picasso.setSingletonInstance(Picasso.Builder(app).build())
        }
        ViewModelFactory.destroyInstance()
        AuthenticationSDK.setSdkContext(app)
        AuthenticationSDK.init(
            AuthenticationConfig.Builder()
                .setGoogleClientId("stand-in-client-id")
                .setLicenseAgreementUrl("https://example.invalid/eula")
                .setPrivacyUrl("https://example.invalid/privacy")
                .setUserStoragePreferenceName("login_user_preferences")
                .setWebCommonParams(HashMap())
                .build()
        )
        AuthenticationSDK.authenticationEventListener = listener
        UserSessionStorage.clearData()
        resetClickGuard()
    }

    /** Runs the main looper until [condition] holds; network replies arrive from other threads. */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out; newest dialog: ${latestDialogTexts()}", condition())
    }

    /** The screen the navigation host of [activity] shows now. */
    fun FragmentActivity.shownScreen(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /** Every text of the newest dialog, e.g. a message shown with showDialog. */
    fun latestDialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return texts(dialog.window!!.decorView)
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
