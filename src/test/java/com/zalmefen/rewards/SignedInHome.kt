package com.zalmefen.rewards

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.fragments.LocationFragment
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.entertainer.ModuleConfigurations
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import com.zalmefen.testsupport.disconnectFromStubApi
import com.zalmefen.testsupport.resetClickGuard
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The joined app with a user who registered (and, when asked, became a member) on the stand-in
 * server and is signed in: the launcher routes them home, where the home feed loads. Shared by the
 * home job tests; [signOut] leaves no session behind for the next test.
 */
internal object SignedInHome {

    /** Runs the main looper (server replies arrive on other threads) until [value] gives non-null. */
    fun <T : Any> await(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for [millis] of real time as well, so that the answers already asked for come in. */
    fun settle(millis: Long) = repeat((millis / 20).toInt()) { await("the app") { Unit }; Thread.sleep(20) }

    private fun posted(call: suspend (MutableLiveData<Any>) -> Unit): Any {
        val reply = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch { call(reply) }
        return await("the server") { reply.value }
    }

    /**
     * Robolectric installs no content providers: the ones the manifest declares (Picasso's, which
     * gives it its context) are installed here as the system installs them before the app runs.
     */
    private fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
    }

    /**
     * The app's own network and cipher settings and no remembered click, as a new process starts:
     * an earlier test of this JVM may have left its own settings, which the app keeps over its own
     * (it sets them up only while unset).
     */
    fun asNewProcess() {
        disconnectFromStubApi()
        ModuleConfigurations.init()
        resetClickGuard()
    }

    /** Registers a new user, a member when asked, and signs in as them; returns the email. */
    fun signIn(member: Boolean = false): String {
        StubBackend.start()
        asNewProcess()
        installProviders()
        UserSessionStorage.clearData()
        StorageSDK.setOnBoardingShown(true)
        val email = "home-${System.nanoTime()}@example.com"
        posted {
            AuthRepository.registerUser(
                RegisterRequestModel.Builder().setFirstName("Maya").setLastName("Saleh").setEmail(email)
                    .setPassword("Secret123").setConfirmPassword("Secret123").setIsLicenseChecked(true)
                    .setIsPrivacyChecked(true).setCountryOfResidency("AE").build(), it
            )
        }
        if (member) {
            StubBackend.makeMember(email)
            UserSessionStorage.clearData()
            posted {
                AuthRepository.signIn(
                    LoginRequestModel.Builder().setEmail(email).setPassword("Secret123").setIsForceLogin("0")
                        .setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), it
                )
            }
        }
        check(UserSession.isLoggedIn)
        // The sign-in screen fetches the product locations, which home's location picker lists.
        LocationManagerSDK.fetchLocation()
        await("the locations") { LocationManagerSDK.locationsList }
        return email
    }

    /**
     * The launcher routes the signed-in user home. Home asks about notifications (skipped here) and,
     * on a first visit, as no product location is chosen yet, opens the location picker, where
     * [location] is tapped (null: a later visit). Returns home once its feed has loaded.
     */
    fun openHome(location: String? = "Dubai"): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val prompt = await("the notification prompt") { home.supportFragmentManager.findFragmentByTag("settingsBottomSheetCard")?.view }
        prompt.findViewById<View>(R.id.tvSkipForNow)!!.performClick()
        location?.let { pickLocation(home, it) }
        val bottomBar = home.viewDataBinding.bottomNavigationView
        await("the home feed") { bottomBar.takeIf { it.visibility == View.VISIBLE } }
        return home
    }

    /** Taps [name] in the location picker that home has open. */
    fun pickLocation(home: HomeActivity, name: String) {
        val picker = await("the location picker") {
            (home.supportFragmentManager.findFragmentByTag("LocationsResidenceFragment") as? LocationFragment)?.dialog?.window?.decorView
        }
        // Home shows no error behind the picker (on a first visit no home request has been made yet).
        assertFalse((home.homeFragment as HomeV7Fragment).viewDataBinding.includerErrorEmpty.root.isShown)
        val rows = picker.findViewById<RecyclerView>(com.zalmefen.accountsui.R.id.rvCountries)!!
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { name in texts(it) }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app started (and forgets it), built and resumed. */
    fun <A : Activity> started(type: Class<A>): A {
        val intent = await("a screen to start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The visible texts under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of every row of [list], scrolled through from the top one row at a time. */
    fun listed(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap {
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        texts(list)
    }.distinct()

    /**
     * The innermost view under [root] that shows [text] and passes [accept], once it shows; a list
     * is scrolled through to find it.
     */
    fun shown(root: View, text: String, accept: (View) -> Boolean = { it is TextView }): View {
        fun find(view: View): View? {
            if (texts(view).none { text == it }) return null
            if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }?.let { return it }
            return view.takeIf(accept)
        }
        return await("\"$text\" to show") {
            find(root) ?: (root as? RecyclerView)?.let { list ->
                (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
                    list.scrollToPosition(it)
                    shadowOf(Looper.getMainLooper()).idle()
                    find(root)
                }
            }
        }
    }

    /** Clicks the innermost clickable view under [root] that shows [text] (see [shown]). */
    fun tap(root: View, text: String) {
        shown(root, text) { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun signOut() {
        UserSessionStorage.clearData()
    }
}
