package com.zalmefen.rewards

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.R as AuthR
import com.zalmefen.common_ui.utils.LocaleHelper
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.activities.WelcomeActivity
import com.zalmefen.rewards.entertainer.EntertainerAppClass
import com.zalmefen.storage.config.StorageSDK
import java.time.Duration
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/**
 * The joined app as a user meets it, for the identity jobs: the launcher started the way the
 * system starts it, each screen it opens started from the intent it sent, and a clean slate (no
 * session, English, chosen onboarding state) before and after each test, since the session and
 * storage objects outlive one test's application.
 */
object IdentityJourney {

    const val PASSWORD = "Secret123"

    /** Signed out, in English, with onboarding (and its language sheet) seen or not. */
    fun freshStart(onboardingSeen: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        SignedInHome.asNewProcess()
        UserSessionStorage.clearData()
        StorageSDK.setSystemLanguage("en")
        StorageSDK.setPreferredDialogShown(onboardingSeen)
        StorageSDK.setOnBoardingShown(onboardingSeen)
        Locale.setDefault(Locale.US)
        LocaleHelper.setLocale(app, "en")
        EntertainerAppClass.setLanguage()
        shadowOf(app).clearNextStartedActivities()
        // The system creates the manifest's content providers with the application; Robolectric
        // does not, and images load through Picasso, which takes its context from its provider.
        val picasso = app.packageManager.getProviderInfo(ComponentName(app, PicassoProvider::class.java), 0)
        Robolectric.setupContentProvider(PicassoProvider::class.java, picasso.authority)
    }

    /** The launcher activity after its 5 s animation; returns the screen it routes to, started. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(WelcomeActivity::class.java.name, launchIntent.component!!.className)
        Robolectric.buildActivity(WelcomeActivity::class.java, launchIntent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return next()
    }

    /** Starts the activity the app asked for last, as the system would. */
    fun next(): Activity {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity was started")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until the app asks for the next activity; that must be a [type]. Returns its intent, not started. */
    fun awaitIntentFor(type: Class<out Activity>): Intent {
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).peekNextStartedActivity()
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /** Runs the main looper until [condition] holds; the server's replies arrive on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        SignedInHome.await("the app") { condition().takeIf { it } }
    }

    /** The screen the sign-in navigation host shows now. */
    fun FragmentActivity.shownScreen(): Fragment {
        val host = supportFragmentManager.findFragmentById(AuthR.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /** A user the server knows, signed up through the app's repository (signed out again unless [keepSession]). */
    fun registeredUser(keepSession: Boolean = false): String {
        val email = "identity-${System.nanoTime()}@example.com"
        val reply = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            AuthRepository.registerUser(
                RegisterRequestModel.Builder().setFirstName("Sam").setLastName("Lee").setEmail(email)
                    .setPassword(PASSWORD).setConfirmPassword(PASSWORD).setIsLicenseChecked(true)
                    .setIsPrivacyChecked(true).setCountryOfResidency("AE").build(), reply
            )
        }
        waitUntil { reply.value != null }
        if (!keepSession) UserSessionStorage.clearData()
        return email
    }

    /** Home as it first shows: its notification prompt skipped and Dubai picked as the location, until its tabs show. */
    fun settled(home: HomeActivity): HomeActivity {
        SignedInHome.await("the notification prompt") { home.supportFragmentManager.findFragmentByTag("settingsBottomSheetCard")?.view }
            .findViewById<View>(R.id.tvSkipForNow)!!.performClick()
        SignedInHome.pickLocation(home, "Dubai")
        SignedInHome.await("the home feed") { home.viewDataBinding.bottomNavigationView.takeIf { it.visibility == View.VISIBLE } }
        return home
    }

    /** Waits for the app's message dialog to show [message], then closes it with its button. */
    fun dismissDialogSaying(message: String) {
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && message in SignedInHome.texts(it.window!!.decorView) } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPrimary)!!.performClick()
    }

    /** Taps the first row of a country picker's list once the sheet shows it, as a user does. */
    fun pickFirstRow(list: RecyclerView) {
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // A row binds its click on the next frame; this runs it now.
        DataBindingUtil.getBinding<ViewDataBinding>(row)?.executePendingBindings()
        row.performClick()
    }
}

/**
 * Robolectric's biometric prompt as the sensor, answering a success as a device does: with the
 * CryptoObject that the prompt was given (Robolectric's own answer carries none).
 */
@Implements(BiometricPrompt::class)
class SensorAnsweringWithCrypto : ShadowBiometricPrompt() {
    @Implementation
    override fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) =
        super.authenticate(crypto, cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                callback.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult(crypto, result.authenticationType))
            override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
            override fun onAuthenticationError(code: Int, message: CharSequence) = callback.onAuthenticationError(code, message)
        })
}
