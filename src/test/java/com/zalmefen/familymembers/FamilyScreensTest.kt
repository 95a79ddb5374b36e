/*
 * Launches StartupActivity with a screen name, and optionally invite JSON, in its intent. It then
 * drives the family screens through the NavHostFragment's child fragments while FakeFamilyBackend
 * answers each endpoint. Responses arrive asynchronously, so waitUntil repeatedly idles the main
 * looper and sleeps until a condition holds. shown returns the newest fragment of a type once it
 * has a view. family builds the familyinfo answer with a chosen primary flag, member count and
 * limit. Each test sets an endpoint's answer before the click that calls it, then checks both the
 * views and the recorded request bodies.
 */
package com.zalmefen.familymembers

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.enums.EnumScreens
import com.zalmefen.familymembers.ui.activity.StartupActivity
import com.zalmefen.familymembers.ui.bottomSheet.ConfirmationBottomSheet
import com.zalmefen.familymembers.ui.bottomSheet.InviteSendSuccessBottomSheet
import com.zalmefen.familymembers.ui.bottomSheet.WelcomeToFamilyBottomSheet
import com.zalmefen.familymembers.ui.dialog.CustomAlertDialog
import com.zalmefen.familymembers.ui.fragment.AddFamilyMemberFragment
import com.zalmefen.familymembers.ui.fragment.FamilyMemberDetailsFragment
import com.zalmefen.familymembers.ui.fragment.MyFamilyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The family screens as FamilyMembersSDK opens them: the graph's start screen, the member list
 * and its limit, inviting a member, acting on a member by status, leaving the family, accepting an
 * invitation and the leaderboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.zalmefen.familymembers"])
class FamilyScreensTest {

    private val backend = FakeFamilyBackend
    /**
     * Replaced by open and by the leaderboard test's rebuild. navHost always reads the current
     * controller.
     */
    private lateinit var screen: ActivityController<StartupActivity>

    @Before
    fun setUp() {
        // Clears recorded requests and answers, so counts such as bodiesOf(...).size start at zero
        // in each test.
        backend.reset(RuntimeEnvironment.getApplication())
    }

    /**
     * Both extras are always put. json defaults to empty for screens that take no invite.
     */
    private fun open(name: String, json: String = "") {
        val intent = Intent(RuntimeEnvironment.getApplication(), StartupActivity::class.java)
            .putExtra(EnumArguments.SCREEN_NAME.value, name)
            .putExtra(EnumArguments.PENDING_INVITE_DATA.value, json)
        // setup takes the activity through create, start, resume and visible, so the nav host and
        // its start destination exist when open returns.
        screen = Robolectric.buildActivity(StartupActivity::class.java, intent).setup()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Polls for up to 10 s of wall time. Sleeping lets background work progress between idles,
        // and the final assert fails the test if the condition still does not hold.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /**
     * Looked up on each access, so after recreate or a rebuilt activity it refers to the new host.
     */
    private val navHost
        get() = screen.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** Waits for the newest shown fragment of type T (screens and sheets alike) and returns it. */
    private inline fun <reified T : Fragment> shown(): T {
        // Earlier fragments of the same type can still sit in the manager, so the newest is taken.
        // A non-null view means its view has been created.
        waitUntil { navHost.childFragmentManager.fragments.lastOrNull { it is T }?.view != null }
        return navHost.childFragmentManager.fragments.last { it is T } as T
    }

    /**
     * The non-null assertion turns a wrong id into an immediate failure.
     */
    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!

    /**
     * The CTA text follows the primary flag: Add member for a primary member, Leave family
     * otherwise. Sara always has status 1 and Omar status 2.
     */
    private fun family(primary: Boolean, total: Int, max: Int) = """{"success":true,"http_response":200,"data":{
        "member_info":{"is_primary_member":$primary,"leave_family_conformation_title":"Leave family?",
          "leave_family_conformation_message":"You will lose the shared offers"},
        "main_screen_info_section":{"cta_button_text":"${if (primary) "Add member" else "Leave family"}"},
        "family_list_section":{"max_member_limit":$max,"total_members":$total,"members":[
          {"name":"Sara","identifier":"m1","member_status":1,"status_text":"Active"},
          {"name":"Omar","identifier":"m2","member_status":2,"status_text":"Pending"}]}}}"""

    private fun myFamily(): Fragment {
        open(EnumScreens.MY_FAMILY.value)
        // Right after open, the primary navigation fragment is the start destination.
        val list = navHost.childFragmentManager.primaryNavigationFragment!!
        // Returns only once both members from family() are bound to the list.
        waitUntil { list.find<RecyclerView>(R.id.rvFamilyMembers).adapter?.itemCount == 2 }
        return list
    }

    @Test
    fun fullFamilyHidesAddForThePrimaryMember() {
        backend.answer("familyinfo", 200, family(primary = true, total = 2, max = 2))
        val list = myFamily()
        // Total equals the limit (2 of 2), so the add button is GONE.
        assertEquals(View.GONE, list.find<Button>(R.id.btnAdd).visibility)
        assertEquals("2 of 2 family members added", list.find<TextView>(R.id.tvFamilyMemberCount).text.toString())
    }

    @Test
    fun invitingNeedsAValidEmailAndANicknameThenReloadsTheList() {
        backend.answer("familyinfo", 200, family(primary = true, total = 2, max = 4))
        myFamily().find<Button>(R.id.btnAdd).performClick()
        val add = shown<AddFamilyMemberFragment>()
        val email = add.find<EditText>(R.id.etEmail)
        val nick = add.find<EditText>(R.id.etRelationship)
        val cta = add.find<Button>(R.id.btnAdd)
        nick.setText("Wife")
        email.setText("sara@mail")
        assertFalse(cta.isEnabled)
        email.setText("sara@mail.com")
        assertTrue(cta.isEnabled)

        // The success sheet shows the server's message. The request body carries email, nick_name
        // and the common params.
        backend.answer("addmember", 200, """{"success":true,"http_response":200,"message":"Invitation sent to sara@mail.com"}""")
        cta.performClick()
        val sent = shown<InviteSendSuccessBottomSheet>()
        assertEquals("Invitation sent to sara@mail.com", sent.find<TextView>(R.id.tvDescription).text.toString())
        assertEquals(mapOf("email" to "sara@mail.com", "nick_name" to "Wife", "language" to "en", "user_id" to "42"),
            Gson().fromJson(backend.bodiesOf("addmember").single(), Map::class.java))

        // Closing the sheet goes back to the list, which loads again.
        sent.find<Button>(R.id.btnOk).performClick()
        // The request count, not the views, tells that the list loaded again, because the data
        // shown is the same.
        waitUntil { backend.bodiesOf("familyinfo").size == 2 }
        waitUntil { navHost.navController.currentDestination?.id == R.id.myFamilyFragment }
    }

    @Test
    fun primaryMemberActsOnAMemberByItsStatus() {
        backend.answer("familyinfo", 200, family(primary = true, total = 2, max = 4))
        myFamily()
        // Each pass pairs a member status with the endpoint its confirmed CTA must call: 1
        // removes, 2 cancels the invitation and 4 resends it.
        for ((status, endpoint) in listOf(1 to "removemember", 2 to "cancelinvitation", 4 to "resendinvitation")) {
            // Looked up again on each pass, because the list is shown anew after every action.
            val rows = shown<MyFamilyFragment>().find<RecyclerView>(R.id.rvFamilyMembers)
            waitUntil { rows.adapter?.itemCount == 2 }
            // A manual measure and layout creates the view holders, so that row 0 can be found and
            // clicked.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            // memberdetail is answered on each pass, so the details screen sees this pass's status
            // and confirmation texts.
            backend.answer("memberdetail", 200, """{"success":true,"http_response":200,"data":{"member_detail":{
                "name":"Sara","member_status":$status,"title":"Sure?","message":"Please confirm"}}}""")
            backend.answer(endpoint, 200, """{"success":true,"http_response":200,"data":{"invitation_cancelled":true}}""")
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val details = shown<FamilyMemberDetailsFragment>()
            val cta = details.find<Button>(R.id.btnCta)
            // The CTA becomes visible only after the member detail has loaded.
            waitUntil { cta.visibility == View.VISIBLE }
            cta.performClick()
            val confirm = shown<ConfirmationBottomSheet>()
            assertEquals("Sure?", confirm.find<TextView>(R.id.tvTitle).text.toString())
            confirm.find<Button>(R.id.btnYes).performClick()
            // The action's request names the member; then the list is shown and reloaded.
            waitUntil { navHost.navController.currentDestination?.id == R.id.myFamilyFragment }
            // single() also checks that each endpoint was called exactly once over the loop.
            assertTrue(backend.bodiesOf(endpoint).single().contains("\"identifier\":\"m1\""))
        }
    }

    @Test
    fun memberLeavesTheFamilyOnlyAfterConfirming() {
        // A non-primary member gets Leave family in the same button slot.
        backend.answer("familyinfo", 200, family(primary = false, total = 2, max = 4))
        val leave = myFamily().find<Button>(R.id.btnAdd)
        assertEquals("Leave family", leave.text.toString())
        leave.performClick()
        val confirm = shown<ConfirmationBottomSheet>()
        assertEquals("Leave family?", confirm.find<TextView>(R.id.tvTitle).text.toString())
        backend.answer("leavefamily", 200, """{"success":true,"http_response":200,"data":{"leave_family":true}}""")
        confirm.find<Button>(R.id.btnYes).performClick()
        // A confirmed leave finishes the activity, and exactly one leavefamily request is sent.
        waitUntil { screen.get().isFinishing }
        assertEquals(1, backend.bodiesOf("leavefamily").size)
    }

    @Test
    fun acceptingAnInvitationWelcomesTheUserIntoTheFamily() {
        // The decision screen takes its data from this intent JSON, so the name shows without a
        // network call.
        val invite = """{"pending_invitation_decision":{"identifier":"inv-7","name":"Sara","email":"sara@mail.com",
            "accept_button_title":"Join","reject_button_title":"No thanks"}}"""
        open(EnumScreens.PENDING_INVITE_DECISION.value, invite)
        val decision = navHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals("Sara", decision.find<TextView>(R.id.tvMemberName).text.toString())
        backend.answer("acceptinvitation", 200, """{"success":true,"http_response":200,"data":{"invitation_accepted":true,
            "invitation_accept_content":{"title":"Welcome to the family","message":"Enjoy","button_title":"See my family"}}}""")
        // Answered before the accept, because the flow ends on the member list, which requests
        // familyinfo.
        backend.answer("familyinfo", 200, family(primary = false, total = 2, max = 4))
        decision.find<Button>(R.id.btnAccept).performClick()

        val welcome = shown<WelcomeToFamilyBottomSheet>()
        assertEquals("Welcome to the family", welcome.find<TextView>(R.id.tvTitle).text.toString())
        assertTrue(backend.bodiesOf("acceptinvitation").single().contains("\"identifier\":\"inv-7\""))
        welcome.find<Button>(R.id.btnOk).performClick()
        waitUntil { navHost.navController.currentDestination?.id == R.id.myFamilyFragment }
        // The decision screen left the stack, so back leaves the family flow.
        assertTrue(navHost.navController.previousBackStackEntry?.destination?.id != R.id.familyInviteDecisionFragment)
        // The member list then requests familyinfo.
        waitUntil { backend.bodiesOf("familyinfo").isNotEmpty() }
    }

    @Test
    fun leaderboardOffersAddingBelowTheLimitAndLeavesOnError() {
        // A total of 2 is below the maximum of 4, so the add-member row is visible.
        backend.answer("leaderboard", 200, """{"success":true,"http_response":200,"data":{"total_members":2,"max_allowed_members":4,
            "leaderboard_detail":[{"name":"Sara","rank":1,"smiles":300},{"name":"Omar","rank":2,"status_text":"Pending"}]}}""")
        open(EnumScreens.LEADERBOARD.value)
        val board = navHost.childFragmentManager.primaryNavigationFragment!!
        waitUntil { board.find<RecyclerView>(R.id.rvLeaderboardMember).adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, board.find<View>(R.id.llAddFamilyMember).visibility)

        backend.answer("leaderboard", 500, "")
        // Rebuilding from the same intent reopens the leaderboard, which now receives the 500
        // answer.
        screen = Robolectric.buildActivity(StartupActivity::class.java, screen.intent).setup()
        val failed = navHost.childFragmentManager.primaryNavigationFragment!!
        // The alert is a child of the leaderboard fragment, not of the nav host.
        waitUntil { failed.childFragmentManager.fragments.any { it is CustomAlertDialog && it.view != null } }
        val alert = failed.childFragmentManager.fragments.first { it is CustomAlertDialog }
        // A 500 with an empty body shows the error_message_502_fm text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_message_502_fm),
            alert.find<TextView>(R.id.tvFmMessage).text.toString())
        // The alert's CTA finishes the activity.
        alert.find<Button>(R.id.btnCta).performClick()
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun theErrorAlertKeepsItsMessageWhenTheScreenIsRecreated() {
        backend.answer("leaderboard", 500, "")
        open(EnumScreens.LEADERBOARD.value)
        // A lambda, so each call reads the fragments after recreate has replaced them.
        val alerts = { navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<CustomAlertDialog>() }
        waitUntil { alerts().any { it.view != null } }

        // The device is rotated while the alert shows.
        screen.recreate()
        // Waits until at least one alert exists after recreate and every alert has a view. Each
        // alert must then show the same error text rather than an empty one.
        waitUntil { alerts().isNotEmpty() && alerts().all { it.view != null } }
        val message = RuntimeEnvironment.getApplication().getString(R.string.error_message_502_fm)
        alerts().forEach { assertEquals(message, it.find<TextView>(R.id.tvFmMessage).text.toString()) }
    }
}
