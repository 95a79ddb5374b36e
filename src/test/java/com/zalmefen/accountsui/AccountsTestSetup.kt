/*
 * Shared setup for the accounts screen tests. signedOut brings up every SDK the screens read,
 * points network traffic at the server from connectToStubApi and installs a listener that records
 * two callbacks into calls. signedIn adds a freshly registered user and copies its session into
 * the network config. waitUntil and layOut pump Robolectric's main looper, so asynchronous replies
 * and RecyclerView bindings have happened before assertions run, and texts gathers displayed
 * strings. Being a singleton, calls and all SDK state persist between tests in one JVM, which is
 * why each test here begins with signedOut or signedIn.
 */
package com.zalmefen.accountsui

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.zalmefen.accountsbl.config.AccountsConfig
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.listeners.AccountsEventListener
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.connectToStubApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the app module does before the accounts screens open, against the stand-in server, with a
 * recording stand-in for its AccountsEventListener (the app's own one comes with the app module).
 */
object AccountsTestSetup {

    /** The listener calls, e.g. "logOut", "notifications:false". */
    val calls = mutableListOf<String>()

    /**
     * Only onLogOut and enableDisableNotifications record anything; every other callback does
     * nothing, so navigation out of the module is inert. Writers and the tests' readers both
     * synchronize on calls, since these callbacks can come from other threads than the one
     * polling.
     */
    private val listener = object : AccountsEventListener() {
        override fun onProductsOpen(activity: Activity, screenIdentifier: String, productId: String, utmTag: String) {}
        override fun onProductsHistory(activity: Activity, screenIdentifier: String, productId: String, utmTag: String) {}
        override fun onFriendScreenOpen(activity: Activity) {}
        override fun onFamilyScreenOpen(activity: Activity) {}
        override fun onPingsOpen(activity: Activity) {}
        override fun onRedemptionHistoryOpen(activity: Activity) {}
        override fun onOnlineOrderHistoryOpen(activity: Activity) {}
        override fun onOnlinePromoCodeHistoryOpen(activity: Activity) {}
        override fun onAccountsOpen(activity: Activity) {}
        override fun onLocationChanged(activity: Activity) {}
        override fun onApilogsOpen(activity: Activity) {}
        override fun openFriendDetailScreen(activity: Activity, detail: FriendsListModel.UserFriendsRanking) {}
        override fun onLogOut(activity: Activity) {
            synchronized(calls) { calls += "logOut" }
        }
        override fun restartApp(activity: Activity) {}
        override fun enableDisableNotifications(context: Context, isAllowed: Boolean) {
            synchronized(calls) { calls += "notifications:$isAllowed" }
        }
        override fun navigateToOnBoarding(activity: Activity, isFromSettings: Boolean) {}
    }

    /** SDKs set up as the app does, signed out. */
    fun signedOut() {
        val app = RuntimeEnvironment.getApplication()
        // Cleared first, so an entry from an earlier test cannot satisfy a later waitUntil on
        // calls.
        calls.clear()
        // Signing out ends the Facebook login too.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)
        // root is the server's base address. The analytics base URL is placed under it, but only
        // when configParams is non-null; otherwise the safe call skips it silently.
        val root = connectToStubApi()
        NetworkSDK.getNetworkConfig().configParams?.put("analytics_base_url", root + "analytics/")
        AnalyticsSDK.setSdkContext(app)
        StorageSDK.init(
            StorageConfig.Builder(null).setAppPreferenceName("app_prefs")
                .setAppConfigPreferenceName("app_config_prefs").build()
        )
        // English is stored as the starting language, so LanguageDialogTest's check for "ar" can
        // only pass through the user's choice.
        StorageSDK.setSystemLanguage("en")
        CommonsSdk.setSdkContext(app)
        CommonUISDK.context = app
        AuthenticationSDK.setSdkContext(app)
        AuthenticationSDK.init(
            AuthenticationConfig.Builder()
                .setLicenseAgreementUrl("https://example.invalid/eula")
                .setPrivacyUrl("https://example.invalid/privacy")
                .setUserStoragePreferenceName("login_user_preferences")
                .setWebCommonParams(HashMap())
                .build()
        )
        AccountsSDK.setSdkContext(app)
        // appVersionInfo is the text SettingsScreenTest expects in the settings list as "Version
        // 1.0".
        AccountsSDK.init(AccountsConfig().apply { appVersionInfo = "Version 1.0"; companyName = "stub" })
        // Assigned after AccountsSDK.init, so the recording listener is the one the screens call
        // back.
        AccountsSDK.accountsEventListener = listener
        // Wipes any stored session, so screens open signed out even after a signed-in test in the
        // same process.
        UserSessionStorage.clearData()
    }

    /** Registers a new user on the stand-in server; the app then carries its session in every request. */
    fun signedIn(firstName: String = "Sam"): String {
        // Starts from the signed-out setup, which also clears calls and the stored session.
        signedOut()
        // System.nanoTime makes each address unique, so repeated registrations against the same
        // server never reuse an email.
        val email = "acc-${System.nanoTime()}@example.com"
        val result = MutableLiveData<Any>()
        // Registration runs on an IO coroutine. result is never observed here; success is detected
        // through UserSession instead.
        CoroutineScope(Dispatchers.IO).launch {
            AuthRepository.registerUser(RegisterRequestModel.Builder().setFirstName(firstName).setLastName("Lee")
                .setEmail(email).setPassword("Secret123").setConfirmPassword("Secret123")
                .setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), result)
        }
        waitUntil { UserSession.isLoggedIn }
        // Copies the new token and user id into the network config so later requests carry them.
        // ProfileScreenTest relies on this token still being sent after sign-out.
        NetworkSDK.getNetworkConfig().setSessionToken(UserSession.sessionToken)
        NetworkSDK.getNetworkConfig().userId = UserSession.userId
        return email
    }

    /** Runs the main looper until [condition] holds; network replies arrive from other threads. */
    fun waitUntil(condition: () -> Boolean) {
        // Deadline 20,000 ms from now. The condition is checked before each pump, so one that
        // already holds returns without idling.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Runs everything other threads have posted to the main looper. The 10 ms sleep then
            // gives those threads time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checks once more after the loop, so a condition that turns true right at the deadline
        // still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition())
    }

    /** Lays [list] out at phone width and full height, so all its rows (and their bindings) are there. */
    fun layOut(list: RecyclerView) {
        // Done twice, because idling after the first layout can run posted adapter updates that
        // change the rows and height. The second pass lays out that final content.
        repeat(2) {
            // Exactly 1080 px wide and at most 20,000 px tall, so the list can grow to hold every
            // row instead of recycling off-screen ones. texts and the switch and row searches in
            // the tests depend on this.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Depth-first walk returning each TextView's text in child order, including subclasses such as
     * buttons and switches. Visibility is not checked, so text in hidden views is included.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
