/*
 * Drives the app's system entry points under Robolectric against StubBackend, which is started
 * once for the class before any test runs. Most tests sign in through SignedInHome, open home and
 * act on it: deliver hands a view intent to home the way the system would, started and sentOn pick
 * up the activity that results, and await polls until a condition yields a value.
 * SignedInHome.signOut runs after each test, while the sign-in screen tests clear the stored
 * session themselves before launching. Process-wide singletons such as UserSession and StorageSDK
 * keep their state between the steps of one test, which the consent and app status tests rely on.
 */
package com.zalmefen.rewards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.zalmefen.accountsui.activities.SettingsActivity
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.facebook.FacebookActivity
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.activities.DemographicsActivity
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.familymembers.R as FamR
import com.zalmefen.familymembers.ui.activity.StartupActivity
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
 * VIP key's among them), analytics sync, the outlets map, help pages, Facebook sign-in, the login
 * status shared with other apps and the developer URL switch.
 */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {

    companion object {
        /**
         * JvmStatic turns the companion function into a real static method, which JUnit 4 needs
         * for class-level setup.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * A getter, so each use asks Robolectric for the current test's application instead of keeping
     * one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, failed ones included, so a session left by one test does not reach
     * the next.
     */
    @After
    fun signOut() = SignedInHome.signOut()

    /** [link] as the system delivers it: resolved through the manifest, then to the running (singleTask) home. */
    private fun deliver(home: HomeActivity, link: String) {
        // CATEGORY_BROWSABLE matches how a browser or another app opens a link, so only intent
        // filters that accept browsable links can resolve it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolution goes through the merged manifest's intent filters; the !! fails the test when
        // no activity accepts the link.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Every link this helper sends must resolve to HomeActivity, so a manifest change that
        // routes a link elsewhere fails here.
        assertEquals(HomeActivity::class.java.name, target.name)
        // The intent reaches the already running home through onNewIntent, as a singleTask
        // activity receives a repeat launch, instead of creating a second home; setClassName makes
        // the intent explicit for that call.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent.setClassName(app, target.name))
    }

    /** The link that home sent on, [link]: resolved through the manifest to a [type], which is started. */
    private fun <A : Activity> sentOn(link: String, type: Class<A>): A {
        // nextStartedActivity removes the entry it returns, so each call sees the next intent home
        // started, in order.
        val sent = await("the rewritten link") { shadowOf(app).nextStartedActivity }
        // The data string must equal the rewritten link exactly, scheme and host included.
        assertEquals(link, sent.dataString)
        // The rewritten intent is resolved again through the manifest, checking that the module's
        // scheme reaches the expected activity.
        assertEquals(type.name, app.packageManager.resolveActivity(sent, 0)!!.activityInfo.name)
        // Robolectric only records a started intent, so the activity is built from it and taken
        // through its lifecycle with setup.
        return Robolectric.buildActivity(type, sent.setClassName(app, type.name)).setup().get()
    }

    @Test
    fun links_deliveredToHome_openTheirScreens_homesOwnOrThroughTheModulesFilter() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        // A host home opens itself, with the merchant and outlet ids carried in the query.
        deliver(home, "rewardsapp://MerchantDetail?merchant_id=101&outlet_id=1002")
        val merchant = started(MerchantDetailActivity::class.java)
        // The header title is empty until the merchant arrives from the backend, so takeIf keeps
        // await polling until text appears.
        await("the merchant") { merchant.viewDataBinding.tvHeaderTitle.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Olive Grove Bistro", merchant.viewDataBinding.tvHeaderTitle.text.toString())
        // personal_details opens the demographics screen directly, with no rewrite to another
        // scheme.
        deliver(home, "rewardsapp://personal_details")
        started(DemographicsActivity::class.java)

        // Hosts home doesn't handle itself are rewritten to the module's scheme and sent on.
        deliver(home, "rewardsapp://settings")
        val settings = sentOn("accountssdk://settings", SettingsActivity::class.java)
        // The settings screen's texts are read until the expected label shows, which means its
        // layout has been built and filled.
        await("the settings") { settings.window.decorView.takeIf { "Push notifications" in texts(it) } }
        // All three family hosts are rewritten to the familysdk scheme and reach the same
        // StartupActivity.
        for (host in listOf("pendinginvites", "myfamily", "friends")) {
            deliver(home, "rewardsapp://$host")
            val family = sentOn("familysdk://$host", StartupActivity::class.java)
            // A link carries no screen extra, so each opens at the family graph's start.
            val nav = family.supportFragmentManager.findFragmentById(FamR.id.navHostFragment) as NavHostFragment
            assertEquals(FamR.id.myFamilyFragment, nav.navController.currentDestination!!.id)
        }
    }

    @Test
    fun vipKeyLink_deliveredToHome_showsTheServersRefusal() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        // An https link with the key as a query parameter; deliver still requires the manifest to
        // route it to home.
        deliver(home, "https://rewards-alternate.app.link/?key=VIP-2024")

        // The dialog only appears after the backend refuses the key; getLatestDialog returns the
        // most recent dialog, so the check waits until that one is showing with the refusal text.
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
        // Five seconds of main-looper time let the launch screen's delayed work run before it is
        // checked as finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(visit.get().isFinishing)
        // Robolectric does not run the remaining lifecycle of a finishing activity, so pause, stop
        // and destroy are called explicitly.
        visit.pause().stop().destroy()
        // Discards the start intent the launch screen recorded, so it is not taken later as this
        // test's next started activity.
        shadowOf(app).nextStartedActivity

        SignedInHome.openHome()
        // idleFor advances the main looper's clock by six seconds without real waiting, running
        // the work scheduled for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        // StubBackend keeps every analytics body it received; the analytics: ones are parsed as
        // JSON and the first whose header carries the signed-in user's id is taken.
        val sent = await("the visit's events") {
            // substringAfter(':') splits at the first colon only, so colons inside the JSON are
            // kept.
            StubBackend.analyticsReceived().filter { it.startsWith("analytics:") }.map { JSONObject(it.substringAfter(':')) }
                .firstOrNull { JSONObject(it.getString("header")).optString("customer_id") == UserSession.userId }
        }
        // body[0] is a literal key in the payload, read as a string; the launch recorded during
        // the welcome screen visit must appear in it.
        assertTrue("app launch" in sent.getString("body[0]"))
    }

    @Test
    fun map_fromHome_loadsTheLocationsOutletsFromTheServer() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        // Clicking the map tile starts HomeMapActivity, which started builds so the test can read
        // its outlets.
        home.findViewById<View>(R.id.clMap)!!.performClick()
        val map = started(HomeMapActivity::class.java)

        // outlets stays null or empty until the listing answer arrives, so await keeps polling.
        val outlets = await("the outlets") { map.outlets?.takeIf { it.isNotEmpty() } }
        // One outlet per merchant of Dubai (the listing asks for distinct outlets).
        assertEquals(listOf("Olive Grove Bistro, Marina", "Palm Leaf Spa, Jumeirah", "Saffron House, Karama"), outlets.mapNotNull { it.name }.sorted())
        // The horizontal progress bar must be hidden once the outlets have loaded.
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
        // Ensures the config holds an http URL, so the comparison below shows an upgrade rather
        // than an unchanged URL.
        assertTrue(configured.startsWith("http://"))
        assertEquals(configured.replaceFirst("http", "https"), shadowOf(web.viewDataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun appStatus_isSharedWithAnotherApp_whileSignedIn() {
        SignedInHome.signIn()
        // The content provider other apps query for this app's login status.
        val status = Uri.parse("content://com.zalmefen.rewards.appinfoprovider")
        // The selection string chooses the query; for app_status the provider answers a row of a
        // name, a signed-in flag and the session token, read in that column order.
        fun row(): Triple<String, Int, String> = app.contentResolver.query(status, null, "app_status", null, null)!!.use {
            // moveToFirst returns false on an empty cursor, which fails the test.
            assertTrue(it.moveToFirst())
            Triple(it.getString(0), it.getInt(1), it.getString(2))
        }

        // While signed in, the flag is 1 and the token equals the current session's.
        assertEquals(Triple("Maya Saleh", 1, UserSession.sessionToken), row())
        // Any other selection gets no cursor at all.
        assertNull(app.contentResolver.query(status, null, "other", null, null))

        SignedInHome.signOut()
        // After sign-out the row is still returned, holding empty strings and 0.
        assertEquals(Triple("", 0, ""), row())
    }

    @Test
    fun consent_isAskedOnHome_untilTheUserAccepts() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        // The dialog is a fragment tagged ConsentDialog; await waits until it exists and its view
        // has been created.
        val consent = await("the consent dialog") { home.supportFragmentManager.findFragmentByTag("ConsentDialog")?.view }
        assertEquals("Our terms have changed", consent.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        consent.findViewById<View>(R.id.btnContinue)!!.performClick()
        // true.takeIf turns the condition into the non-null value that await waits for.
        await("the dialog to close") { true.takeIf { home.supportFragmentManager.findFragmentByTag("ConsentDialog") == null } }

        // The next visit asks the service again, which has the consent now.
        val again = SignedInHome.openHome(location = null)
        assertNull(again.supportFragmentManager.findFragmentByTag("ConsentDialog"))
    }

    /** Sign-in as the launcher opens it for a user who has seen onboarding. */
    private fun signInScreen(): LoginPasswordFragment {
        // Clearing the stored session makes the launch route to sign-in, and marking onboarding as
        // shown keeps it from opening first.
        UserSessionStorage.clearData()
        StorageSDK.setOnBoardingShown(true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher activity is built from the class the manifest names, not from a fixed type.
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        // Five seconds of looper time let the launch screen's timers fire and start the
        // authentication activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val signIn = started(AuthenticationActivity::class.java) as FragmentActivity
        // The sign-in form lives in the navigation host; its last child fragment is the current
        // destination, cast to the password login.
        val host = signIn.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last() as LoginPasswordFragment
    }

    @Test
    fun facebook_fromSignIn_handsOverToTheSdksLoginActivity() {
        // Only the started intent's component is checked, so no Facebook screen is built.
        signInScreen().fragmentLoginPasswordBinding.ivFb.performClick()
        val login = await("the Facebook login") { shadowOf(app).nextStartedActivity }
        assertEquals(FacebookActivity::class.java.name, login.component!!.className)
    }

    @Test
    fun changeUrl_fromTheSignInLogo_storesTheBaseUrlTheAppStartsWith() {
        // A long press on the logo opens the base URL screen.
        signInScreen().fragmentLoginPasswordBinding.ivEntertainerLogo.performLongClick()
        val screen = started(ChangeUrlActivity::class.java)

        // Choosing the custom option, typing a URL and pressing save stores that URL.
        screen.findViewById<RadioButton>(R.id.rbCustom)!!.performClick()
        screen.findViewById<EditText>(R.id.etBaseUrl)!!.setText("https://api.custom.example/v2/")
        screen.findViewById<View>(R.id.btnSave)!!.performClick()

        // Saving also closes the screen.
        assertTrue(screen.isFinishing)
        // The stored URL is what BaseEndpoints now returns for the production node.
        assertEquals("https://api.custom.example/v2/", BaseEndpoints.getBaseUrlByNode("production"))
        // Opened again, the screen shows the stored choice.
        val again = Robolectric.buildActivity(ChangeUrlActivity::class.java).setup().get()
        assertTrue(again.findViewById<RadioButton>(R.id.rbCustom)!!.isChecked)
        assertEquals("https://api.custom.example/v2/", again.findViewById<EditText>(R.id.etBaseUrl)!!.text.toString())
    }
}
