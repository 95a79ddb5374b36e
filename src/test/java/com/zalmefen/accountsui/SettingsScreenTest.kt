/*
 * Launches SettingsActivity signed in, finds the SettingsFragment inside its NavHostFragment and
 * waits until its list is filled and laid out. The tests cover the push switch, the My account
 * row's navigation, sign-out through the section click handler, a help page from
 * HelpSupportFragment, and distinct ints in SettingsSectionIdentifier. host is assigned in
 * openSettings, so tests that read it must call openSettings first.
 */
package com.zalmefen.accountsui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import com.zalmefen.accountsui.AccountsTestSetup.calls
import com.zalmefen.accountsui.AccountsTestSetup.layOut
import com.zalmefen.accountsui.AccountsTestSetup.signedIn
import com.zalmefen.accountsui.AccountsTestSetup.texts
import com.zalmefen.accountsui.AccountsTestSetup.waitUntil
import com.zalmefen.accountsui.activities.SettingsActivity
import com.zalmefen.accountsui.commons.enums.SettingsSectionIdentifier
import com.zalmefen.accountsui.fragments.HelpSupportFragment
import com.zalmefen.accountsui.fragments.SettingsFragment
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings in SettingsActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreenTest {

    private lateinit var host: NavHostFragment

    private fun openSettings(): SettingsFragment {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        // The first child fragment of the host is taken as the start destination; the cast fails
        // if a different fragment is there.
        val fragment = host.childFragmentManager.fragments.first() as SettingsFragment
        val list = fragment.viewDataBinding.rcvProfile
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(list)
        return fragment
    }

    /**
     * Finds the first TextView with exactly this title and returns its parent, the row holding the
     * switch or click listener; null if absent.
     */
    private fun View.rowTitled(title: String): View? = when {
        this is TextView && text.toString() == title -> parent as View
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).rowTitled(title) }
        else -> null
    }

    @Test
    fun sections_areListed_andTheNotificationSwitchIsSentAndStored() {
        signedIn()
        // Stored as "1" before opening, so the switch starts checked and the change to "0" below
        // can only come from unchecking it.
        UserSession.saveLoginUserSendNotification("1")
        val list = openSettings().viewDataBinding.rcvProfile

        assertTrue(texts(list).containsAll(listOf("Push notifications", "My account", "Bookings", "Version 1.0")))
        val switch = list.rowTitled("Push notifications")!!.findViewById<SwitchCompat>(R.id.btnSwitch)!!
        assertTrue(switch.isChecked)

        // Set in code rather than clicked; the test relies on the switch's change listener firing
        // for this too.
        switch.isChecked = false

        waitUntil { synchronized(calls) { "notifications:false" in calls } }
        assertEquals("0", UserSession.loginUserSendNotification)
    }

    @Test
    fun myAccountRow_opensMyAccountThroughTheGraph() {
        signedIn()
        val list = openSettings().viewDataBinding.rcvProfile

        list.rowTitled("My account")!!.performClick()

        assertEquals(R.id.myAccountFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun signOut_endsTheSession_andTellsTheApp() {
        signedIn()
        val fragment = openSettings()

        // Drives the click handler directly with a Section of type sign_out and an empty Profile,
        // skipping the row lookup.
        fragment.onSettingSectionClick(0, Section(type = "sign_out"), Profile(), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPrimary)!!.performClick()

        waitUntil { synchronized(calls) { "logOut" in calls } }
        assertFalse(UserSession.isLoggedIn)
    }

    @Test
    fun helpSupportSection_opensItsOwnAddress() {
        signedIn()
        openSettings()
        // Navigates by action id, then idles so the fragment transaction completes before
        // primaryNavigationFragment is read.
        host.navController.navigate(R.id.action_settingsFragment_to_helpSupportFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val help = host.childFragmentManager.primaryNavigationFragment as HelpSupportFragment

        // An instructions section with a web_url is expected to start an activity carrying that
        // address in the web_url extra.
        help.onSettingSectionClick(0, Section(type = "instructions", web_url = "https://example.invalid/help"), Profile(), 0)

        // If no activity was started, nextStartedActivity is null and the next line throws.
        val page = shadowOf(help.requireActivity()).nextStartedActivity
        assertEquals("https://example.invalid/help", page.getStringExtra("web_url"))
    }

    @Test
    fun sectionIdentifiers_eachHaveTheirOwnInt() {
        // Groups enum values by intIdentifier; any group larger than one appears in the failure
        // message with its clashing values.
        val ints = SettingsSectionIdentifier.values().groupBy { it.intIdentifier }
        assertEquals(emptyMap<Int, List<SettingsSectionIdentifier>>(), ints.filterValues { it.size > 1 })
    }
}
