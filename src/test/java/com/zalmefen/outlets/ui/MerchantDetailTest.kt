/*
 * Starts MerchantDetailActivity the way its callers do, either through newInstance from a host
 * activity or through a deep link, then waits until merchant data is bound. Offer taps go through
 * the view model's handleOfferItemClick. Their results are read from RecordingOutletsObserver's
 * calls and redemptions, or from the texts of the latest dialog. Sign-in state comes from
 * signInNewUser and UserSession, so a test sets it before opening the screen it checks.
 */
package com.zalmefen.outlets.ui

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.fragments.PaylessTestBottomSheet
import com.zalmefen.outlets.ui.utils.OfferValidityDateUtils
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK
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
import org.robolectric.shadows.ShadowDialog

/**
 * The merchant screen started the way its callers start it, against the stand-in
 * server's merchant, and what a tap on an offer leads to in each of its states:
 * locked, redeemable, not valid at the chosen outlet, used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MerchantDetailTest {

    /**
     * Records what the screen asks the host app to do; setUp gives each test a fresh one.
     */
    private lateinit var observer: RecordingOutletsObserver

    @Before
    fun setUp() {
        observer = setUpOutletsSdks()
    }

    private fun open(bundle: MerchantDetailBundle?, link: Uri? = null): MerchantDetailActivity = start(bundle, link).get()

    private fun start(bundle: MerchantDetailBundle?, link: Uri? = null): ActivityController<MerchantDetailActivity> {
        val intent = if (bundle != null) {
            // newInstance needs a running activity to start from; the intent it started is taken
            // back so the screen receives exactly the extras callers send.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            MerchantDetailActivity.newInstance(host, bundle)
            shadowOf(host).nextStartedActivity
        } else {
            // Without a bundle the screen is opened through its link, passed as the intent data.
            Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity::class.java).setData(link)
        }
        val screen = Robolectric.buildActivity(MerchantDetailActivity::class.java, intent).setup()
        // Merchant data loads asynchronously; the screen counts as ready once the binding holds
        // it.
        waitFor("the merchant") { screen.get().viewDataBinding.merchantData != null }
        return screen
    }

    private fun MerchantDetailActivity.offer(id: Long): Pair<MerchantOfferItemModel, MerchantOfferSectionModel> {
        // Only the first section is searched, so every offer id used here must be in it.
        val section = getViewModel().getMerchantOffersData()!!.first()
        return section.offersToDisplay!!.first { it.offerId == id } to section
    }

    private fun MerchantDetailActivity.tap(id: Long) {
        val (offer, section) = offer(id)
        // Position 0 is passed for every offer; the tests check outcomes, not positions.
        getViewModel().handleOfferItemClick(0, offer, section)
        waitFor("the tap") { true }
    }

    /**
     * Collects the text of every TextView under a view, depth first, so dialog contents can be
     * checked without knowing their layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun latestDialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Fails at once if the latest dialog is no longer showing.
        assertTrue(dialog.isShowing)
        return texts(dialog.window!!.decorView)
    }

    @Test
    fun opens_fromItsBundleOrItsLink_atTheAskedOutlet() {
        val activity = open(MerchantDetailBundle(101, 1002))
        val viewModel: ViewModelMerchantDetailActivity = activity.getViewModel()
        assertEquals("Olive Grove Bistro", activity.viewDataBinding.tvHeaderTitle.text.toString())
        assertEquals(1002L, viewModel.merchantSelectedOutlet!!.id)
        // The title joins the merchant name and the name of selected outlet 1002, separated by " -
        // ".
        assertEquals("Olive Grove Bistro - Olive Grove Bistro, Downtown", viewModel.getMerchantTitle(null))
        // One adapter item for each section from the API.
        assertEquals(viewModel.merchantDataModel!!.sectionsFromApi!!.size, activity.viewDataBinding.rvMerchantDetail.adapter!!.itemCount)
        assertEquals(5, activity.viewDataBinding.rvTopMenuItems.adapter!!.itemCount)
        // The shimmer is hidden once the data is shown.
        assertEquals(View.GONE, activity.viewDataBinding.shimmerViewContainer.visibility)

        // The link carries merchant_id and outlet_id as query parameters.
        val fromLink = open(null, Uri.parse("outletssdk://merchant_detail?merchant_id=104&outlet_id=1005"))
        assertEquals("Riverside Karting", fromLink.getViewModel().merchantDataModel!!.name)
        assertEquals(1005L, fromLink.getViewModel().merchantSelectedOutlet!!.id)
    }

    @Test
    fun lockedOffer_asksGuestsToSignIn_thenForDetails_thenSendsNonMembersToThePurchase() {
        val guest = open(MerchantDetailBundle(101, 1002))
        // Offer 5001 comes with redeemability 0 and is locked for a guest.
        assertEquals(0, guest.offer(5001).first.redeemability)
        assertTrue(guest.getViewModel().isOfferLocked(guest.offer(5001).first))
        // For a guest the tap only asks for login.
        guest.tap(5001)
        assertEquals(listOf("login"), observer.calls)

        // A signed-in non-member who has not given details is asked for demographics on the next
        // tap.
        signInNewUser(member = false, detailsGiven = false)
        val signedIn = open(MerchantDetailBundle(101, 1002))
        signedIn.tap(5001)
        assertEquals(listOf("login", "demographics"), observer.calls)
        // Once demographics are marked shown, the tap reaches redemption, and showPurchaseButton
        // is true for the non-member.
        UserSession.setDemographicsShown(true)
        signedIn.tap(5001)
        val redemption = observer.redemptions.single()
        assertEquals(0, redemption.redeemability)
        assertEquals(true, redemption.showPurchaseButton)
        assertEquals("5001" to 1002L, redemption.offerId to redemption.outletId)
    }

    @Test
    fun memberOffers_redeemableHere_notValidHere_andUsed() {
        signInNewUser(member = true)
        val activity = open(MerchantDetailBundle(101, 1002))
        val viewModel = activity.getViewModel()

        // 5002 is redeemable only at the Marina outlet: at Downtown it opens nothing.
        val notHere = activity.offer(5002).first
        // Redeemability 2 does not unlock by itself: 5001 also reports 2 below and redeems, so
        // this lock comes from the selected outlet.
        assertEquals(2, notHere.redeemability)
        assertTrue(viewModel.isOfferLocked(notHere))
        assertEquals(activity.getString(R.string.no_valid_at_this_location), viewModel.getValidityText(notHere))
        activity.tap(5002)
        // The observer records nothing.
        assertTrue(observer.calls.isEmpty())

        activity.tap(5001)
        val redemption = observer.redemptions.single()
        // For a member the redemption method is "pin".
        assertEquals(listOf("5001", 1002L, "pin", 2), listOf(redemption.offerId, redemption.outletId, redemption.redemptionMethod, redemption.redeemability))
        assertEquals("Olive Grove Bistro", redemption.merchantName)

        // Once used, a tap offers the buy-back with smiles instead of a second redemption.
        val used = activity.offer(5001).first
        // The change is made in place on the model the view model holds, so the next tap sees it.
        used.redeemability = 1
        assertFalse(viewModel.isOfferLocked(used))
        // With a zero balance, the tap shows the not-enough-smiles dialog.
        viewModel.merchantDataModel!!.smilesTotalBalance = 0L
        activity.tap(5001)
        assertTrue(latestDialogTexts().contains(activity.getString(R.string.dont_have_enough_smiles)))
        viewModel.merchantDataModel!!.smilesTotalBalance = 100L
        activity.tap(5001)
        // With 100 smiles, the dialog offers a buy-back priced at 30 smiles.
        assertTrue(latestDialogTexts().contains("Buy back for 30 smiles"))
        // Still only the one redemption from earlier.
        assertEquals(1, observer.redemptions.size)
    }

    @Test
    fun paylessOffer_isCountedThenRedeemedAfterTheNote() {
        signInNewUser(member = true)
        val activity = open(MerchantDetailBundle(102, 1003))
        // The redeem bar stays hidden until a payless offer has been counted.
        assertEquals(View.GONE, activity.viewDataBinding.lyRedeem.visibility)

        activity.tap(5003)
        // A tap on payless offer 5003 raises localOfferCount to 1 and shows the bar instead of
        // redeeming.
        assertEquals(1, activity.offer(5003).first.localOfferCount)
        assertEquals(View.VISIBLE, activity.viewDataBinding.lyRedeem.visibility)

        activity.viewDataBinding.btRedeem.performClick()
        // The note is shown through the fragment manager, so the test waits for its tag to appear.
        waitFor("the payless note") { activity.supportFragmentManager.findFragmentByTag("PaylessTestPopupBottomSheet") != null }
        val note = activity.supportFragmentManager.findFragmentByTag("PaylessTestPopupBottomSheet")!!
        note.requireView().findViewById<View>(R.id.btnGotIt)!!.performClick()
        // Got it reports "payless" to the observer.
        assertEquals(listOf("payless"), observer.calls)
    }

    @Test
    fun paylessNote_outlivesTheScreenBeingRecreated_andStillCloses() {
        signInNewUser(member = true)
        val screen = start(MerchantDetailBundle(102, 1003))
        screen.get().tap(5003)
        screen.get().viewDataBinding.btRedeem.performClick()
        waitFor("the payless note") { screen.get().supportFragmentManager.findFragmentByTag("PaylessTestPopupBottomSheet") != null }

        // recreate() destroys and rebuilds the activity; the note is expected back, restored by
        // the fragment manager, and the test waits until every restored note has its view.
        screen.recreate()
        fun notes() = screen.get().supportFragmentManager.fragments.filterIsInstance<PaylessTestBottomSheet>()
        waitFor("the recreated note") { notes().isNotEmpty() && notes().all { it.view != null } }
        // Taps each restored note, however many there are.
        notes().forEach { it.requireView().findViewById<View>(R.id.btnGotIt)!!.performClick() }
        waitFor("the note to close") { notes().isEmpty() }
    }

    @Test
    fun offerDate_inChinese_endsTheDayWithTheDaySign() {
        // "cn" is the language code given to storage.
        StorageSDK.setSystemLanguage("cn")
        // The APP_DATE placeholder is replaced with the formatted date.
        val text = OfferValidityDateUtils(RuntimeEnvironment.getApplication()).getValidityDate("Valid until APP_DATE", "2025-03-14T12:00:00GMT")
        // The year and the day get the 年 and 日 signs, while the month stays "Mar".
        assertTrue(text, text.endsWith(" 2025年 Mar 14日"))
    }
}
