package com.zalmefen.rewards

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmefen.gamificationsdk.ui.SavingAndRewardActivity
import com.zalmefen.familymembers.R as FamR
import com.zalmefen.familymembers.ui.activity.StartupActivity
import com.zalmefen.familymembers.ui.bottomSheet.ConfirmationBottomSheet
import com.zalmefen.familymembers.ui.bottomSheet.InviteSendSuccessBottomSheet
import com.zalmefen.familymembers.ui.dialog.CustomAlertDialog
import com.zalmefen.familymembers.ui.fragment.AddFamilyMemberFragment
import com.zalmefen.familymembers.ui.fragment.FamilyMemberDetailsFragment
import com.zalmefen.familymembers.ui.fragment.MyFamilyFragment
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.google.gson.Gson
import com.zalmefen.familymembers.listeners.FamilyMembersSDK
import com.zalmefen.familymembers.model.PendingInviteData
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.repository.ApiRepository
import com.zalmefen.familymembers.ui.bottomSheet.ShowFamilyInviteBottomSheet
import com.zalmefen.familymembers.ui.bottomSheet.WelcomeToFamilyBottomSheet
import com.zalmefen.familymembers.ui.fragment.FamilyInviteDecisionFragment
import com.zalmefen.familymembers.ui.fragment.LeaderboardFragment
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.redemption.RedemptionRequestModel
import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.zalmefen.testsupport.StubBackend
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The family and gamification jobs through the joined app against the stand-in server: a member
 * manages their family from home (invites by email, cancels the invitation; without a membership
 * inviting is refused), the invited user accepts from home, the leaderboard ranks the family by
 * smiles, and savings and rewards show what the user's redemptions earned; the last two open from
 * the profile.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {

    companion object {
        /** The native stand-ins read the server's address when the app starts, before any test body. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @After
    fun signOut() = SignedInHome.signOut()

    private fun navHost(screen: FragmentActivity) =
        screen.supportFragmentManager.findFragmentById(FamR.id.navHostFragment) as NavHostFragment

    /** The newest shown fragment of type T in the family screen's graph (screens and sheets alike). */
    private inline fun <reified T : Fragment> shown(screen: FragmentActivity): T = SignedInHome.await(T::class.java.simpleName) {
        navHost(screen).childFragmentManager.fragments.lastOrNull { it is T && it.view != null } as T?
    }

    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!

    /** The rows of the member list, laid out, once [ready] holds for their texts. */
    private fun rows(screen: FragmentActivity, ready: (List<String>) -> Boolean): RecyclerView = SignedInHome.await("the member list") {
        val list = shown<MyFamilyFragment>(screen).find<RecyclerView>(FamR.id.rvFamilyMembers)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.takeIf { it.adapter != null && ready(SignedInHome.texts(it)) }
    }

    @Test
    fun family_memberInvitesByEmailFromHome_andCancelsTheInvitation() {
        SignedInHome.signIn(member = true)
        val home = SignedInHome.openHome()
        val invitee = "brother-${System.nanoTime()}@example.com"

        home.findViewById<View>(R.id.tvFamily)!!.performClick()
        val family = SignedInHome.started(StartupActivity::class.java)
        rows(family) { it.isEmpty() }
        shown<MyFamilyFragment>(family).find<Button>(FamR.id.btnAdd).performClick()
        val add = shown<AddFamilyMemberFragment>(family)
        add.find<EditText>(FamR.id.etEmail).setText(invitee)
        add.find<EditText>(FamR.id.etRelationship).setText("Brother")
        add.find<Button>(FamR.id.btnAdd).performClick()

        val sent = shown<InviteSendSuccessBottomSheet>(family)
        assertEquals("We have sent an invitation to $invitee.", sent.find<TextView>(FamR.id.tvDescription).text.toString())
        sent.find<Button>(FamR.id.btnOk).performClick()
        // The server recorded the invitation: the reloaded list shows it pending.
        val list = rows(family) { "Brother" in it }
        assertTrue(SignedInHome.texts(list).toString(), SignedInHome.texts(list).containsAll(listOf(invitee, "Invitation sent")))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shown<FamilyMemberDetailsFragment>(family)
        val cta = SignedInHome.await("the member details") { details.find<Button>(FamR.id.btnCta).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Cancel invitation", cta.text.toString())
        cta.performClick()
        shown<ConfirmationBottomSheet>(family).find<Button>(FamR.id.btnYes).performClick()
        // Cancelled on the server: the reloaded list no longer has it.
        rows(family) { it.isEmpty() }
    }

    /** Sharing a membership needs one: a user without it is told so and nobody is invited. */
    @Test
    fun family_withoutMembership_invitingIsRefused() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        home.findViewById<View>(R.id.tvFamily)!!.performClick()
        val family = SignedInHome.started(StartupActivity::class.java)
        rows(family) { it.isEmpty() }
        shown<MyFamilyFragment>(family).find<Button>(FamR.id.btnAdd).performClick()
        val add = shown<AddFamilyMemberFragment>(family)
        add.find<EditText>(FamR.id.etEmail).setText("friend-${System.nanoTime()}@example.com")
        add.find<EditText>(FamR.id.etRelationship).setText("Friend")
        add.find<Button>(FamR.id.btnAdd).performClick()

        val alert = SignedInHome.await("the refusal") {
            add.childFragmentManager.fragments.firstOrNull { it is CustomAlertDialog && it.view != null }
        }
        assertEquals("Only members can add family members.", alert.find<TextView>(FamR.id.tvFmMessage).text.toString())
        assertTrue(navHost(family).childFragmentManager.fragments.none { it is InviteSendSuccessBottomSheet })
    }

    /** Signs in as the registered user with this email, as the sign-in form does. */
    private fun signInAs(email: String) {
        UserSessionStorage.clearData()
        val reply = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            AuthRepository.signIn(
                LoginRequestModel.Builder().setEmail(email).setPassword("Secret123").setIsForceLogin("0")
                    .setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), reply
            )
        }
        SignedInHome.await("the sign-in") { reply.value }
        check(UserSession.isLoggedIn)
    }

    /** The family service as HomeActivity sets it up for the signed-in user. */
    private fun familyService() = FamilyMembersSDK.get().init(RuntimeEnvironment.getApplication(), UserSession.userId,
        ApiClient.familyClient, hashMapOf("session_token" to UserSession.sessionToken, "language" to "en"))

    /** The signed-in member invites [email], through the family service as the add screen does. */
    private fun invite(email: String) {
        familyService()
        val invited = runBlocking { ApiRepository.addFamilyMember(hashMapOf("email" to email, "nick_name" to "Sister")).toList() }
        assertTrue(invited.toString(), invited.last() is NetworkResult.Success)
    }

    /** The signed-in user accepts their pending invitation, as the decision screen does. */
    private fun acceptInvitation() {
        familyService()
        val pending = runBlocking { ApiRepository.checkPendingInvites() }
        val identifier = Gson().fromJson(pending.second, PendingInviteData::class.java).pendingInviteDecision!!.identifier!!
        val accepted = runBlocking { ApiRepository.inviteAccept(hashMapOf("identifier" to identifier)).toList() }
        assertTrue(accepted.toString(), accepted.last() is NetworkResult.Success)
    }

    /** The signed-in member redeems an offer of the seed (Olive Grove Bistro, its PIN), as the redemption screen does. */
    private fun redeem() {
        val request = RedemptionRequestModel().apply {
            offerId = "5001"; outletId = 1001; quantity = 1; merchantPin = "4821"; transactionId = "t-${System.nanoTime()}"
        }
        val reply = runBlocking(Dispatchers.IO) { RedemptionRepository(RuntimeEnvironment.getApplication()).redemption(request, "EntRedemption") }
        check(reply?.data != null) { "redemption: ${reply?.errorResponse?.message}" }
    }

    /** A user whom a member has invited to the family, signed in; returns their email. */
    private fun invitedAndSignedIn(): String {
        val invitee = SignedInHome.signIn()
        SignedInHome.signIn(member = true)
        invite(invitee)
        signInAs(invitee)
        return invitee
    }

    @Test
    fun invitation_theInvitedUserSeesItAtHome_andJoinsTheFamily() {
        val invitee = invitedAndSignedIn()
        val later = inviteSheet(SignedInHome.openHome())
        assertEquals(listOf("Family invitation", "Maya Saleh invited you to join their family.", "Show me", "Later"),
            SignedInHome.texts(later.requireView()))
        later.find<Button>(FamR.id.btnOk).performClick()
        SignedInHome.await("the sheet to close") { true.takeIf { !later.isAdded } }

        // The next visit shows it again; its Show me leads to the inviter's invitation.
        inviteSheet(SignedInHome.openHome(location = null)).find<Button>(FamR.id.btnShowMe).performClick()
        val family = SignedInHome.started(StartupActivity::class.java)
        val decision = shown<FamilyInviteDecisionFragment>(family)
        assertEquals("Maya Saleh", decision.find<TextView>(FamR.id.tvMemberName).text.toString())
        assertEquals("Join", decision.find<Button>(FamR.id.btnAccept).text.toString())
        decision.find<Button>(FamR.id.btnAccept).performClick()
        val welcome = shown<WelcomeToFamilyBottomSheet>(family)
        assertEquals(listOf("Welcome to Maya Saleh's family", "You now share Maya Saleh's membership and save together.", "Start saving"),
            SignedInHome.texts(welcome.requireView()))
        welcome.find<Button>(FamR.id.btnOk).performClick()
        // Accepted on the server: they are an active member of the family now shown, asked the cheers question at home.
        rows(family) { it.containsAll(listOf("Sister", invitee, "Active")) }
        val home = SignedInHome.openHome(location = null)
        SignedInHome.await("the cheers question") { home.supportFragmentManager.findFragmentByTag("CheersDialog")?.view }
    }

    /** The invitation sheet over [home]: the only one once home's checks (pending notifications 1 s in) have answered. */
    private fun inviteSheet(home: HomeActivity): Fragment {
        fun sheets() = all(home.supportFragmentManager).filter { it is ShowFamilyInviteBottomSheet && it.view != null }
        SignedInHome.await("the invitation sheet") { sheets().firstOrNull() }
        SignedInHome.settle(2000) // home's checks
        assertEquals("sheets: " + sheets().map { it.parentFragment }, 1, sheets().size)
        return sheets()[0]
    }

    @Test
    fun cheers_aNewFamilyMemberIsAskedAtHome_andTheAnswerIsStored() {
        invitedAndSignedIn()
        acceptInvitation()
        val home = SignedInHome.openHome()

        val cheers = SignedInHome.await("the cheers dialog") { home.supportFragmentManager.findFragmentByTag("CheersDialog")?.view }
        cheers.findViewById<SwitchCompat>(R.id.scYesNo)!!.isChecked = true
        cheers.findViewById<View>(R.id.btnDone)!!.performClick()
        // It closes once the server has stored the answer, which then no longer pends.
        SignedInHome.await("the dialog to close") { true.takeIf { home.supportFragmentManager.findFragmentByTag("CheersDialog") == null } }
        val pending = runBlocking(Dispatchers.IO) { AuthRepository.getPendingNotification(hashMapOf()) }!!.data as PendingNotificationResponse
        assertNull(pending.data!!.pendingCheersConfirmation)
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Opens the profile tab of [home] and taps its row titled [title]. */
    private fun tapProfileRow(home: HomeActivity, title: String) {
        home.viewDataBinding.bottomNavigationView.selectedItemId = R.id.profileFragment
        val list = SignedInHome.await("the profile") {
            all(home.supportFragmentManager).filterIsInstance<ProfileFragment>().firstOrNull()?.viewDataBinding?.rcvProfile
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        val row = SignedInHome.await("the row $title") {
            list.measure(0, 0); list.layout(0, 0, 1000, 20000)
            list.withText(title)
        }
        (row.parent as View).performClick()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun leaderboard_opensFromProfile_andRanksTheFamilyBySmiles() {
        // A family member who has earned smiles by redeeming, and the member who invited them.
        val sister = SignedInHome.signIn()
        val primary = SignedInHome.signIn(member = true)
        invite(sister)
        signInAs(sister)
        acceptInvitation()
        redeem()
        signInAs(primary)
        val home = SignedInHome.openHome()

        tapProfileRow(home, "Leaderboard")
        val board = shown<LeaderboardFragment>(SignedInHome.started(StartupActivity::class.java))
        val list = SignedInHome.await("the ranking") {
            board.find<RecyclerView>(FamR.id.rvLeaderboardMember).takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Ranked by smiles: the sister's 10 ahead of the primary member's none.
        assertEquals(listOf("1", "Maya Saleh", "10", "2", "You", "0"), SignedInHome.texts(list))
    }

    @Test
    fun savingsAndRewards_openFromProfile_withTheUsersSavingsAndSmiles() {
        SignedInHome.signIn(member = true)
        redeem()
        val home = SignedInHome.openHome()

        tapProfileRow(home, "Savings and rewards")
        val screen = SignedInHome.started(SavingAndRewardActivity::class.java).window.decorView
        val saved = SignedInHome.await("the savings") {
            screen.findViewById<TextView>(R.id.tvTotalSavingsCount)?.takeIf { it.text.isNotEmpty() }
        }
        assertEquals("120", saved.text.toString())

        screen.findViewById<ViewPager2>(R.id.viewPagerRewardSavings)!!.setCurrentItem(1, false)
        val smiles = SignedInHome.await("the smiles") {
            screen.findViewById<TextView>(R.id.tvTotalSmileCount)?.takeIf { it.text.isNotEmpty() }
        }
        assertEquals("10", smiles.text.toString())
        assertEquals("Earn smiles each time you redeem.", screen.findViewById<TextView>(R.id.tvTotalSmile)!!.text.toString())
    }
}
