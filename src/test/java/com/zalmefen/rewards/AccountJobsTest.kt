/*
 * Drives account features of a signed-in user from HomeActivity. Each test signs a user in through
 * SignedInHome and reaches screens by tapping rows found by their visible text. Where the server
 * stores a change, the test reads it back through AuthRepository. The stub backend starts once for
 * the class, and the user is signed out after every test. Helpers find views by text or type, lay
 * out the whole settings list, read the latest dialog and pick dates. await and started from
 * SignedInHome wait for views and for the next activity.
 */
package com.zalmefen.rewards

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.zalmefen.accountsui.activities.BookingDetailActivity
import com.zalmefen.accountsui.activities.BookingHistory
import com.zalmefen.accountsui.activities.FeedBackActivity
import com.zalmefen.accountsui.activities.MyAccountActivity
import com.zalmefen.accountsui.activities.SettingsActivity
import com.zalmefen.accountsui.fragments.AccGenderSelection
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.accountsui.fragments.MyAccountFragment
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.accountsui.fragments.SettingsFragment
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.activities.ForgotPasswordActivity
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.SignedInHome.await
import com.zalmefen.rewards.SignedInHome.started
import com.zalmefen.rewards.SignedInHome.texts
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The account jobs of a signed-in user, from home's profile tab through the app's own screens,
 * against the stand-in server: the profile, personal details, password, notification switches and
 * settings, bookings, help, feedback, date of birth and deleting the account.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Started once before any test of the class, so all tests share one backend.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * JUnit runs this after every test, failing ones included, so the next test starts signed out.
     */
    @After
    fun signOut() = SignedInHome.signOut()

    /**
     * Advances the main looper 50 ms for posted work and short delays; longer waits use await.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Home's profile tab, tapped in the bottom bar, once its sections are shown. */
    private fun profileTab(home: HomeActivity): ProfileFragment {
        // Taps the bottom bar item directly, then awaits the fragment being visible and its list
        // showing a Sign out row, which marks the sections as bound.
        home.viewDataBinding.bottomNavigationView.findViewById<View>(R.id.profileFragment)!!.performClick()
        val profile = await("the profile tab") { home.profileFragment?.takeIf { it.isVisible } }
        await("the profile sections") { profile.viewDataBinding.rcvProfile.takeIf { "Sign out" in texts(it) } }
        return profile
    }

    /** The clickable row whose title is [title], under [root]. */
    private fun row(root: View, title: String): View = findRow(root, title) ?: error("no row \"$title\" in ${texts(root)}")

    /**
     * Depth-first search. On a TextView with exactly this text, it walks up the parents to the
     * first one with a click listener, or returns the TextView itself if none has one. Otherwise
     * it searches the children in order and returns the first match.
     */
    private fun findRow(view: View, title: String): View? = when {
        view is TextView && view.text.toString() == title -> generateSequence(view as View) { it.parent as? View }
            .firstOrNull { it.hasOnClickListeners() } ?: view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRow(view.getChildAt(it), title) }
        else -> null
    }

    /**
     * Depth-first search from this view, itself included, for the first view of the given class;
     * used to reach the switch inside a row.
     */
    private fun <T : View> View.within(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).within(type) }
        else -> null
    }

    /** Settings, opened from the profile tab's settings icon, once its sections are laid out in full. */
    private fun settings(home: HomeActivity): NavHostFragment {
        // Each call reaches settings afresh from the profile tab and takes the activity started
        // next.
        profileTab(home).viewDataBinding.ivSettings.performClick()
        val settings = started(SettingsActivity::class.java)
        val host = settings.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        // The host's first child fragment is cast to SettingsFragment, so this only works while
        // that fragment is the start destination.
        val list = (host.childFragmentManager.fragments.first() as SettingsFragment).viewDataBinding.rcvProfile
        await("the settings") { list.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Every row is laid out (a phone screen shows only the first ones).
        repeat(2) {
            // Measures at 1080 px wide with up to 20000 px of height and lays the list out at its
            // measured height, so the RecyclerView binds rows below a phone screen. The pass runs
            // twice with idle() after each, so work posted by the first pass is laid out too.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            idle()
        }
        return host
    }

    /** The texts of the dialog shown last. */
    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** The user as the server now holds them (the app's own user-info request). */
    private fun serverUser(): SessionUserData =
        (runBlocking { AuthRepository.getUserInfo(HashMap()) }!!.data as SessionResponse).sessionData!!.sessionData!!

    /** Signs in through authbl with these credentials; true when the server accepts them. */
    private fun signsIn(email: String, password: String): Boolean {
        val reply = MutableLiveData<Any>()
        // Off the main thread: the repository hands its result back on the main looper, which await runs.
        CoroutineScope(Dispatchers.IO).launch {
            AuthRepository.signIn(LoginRequestModel.Builder().setEmail(email).setPassword(password).setIsForceLogin("0")
                .setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), reply)
        }
        // Any reply other than a SuccessResponse with status true counts as a refused sign-in.
        return (await("the sign-in reply") { reply.value } as? SuccessResponse)?.status == true
    }

    /** Picks [day].[month].[year] in the app's date picker dialog shown last. */
    private fun pickDate(day: Int, month: Int, year: Int) {
        // The picker is taken as the latest dialog shown, so the tap that opens it must come just
        // before this call.
        val picker = ShadowDialog.getLatestDialog()
        // DatePicker months count from 0, so pickDate(14, 2, 1991) sets month index 1, which is
        // February.
        picker.findViewById<DatePicker>(R.id.dpDate)!!.updateDate(year, month - 1, day)
        picker.findViewById<View>(R.id.btnDone)!!.performClick()
        idle()
    }

    /**
     * Flattens the tree, this view first, then each child's subtree in order.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * A member's profile shows the name, email and expiry, one avatar, one My account entry, a
     * title with no extra texts and no loading indicator. The date-of-birth tile opens the date
     * sheet.
     */
    @Test
    fun profile_showsTheMembersCardOnce_andTheDateOfBirthTile() {
        val email = SignedInHome.signIn(member = true)
        val home = SignedInHome.openHome()
        val profile = profileTab(home)
        val b = profile.viewDataBinding

        val shown = texts(profile.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Maya Saleh", email)))
        assertTrue(shown.toString(), shown.any { it.startsWith("Member until ") })
        // One avatar, "My account" once, nothing under the "Profile" title, no spinner once loaded.
        assertEquals(1, allViews(b.root).count { it.isShown && it.id in listOf(R.id.ivProfileImage, R.id.ivPlaceHolderImage) })
        assertEquals(1, shown.count { it == "My account" })
        assertEquals("Profile", b.collapsingToolbar.title)
        assertEquals(emptyList<String>(), texts(b.collapsingToolbar))
        assertFalse(b.progressbarLoading.root.isShown || b.shimmerLoadingProfile.isShown || b.swipeRefresh.isRefreshing)

        // The user gave no date of birth: the tile asks for it and opens the date sheet.
        row(b.rcvProfile, "Add your date of birth for birthday offers").performClick()
        // The sheet is found by tag in the profile fragment's child manager and awaited until it
        // has a view.
        await("the date sheet") { profile.childFragmentManager.findFragmentByTag("dobSelectionBottomFragment")?.view }
    }

    /**
     * tvEdit enters edit mode, the gender sheet picks Female, and the dialog picks 14 February
     * 1991. A second tvEdit tap sends the changes, which are then read back from the server.
     */
    @Test
    fun personalDetails_editedInMyAccount_areStoredByTheServer() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        row(profileTab(home).viewDataBinding.rcvProfile, "Personal details").performClick()
        val account = started(MyAccountActivity::class.java)
        val details = await("my account") {
            (account.supportFragmentManager.fragments.firstOrNull() as? MyAccountFragment)?.takeIf { it.viewDataBinding.clData.isShown }
        }
        val form = details.viewDataBinding

        form.tvEdit.performClick()
        form.viewGender.performClick()
        // Lets the gender sheet be attached before it is looked up by tag.
        idle()
        val genders = details.childFragmentManager.findFragmentByTag("GenderBottomSheet") as AccGenderSelection
        genders.requireView().findViewById<View>(R.id.tvFemale)!!.performClick()
        genders.requireView().findViewById<View>(R.id.tvDone)!!.performClick()
        form.etDateOfBirth.performClick()
        pickDate(14, 2, 1991)
        form.tvEdit.performClick()

        // The date is read only after the gender shows, as 1991-02-14, the picked date in
        // year-month-day form.
        await("the update") { serverUser().takeIf { it.gender == "Female" } }
        assertEquals("1991-02-14", serverUser().dateOfBirth)
    }

    /**
     * ForgotPasswordActivity, opened from Change password, takes the old password and the new one
     * twice. It finishes with a toast, and afterwards only the new password signs in.
     */
    @Test
    fun changePassword_fromProfile_replacesThePasswordOnTheServer() {
        val email = SignedInHome.signIn()
        val home = SignedInHome.openHome()
        row(profileTab(home).viewDataBinding.rcvProfile, "Change password").performClick()
        val screen = started(ForgotPasswordActivity::class.java)
        idle()

        screen.findViewById<EditText>(R.id.etPasswordOld)!!.setText("Secret123")
        screen.findViewById<EditText>(R.id.etPassword)!!.setText("Better456")
        screen.findViewById<EditText>(R.id.etConfirmPassword)!!.setText("Better456")
        screen.findViewById<View>(R.id.btnNext)!!.performClick()

        // The screen finishing marks the server's acceptance.
        await("the password change") { screen.takeIf { it.isFinishing } }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // Signing in with both passwords shows the change reached the server, not just the screen.
        assertFalse(signsIn(email, "Secret123"))
        assertTrue(signsIn(email, "Better456"))
    }

    @Test
    fun notificationSwitches_onProfile_areStoredByTheServer_andSettingsOpens() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        val profile = profileTab(home)
        val list = profile.viewDataBinding.rcvProfile

        // Tapping the switch inside the row turns pushNotifications to 0 on the server.
        row(list, "Push notifications").within(SwitchCompat::class.java)!!.performClick()
        await("push off") { serverUser().takeIf { it.pushNotifications == "0" } }
        // Registration asked for no emails; the switch shows it and lifts it.
        val noEmails = row(list, "Do not email me").within(SwitchCompat::class.java)!!
        assertTrue(noEmails.isChecked)
        noEmails.performClick()
        await("emails allowed") { serverUser().takeIf { it.doNotEmail == "0" } }

        assertTrue(texts(settings(home).requireView()).contains("Push notifications"))
    }

    /**
     * A hotel enquiry for merchant 101 is made through the outlets API, then found under Settings,
     * Bookings. Its detail shows the price as on request.
     */
    @Test
    fun bookings_fromSettings_listTheHotelEnquiry() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        val enquiry = JSONObject().put("merchant_id", 101).put("check_in_date", "2031-05-10")
            .put("check_out_date", "2031-05-12").put("number_of_rooms", 1).put("number_of_guests", 2)
        // A non-null errorResponse fails the test before any screen is opened.
        assertTrue(runBlocking { OutletsApiRepository.doHotelBookinRequest(enquiry) }!!.errorResponse == null)

        row(settings(home).requireView(), "Bookings").performClick()
        val bookings = started(BookingHistory::class.java)

        // The rows come from the server after the activity starts, so the list is awaited until
        // shown with at least one row.
        val list = await("the bookings") { bookings.viewDataBinding.rcvReservation.takeIf { it.isShown && it.childCount > 0 } }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Olive Grove Bistro", "2031-05-10")))

        row(list, "Olive Grove Bistro").performClick()
        val detail = started(BookingDetailActivity::class.java)
        await("the booking's price") { detail.viewDataBinding.rvBooking.takeIf { "Price On request" in texts(it) } }
    }

    /** Taps settings' [section] row, then the [item] row that the section shows. */
    private fun settingsRow(home: HomeActivity, section: String, item: String) {
        // Settings is opened anew for each call.
        val host = settings(home)
        row(host.requireView(), section).performClick()
        // Tapping the section changes what the host shows, so the item row is looked for only once
        // its text appears there.
        row(await(section) { host.view?.takeIf { item in texts(it) } }, item).performClick()
    }

    /**
     * Settings, Help and support, How to use the app opens WebViewActivity with a web_url ending
     * in the stub's help path.
     */
    @Test
    fun help_fromSettings_listsHelpAndSupport_whoseRowOpensItsPage() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        settingsRow(home, "Help and support", "How to use the app")

        val page = started(WebViewActivity::class.java)
        assertTrue(page.intent.getStringExtra("web_url")!!.endsWith("web/legal/help"))
    }

    /**
     * The %s in the link is replaced by the system language while %20 is left intact. For example,
     * with language en the URL ends in topic=Help%20Centre&language=en.
     */
    @Test
    fun help_fromHomesHelpEvent_opensItsLink_withPercentEncodedCharactersKept() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        home.handleEvent("help_and_chat", "https://help.example/faq?topic=Help%20Centre&language=%s")

        val page = started(WebViewActivity::class.java)
        assertEquals("https://help.example/faq?topic=Help%20Centre&language=" + StorageSDK.getSystemLanguage(), page.intent.getStringExtra("web_url"))
    }

    /**
     * The help button uses the config's faqsLocationsUrls entry for location 1, with %s replaced
     * by the system language and %20 kept.
     */
    @Test
    fun help_fromHomesHelpButton_opensTheLocationsLink_withPercentEncodedCharactersKept() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        // The config's help link for Dubai (location 1) holds a percent-encoded space.
        StorageSDK.saveConfig(ConfigResponse(StorageSDK.getConfigData()!!.copy(faqsLocationsUrls = hashMapOf("1" to "https://help.example/%s/Help%20Centre"))))

        // The config is saved before the tap, so the button reads the edited link.
        home.findViewById<View>(R.id.ivHelp)!!.performClick()
        val page = started(WebViewActivity::class.java)
        assertEquals("https://help.example/" + StorageSDK.getSystemLanguage() + "/Help%20Centre", page.intent.getStringExtra("web_url"))
    }

    /**
     * Settings, About this app, Give us feedback. The review is sent by the toolbar's next text, a
     * dialog thanks the user, and the field is cleared.
     */
    @Test
    fun feedback_fromSettingsAbout_isSentAndThanked() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        settingsRow(home, "About this app", "Give us feedback")
        val feedback = started(FeedBackActivity::class.java)

        feedback.findViewById<EditText>(R.id.etReview)!!.setText("Great offers nearby")
        feedback.viewDataBinding.toolbar.tvNextScreen.performClick()

        // dialogTexts reads the latest dialog, so the wait ends once that dialog holds the thanks.
        await("the thanks") { dialogTexts().takeIf { "Thank you." in it } }
        assertEquals("", feedback.findViewById<EditText>(R.id.etReview)!!.text.toString())
    }

    /**
     * The dob deep link opens the date sheet on home. The picked 3 July 1988 is stored as
     * 1988-07-03 in the session and on the server.
     */
    @Test
    fun dateOfBirth_fromTheDobLink_isStoredByTheServer() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        // Opens the sheet with no params; the idle() that follows lets it be added before it is
        // found by tag.
        home.handleDeeplink("dob", "", HashMap())
        idle()
        val sheet = home.supportFragmentManager.findFragmentByTag("dobSelectionBottomFragment") as DOBSelectionBottomFragment
        sheet.requireView().findViewById<View>(R.id.tvAddDob)!!.performClick()
        pickDate(3, 7, 1988)
        sheet.requireView().findViewById<View>(R.id.tvDone)!!.performClick()

        // The sheet being removed marks that saving is done, after which both stored copies are
        // checked.
        await("the sheet to close") { sheet.takeIf { !it.isAdded } }
        assertEquals("1988-07-03", UserSession.dateOfBirth)
        assertEquals("1988-07-03", serverUser().dateOfBirth)
    }

    /**
     * The confirm dialog names the user's email. Its primary button deletes the account, a
     * deletion message is shown, and the old password no longer signs in.
     */
    @Test
    fun deleteAccount_afterItsStatusCheck_isConfirmed_andTheServerDeletesTheUser() {
        val email = SignedInHome.signIn()
        val home = SignedInHome.openHome()
        row(profileTab(home).viewDataBinding.rcvProfile, "Personal details").performClick()
        val account = started(MyAccountActivity::class.java)
        // My account is awaited until dialogData is set, so the delete dialog has its data when
        // the button is tapped.
        val form = await("my account") {
            (account.supportFragmentManager.fragments.firstOrNull() as? MyAccountFragment)?.takeIf { it.dialogData != null }
        }.viewDataBinding

        form.btnDeleteAccount.performClick()
        assertTrue(dialogTexts().toString(), dialogTexts().any { email in it })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPrimary)!!.performClick()

        await("the deletion") { form.tvDeleteAccount.takeIf { it.isShown } }
        assertEquals("Your account has been deleted.", form.tvDeleteAccount.text.toString())
        // The deleted user is refused with the password used throughout these tests.
        assertFalse(signsIn(email, "Secret123"))
    }
}
