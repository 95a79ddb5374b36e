/*
 * Signs in a new user, hosts ProfileFragment in a bare activity and waits for its RecyclerView to
 * fill from the server's profile response. It then lays the list out fully so every section row is
 * bound. One test reads the sections, texts and switches. The other taps Sign out, confirms the
 * dialog, then checks the listener, the local session and the server's refusal of the old token.
 */
package com.zalmefen.accountsui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsui.AccountsTestSetup.calls
import com.zalmefen.accountsui.AccountsTestSetup.layOut
import com.zalmefen.accountsui.AccountsTestSetup.signedIn
import com.zalmefen.accountsui.AccountsTestSetup.texts
import com.zalmefen.accountsui.AccountsTestSetup.waitUntil
import com.zalmefen.accountsui.adapters.ProfileSectionRewardsAdapter
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.authbl.session.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The profile tab against the stand-in server: its sections, and signing out from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileScreenTest {

    private fun openProfile(): ProfileFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ProfileFragment()
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.viewDataBinding.rcvProfile
        // Items arrive asynchronously from the profile request. layOut runs only once there are
        // some, or no rows would be bound.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(list)
        return fragment
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, hidden views
     * included; null when none matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Keeps a switch only if the switch itself is VISIBLE. Parents are not checked, so a visible
     * switch inside a hidden group still counts.
     */
    private fun View.visibleSwitches(): List<SwitchMaterial> = when {
        this is SwitchMaterial -> if (visibility == View.VISIBLE) listOf(this) else emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleSwitches() }
        else -> emptyList()
    }

    @Test
    fun sections_areBuiltFromTheProfileResponse() {
        val email = signedIn("Sam")
        val list = openProfile().viewDataBinding.rcvProfile
        val adapter = list.adapter as ProfileSectionRewardsAdapter

        // Sam has no date of birth: its tile follows the header.
        assertEquals(listOf("profile_header", "dob_tile", "account", "family", "settings", "legal"),
            adapter.differ.currentList.map { it.sectionIdentifier })
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Sam Lee", email, "Not a member", "My account",
            "Currency", "AED", "Sign out")))
        // The push and email rows are switches, shown on (value 1) for a new user.
        assertEquals(listOf(true, true), list.visibleSwitches().map { it.isChecked })
    }

    @Test
    fun signOut_endsTheSessionThroughAuthbl_andTellsTheApp() {
        signedIn()
        val list = openProfile().viewDataBinding.rcvProfile

        (list.withText("Sign out")!!.parent as View).performClick()
        // The dialog's btnPrimary is pressed to confirm; the test then waits for the listener
        // rather than assuming sign-out is synchronous.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPrimary)!!.performClick()

        waitUntil { synchronized(calls) { "logOut" in calls } }
        assertFalse(UserSession.isLoggedIn)
        // The server ended that session: a request still carrying its token is refused.
        val afterwards = runBlocking { AccountsRepository().getProfileSection() }
        // The safe calls turn a missing response or error into null, which fails the equality
        // instead of throwing.
        assertEquals(403, afterwards?.errorResponse?.httpCode)
    }
}
