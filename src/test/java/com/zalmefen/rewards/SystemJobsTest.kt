package com.zalmefen.rewards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.zalmefen.accountsui.activities.SettingsActivity
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.homeui.activities.HomeMapActivity
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.rewards.SignedInHome.await
import com.zalmefen.rewards.SignedInHome.started
import com.zalmefen.rewards.SignedInHome.texts
import com.zalmefen.rewards.activities.ChangeUrlActivity
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.activities.WelcomeActivity
import com.zalmefen.rewards.constants.BaseEndpoints
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The system jobs through the joined app against the stand-in server: links delivered to home (a
 * VIP key's among them), analytics sync, the outlets map, help pages, the login status shared with
 * other apps and the developer URL switch.
 */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() = SignedInHome.signOut()

    /** [link] as the system delivers it: resolved through the manifest, then to the running (singleTask) home. */
    private fun deliver(home: HomeActivity, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(HomeActivity::class.java.name, target.name)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent.setClassName(app, target.name))
    }

    @Test
    fun links_deliveredToHome_openTheMerchant_andSettingsThroughTheirOwnFilter() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        deliver(home, "rewardsapp://MerchantDetail?merchant_id=101&outlet_id=1002")
        val merchant = started(MerchantDetailActivity::class.java)
        await("the merchant") { merchant.viewDataBinding.tvHeaderTitle.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Olive Grove Bistro", merchant.viewDataBinding.tvHeaderTitle.text.toString())

        // Hosts home doesn't handle itself are rewritten to the module's scheme and sent on.
        deliver(home, "rewardsapp://settings")
        val sent = await("the rewritten link") { shadowOf(app).nextStartedActivity }
        assertEquals("accountssdk://settings", sent.dataString)
        val target = app.packageManager.resolveActivity(sent, 0)!!.activityInfo
        assertEquals(SettingsActivity::class.java.name, target.name)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, sent.setClassName(app, target.name)).setup().get()
        await("the settings") { settings.window.decorView.takeIf { "Push notifications" in texts(it) } }
    }

    @Test
    fun vipKeyLink_deliveredToHome_showsTheServersRefusal() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        deliver(home, "https://rewards-alternate.app.link/?key=VIP-2024")

        await("the refusal") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "This activation key is not valid." in texts(it.window!!.decorView) }
        }
    }

    @Test
    fun analytics_ofTheLastVisit_reachTheServer_sixSecondsAfterHomeOpens() {
        SignedInHome.signIn()
        // A visit left as the launch screen routes home (home is not opened): the app records the
        // launch, and the system stops the finished screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val visit = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(visit.get().isFinishing)
        visit.pause().stop().destroy()
        shadowOf(app).nextStartedActivity

        SignedInHome.openHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        val sent = await("the visit's events") {
            StubBackend.analyticsReceived().filter { it.startsWith("analytics:") }.map { JSONObject(it.substringAfter(':')) }
                .firstOrNull { JSONObject(it.getString("header")).optString("customer_id") == UserSession.userId }
        }
        assertTrue("app launch" in sent.getString("body[0]"))
    }

    @Test
    fun map_fromHome_loadsTheLocationsOutletsFromTheServer() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        home.findViewById<View>(R.id.clMap)!!.performClick()
        val map = started(HomeMapActivity::class.java)

        val outlets = await("the outlets") { map.outlets?.takeIf { it.isNotEmpty() } }
        // One outlet per merchant of Dubai (the listing asks for distinct outlets).
        assertEquals(listOf("Olive Grove Bistro, Marina", "Palm Leaf Spa, Jumeirah", "Saffron House, Karama"), outlets.mapNotNull { it.name }.sorted())
        assertEquals(View.GONE, map.findViewById<View>(R.id.progressBarHorizontal)!!.visibility)
    }

    @Test
    fun help_fromHome_opensTheConfigsPageForTheLocation() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        home.findViewById<View>(R.id.ivHelp)!!.performClick()
        val web = started(WebViewActivity::class.java)

        // The config's page for Dubai (location 1), its scheme upgraded to https.
        val configured = StorageSDK.getConfigData()!!.faqsLocationsUrls!!["1"]!!
        assertTrue(configured.startsWith("http://"))
        assertEquals(configured.replaceFirst("http", "https"), shadowOf(web.viewDataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun appStatus_isSharedWithAnotherApp_whileSignedIn() {
        SignedInHome.signIn()
        val status = Uri.parse("content://com.zalmefen.rewards.appinfoprovider")
        fun row(): Triple<String, Int, String> = app.contentResolver.query(status, null, "app_status", null, null)!!.use {
            assertTrue(it.moveToFirst())
            Triple(it.getString(0), it.getInt(1), it.getString(2))
        }

        assertEquals(Triple("Maya Saleh", 1, UserSession.sessionToken), row())
        assertNull(app.contentResolver.query(status, null, "other", null, null))

        SignedInHome.signOut()
        assertEquals(Triple("", 0, ""), row())
    }

    /** Sign-in as the launcher opens it for a user who has seen onboarding. */
    private fun signInScreen(): LoginPasswordFragment {
        UserSessionStorage.clearData()
        StorageSDK.setOnBoardingShown(true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val signIn = started(AuthenticationActivity::class.java) as FragmentActivity
        val host = signIn.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last() as LoginPasswordFragment
    }

    @Test
    fun changeUrl_fromTheSignInLogo_storesTheBaseUrlTheAppStartsWith() {
        signInScreen().fragmentLoginPasswordBinding.ivEntertainerLogo.performLongClick()
        val screen = started(ChangeUrlActivity::class.java)

        screen.findViewById<RadioButton>(R.id.rbCustom)!!.performClick()
        screen.findViewById<EditText>(R.id.etBaseUrl)!!.setText("https://api.custom.example/v2/")
        screen.findViewById<View>(R.id.btnSave)!!.performClick()

        assertTrue(screen.isFinishing)
        assertEquals("https://api.custom.example/v2/", BaseEndpoints.getBaseUrlByNode("production"))
        // Opened again, the screen shows the stored choice.
        val again = Robolectric.buildActivity(ChangeUrlActivity::class.java).setup().get()
        assertTrue(again.findViewById<RadioButton>(R.id.rbCustom)!!.isChecked)
        assertEquals("https://api.custom.example/v2/", again.findViewById<EditText>(R.id.etBaseUrl)!!.text.toString())
    }
}
