/*
 * Shared setup for the outlet UI tests: SDK initialisation against the server connectToStubApi
 * returns, a recording observer for host-app callbacks, a main-looper wait, and user registration
 * and sign-in. setUpOutletsSdks has to run before any outlet screen is built, and signInNewUser
 * relies on the authentication SDK it sets up. posted bridges the repository's suspend calls,
 * which answer through LiveData, to the test thread. It launches them on the IO dispatcher and
 * drives the main looper through waitFor until a value arrives.
 */
package com.zalmefen.outlets.ui

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.squareup.picasso.Picasso
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.filtersbl.config.FiltersConfig
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.config.OutletSdkObserver
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.config.OutletsSDKConfig
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import com.zalmefen.testsupport.connectToStubApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the host app was asked to do by the outlet screens. */
class RecordingOutletsObserver : OutletSdkObserver {
    /**
     * Each callback appends one entry, some tagged with a category or merchant id, so tests can
     * check both order and arguments.
     */
    val calls = mutableListOf<String>()
    /**
     * Only openRedemptionScreen keeps its configuration; the payless callback records just its
     * name.
     */
    val redemptions = mutableListOf<RedemptionInfoConfigurations>()

    override fun onMap(activity: AppCompatActivity, category: String) { calls += "map:$category" }
    override fun onReward(activity: AppCompatActivity) { calls += "reward" }
    override fun onFavourites(activity: AppCompatActivity) { calls += "favourites" }
    override fun onNotifications(activity: AppCompatActivity) { calls += "notifications" }
    override fun showDemographics(activity: AppCompatActivity) { calls += "demographics" }
    override fun openRedemptionScreen(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) {
        calls += "redemption"
        redemptions += redemptionInfoConfigurations
    }
    override fun openPaylessRedemptionScreen(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) { calls += "payless" }
    override fun openCashlessDetail(context: Activity, requestData: DCMerchantDetailBundle) { calls += "cashless" }
    override fun openOnlineOfferHistory(context: Activity, merchantId: String, website: String) { calls += "history:$merchantId" }
    override fun openPingSendScreen(activity: AppCompatActivity, merchantDataModel: MerchantDataModel,
                                    offersSections: List<MerchantOfferSectionModel>, listner: PingsEventListener) { calls += "ping" }
    override fun launchSearch(activity: Activity, query: String?, category: String, searchDataBundle: SearchDataBundle?) { calls += "search:$category" }
    override fun onLogin(activity: AppCompatActivity) { calls += "login" }
    override fun openFilters(activity: AppCompatActivity, listener: FiltersEventListener, category: String,
                             filtersBundleModel: FiltersBundleModel) { calls += "filters:$category" }
}

/**
 * The SDKs the outlet screens rely on, set up as the app does, against the stand-in server,
 * signed out. Returns the observer that records what the screens ask the host app to do.
 */
fun setUpOutletsSdks(): RecordingOutletsObserver {
    val app = RuntimeEnvironment.getApplication()
    // root is the server's base URL; the service URLs below are built by appending a path to it.
    val root = connectToStubApi()
    StorageSDK.init(StorageConfig.Builder(null).setAppPreferenceName("app_prefs").setAppConfigPreferenceName("app_config_prefs").build())
    AuthenticationSDK.setSdkContext(app)
    AuthenticationSDK.init(AuthenticationConfig.Builder().setLicenseAgreementUrl("https://example.invalid/eula")
        .setPrivacyUrl("https://example.invalid/privacy").setUserStoragePreferenceName("login_user_preferences")
        .setWebCommonParams(HashMap()).build())
    // Clears any saved user so screens start signed out, even after an earlier test signed in.
    UserSessionStorage.clearData()
    CommonUISDK.init(app, null)
    AnalyticsSDK.setSdkContext(app)
    // Images load through Picasso, whose provider the app's manifest declares.
    try {
        // Picasso.get throws IllegalStateException when its provider has not started, and the
        // catch installs a singleton built here instead; trying get first avoids setting the
        // singleton twice, which Picasso refuses.
        Picasso.get()
    } catch (notStarted: IllegalStateException) {
        Picasso.setSingletonInstance(Picasso.Builder(app).build())
    }
    FiltersSDK.setSdkContext(app)
    FiltersSDK.init(FiltersConfig().apply { configParams = hashMapOf("base_url" to root + "api/") })
    val observer = RecordingOutletsObserver()
    // The observer passed here receives the outlet screens' requests to the host app.
    OutletsSDK.initConfig(app, OutletsSDKConfig().apply {
        outletListingUrl = root + "outlets-ms/"
        configParams = hashMapOf("share_url" to "https://www.offers.example/outlets/detail?m=%s")
    }, observer)
    return observer
}

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitFor(what: String, done: () -> Boolean) {
    // Gives up after 20 seconds with an IllegalStateException naming what was awaited.
    val deadline = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        // Each round runs the main thread's pending work, then sleeps 20 ms so background threads
        // can deliver their results.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // A last idle runs work the final check left queued, which is also why a condition that
    // already holds still advances the looper once.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The call fills result with its answer and the first non-null value is returned; a call that
 * never answers times out inside waitFor.
 */
private fun <T> posted(call: suspend (MutableLiveData<Any>) -> T): Any? {
    val result = MutableLiveData<Any>()
    CoroutineScope(Dispatchers.IO).launch { call(result) }
    waitFor("the server") { result.value != null }
    return result.value
}

/**
 * Registers a new user on the stand-in server and signs in as it; a member when asked. A new user
 * has not given their personal details; [detailsGiven] marks the prompt as done.
 */
fun signInNewUser(member: Boolean, detailsGiven: Boolean = true): String {
    // nanoTime differs per call, so each run registers a fresh user.
    val email = "outlets-${System.nanoTime()}@example.com"
    posted {
        AuthRepository.registerUser(RegisterRequestModel.Builder().setFirstName("Rae").setLastName("Ode").setEmail(email)
            .setPassword("Secret123").setConfirmPassword("Secret123").setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), it)
    }
    // Membership is granted on the server between registration and sign-in, so the sign-in below
    // sees it.
    if (member) StubBackend.makeMember(email)
    // Clears stored user data before signing in, so the session comes only from the sign-in below.
    UserSessionStorage.clearData()
    posted {
        AuthRepository.signIn(LoginRequestModel.Builder().setEmail(email).setPassword("Secret123").setIsForceLogin("0")
            .setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), it)
    }
    // Marks the demographics prompt as shown, so screens do not stop to ask for the new user's
    // details.
    if (detailsGiven) UserSession.setDemographicsShown(true)
    return email
}
