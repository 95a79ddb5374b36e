package com.zalmefen.homeui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.Picasso
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.homebl.config.HomeBLConfig
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.common.Location
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.connectToStubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Hosts the home fragment the way the home screen does and records what the fragment asks of it. */
class HomeHostActivity : AppCompatActivity(), HomeFragmentsCallBackListener {
    val calls = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun showProfile() { calls += "profile" }
    override fun showSmiles() { calls += "smiles" }
    override fun onSavings() { calls += "savings" }
    override fun onCompanyIconClick() { calls += "companyIcon" }
    override fun onNotifications() { calls += "notifications" }
    override fun onHomeLoaded() { calls += "homeLoaded" }
    override fun onAppThemeChanged() { calls += "themeChanged" }
    override fun onHeaderFavourites() { calls += "favourites" }
    override fun showLocations() { calls += "locations" }
    override fun handleNotificationPermission(notificationPermissionListener: NotificationPermissionListener) {
        calls += "notificationPermission"
        notificationPermissionListener.onAccept()
    }
    override fun handleEvent(eventName: String, data: Any?) { calls += "event:$eventName" }
    override fun showTrialDialog(activity: FragmentActivity) { calls += "trial" }
    override fun backgroundPermissionGranted() { calls += "backgroundPermission" }
    override fun showAllOffersFragment(outletBundleData: OutletBundleData, showFragment: Boolean) {
        calls += "allOffers:${outletBundleData.branchParams}"
    }
    override fun handleDeeplink(identifier: String, deeplink: String, hashMap: HashMap<String, String>) {
        calls += "deeplink:$identifier"
    }
}

/**
 * The home tab against the stand-in server, signed out in Dubai: the fragment inflates
 * through its binding, loads the home feed and then the personalised sections into its list, tells
 * the host when it has loaded and handles the Branch link that was waiting, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFragmentTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        connectToStubApi()
        StorageSDK.init(StorageConfig.Builder(null).setAppPreferenceName("app_prefs")
            .setAppConfigPreferenceName("app_config_prefs").build())
        AuthenticationSDK.setSdkContext(app)
        AuthenticationSDK.init(AuthenticationConfig.Builder().setLicenseAgreementUrl("https://example.invalid/eula")
            .setPrivacyUrl("https://example.invalid/privacy").setUserStoragePreferenceName("login_user_preferences")
            .setWebCommonParams(HashMap()).build())
        UserSessionStorage.clearData()
        CommonUISDK.init(app, null)
        AnalyticsSDK.setSdkContext(app)
        // Images load through Picasso, whose provider the app's manifest declares.
        try {
            Picasso.get()
        } catch (notStarted: IllegalStateException) {
            Picasso.setSingletonInstance(Picasso.Builder(app).build())
        }
        HomeSDK.context = app
        HomeSDK.setConfig(HomeBLConfig())
        // The permission prompts were answered on an earlier visit; Dubai is the chosen location.
        StorageSDK.setLocationDialogShown(true)
        StorageSDK.setNotificationDialogShown(true)
        StorageSDK.saveEntertainerLocation(Location(id = 1, name = "Dubai", lat = "25.2048", lng = "55.2708"))
        // A Branch link that arrived before home was up: a filtered offers search.
        StorageSDK.saveBranchDeeplink("""{"filter_search":true,"category":"Body"}""")
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun homeTab_inflatesThroughItsBinding_andLoadsTheFeed() {
        val host = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        val fragment = HomeV7Fragment()
        // Added as the home screen adds it: tagged, and on the back stack under the same name.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "HomeV7Fragment")
            .addToBackStack("HomeV7Fragment").commit()
        host.supportFragmentManager.executePendingTransactions()

        val binding: FragmentHomeBinding = fragment.viewDataBinding
        assertEquals(fragment.viewModel, binding.viewModel)
        assertEquals(app.getString(R.string.home_welcome_message_skip), binding.tvWelcomeMessage.text.toString())

        waitFor("the home feed") { "homeLoaded" in host.calls }
        // The personalised sections follow the feed for its location.
        val sections = fragment.homeAdapter!!.items!!
        waitFor("the personalised sections") { sections.any { it.identifier == "recommended" } }
        assertEquals(listOf("header_section", "categories", "featured_sections", "recommended"),
            sections.map { it.identifier }.filter { it != "merchant_recommendation_widgets" })
        assertEquals(sections.size, binding.recyclerHome.adapter!!.itemCount)
        // The feed names its location in the toolbar.
        assertEquals("Dubai", binding.tvLocationName.text.toString())

        // The waiting link opens the offers listing with its parameters, and is then forgotten.
        assertEquals(1, host.calls.count { it.startsWith("allOffers") })
        assertEquals("", StorageSDK.getBranchDeeplink())
    }
}
