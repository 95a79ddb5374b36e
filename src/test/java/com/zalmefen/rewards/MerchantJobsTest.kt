/*
 * Takes a signed-in member through merchant tasks in the full app, under Robolectric, against the
 * server StubBackend runs. Each test calls memberAtHome to register, sign in and reach home, then
 * merchant to open an outlet from the offers tab and wait for the named offer. From there it works
 * through views, dialogs and started activities, using SignedInHome's await, tap, texts and
 * started helpers. Server replies come back on other threads, so any check that depends on them
 * waits in await, which keeps idling the main looper. Some tests first call redeem straight
 * through the repository to set up state on the server, and the @After hook clears the stored
 * session.
 */
package com.zalmefen.rewards

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.models.requests.redemption.RedemptionRequestModel
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.ui.activities.CheckInActivity
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.OutletOnlineOffersHistoryActivity
import com.zalmefen.outlets.ui.activities.OutletWebViewActivity
import com.zalmefen.outlets.ui.dialogs.DialogHotelBookingRequest
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.redemptionui.activities.PaylessRedemptionActivity
import com.zalmefen.redemptionui.activities.PaylessRedemptionWebViewActivity
import com.zalmefen.redemptionui.activities.RedemptionV2Activity
import com.zalmefen.rewards.SignedInHome.await
import com.zalmefen.rewards.SignedInHome.tap
import com.zalmefen.rewards.SignedInHome.texts
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.testsupport.StubBackend
import java.net.URL
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The merchant sub-jobs (pay-less, rating a redemption, buying a used offer back with smiles, the
 * check-in card, pre-booking an attraction, a hotel enquiry, the promo-code history) a signed-in
 * member does from a merchant opened in the offers tab, in the joined app against the stand-in
 * server: in Dubai Saffron House (pay-less, PIN 7390) and Olive Grove Bistro (PIN 4821); in London
 * Mayfair Grand Hotel (travel, a check-in and a promo-code offer, PIN 5150) and Skyline Walk (an
 * attraction booked ahead).
 */
@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {

    /**
     * The server is started once for the class, before any test. The constants are offer and
     * outlet titles exactly as the server serves them, and they are matched against the visible
     * texts of rows.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }

        const val BIRYANI = "Buy one biryani, get one free"
        const val QUARTER_OFF = "25% off the total bill"
        const val HOTEL = "Mayfair Grand Hotel, Park Lane"
        const val UPGRADE = "Free room upgrade at check-in"
        const val ONLINE = "15% off when you book online"
        const val CLIMBS = "Two climbs for the price of one"
    }

    /**
     * Only the stored session is cleared here; the next signIn calls asNewProcess, which resets
     * the app's network settings and click guard.
     */
    @After
    fun signOut() = SignedInHome.signOut()

    /** A member at home who has given their personal details (the demographics job is tested on its own). */
    private fun memberAtHome(location: String = "Dubai"): HomeActivity {
        // With member = true the user is registered, made a member on the server and signed in
        // again, so the session carries the membership.
        SignedInHome.signIn(member = true)
        val home = SignedInHome.openHome(location)
        // The demographics flag is set after home has opened and before any merchant is tapped.
        UserSession.setDemographicsShown(true)
        return home
    }

    /** Taps [outlet] in the offers tab; returns its merchant once [offer] shows. */
    private fun merchant(home: HomeActivity, outlet: String, offer: String): MerchantDetailActivity {
        // The listing fragment attaches after the click, so await looks for the first visible
        // OutletsListingFragment instead of reading it at once.
        home.viewDataBinding.bottomNavigationView.findViewById<View>(R.id.offersFragment)!!.performClick()
        val offers = await("the offers tab") {
            home.supportFragmentManager.fragments.filterIsInstance<OutletsListingFragment>().firstOrNull { it.isVisible }
        }
        // tap scrolls the outlet list until the name shows, then clicks the innermost clickable
        // view that holds it.
        tap(offers.viewDataBinding.rvOutlets, outlet)
        // Robolectric records started activities without running them; started takes the recorded
        // intent, checks that it names MerchantDetailActivity and builds that activity.
        val merchant = SignedInHome.started(MerchantDetailActivity::class.java)
        // The merchant counts as loaded once the offer's title is among the visible texts of its
        // detail list.
        await("the merchant's offers") { merchant.takeIf { offer in texts(it.viewDataBinding.rvMerchantDetail) } }
        return merchant
    }

    /**
     * Reads the offer from the view model rather than from the views. It flattens every group's
     * offersToDisplay, treating null as empty, and single throws unless exactly one offer has the
     * id.
     */
    private fun offer(merchant: MerchantDetailActivity, id: Long) =
        merchant.getViewModel().getMerchantOffersData()!!.flatMap { it.offersToDisplay.orEmpty() }.single { it.offerId == id }

    /** The member redeems [offerId] at [outletId] with the merchant's [pin] (as the redemption screen does); returns its code. */
    private fun redeem(offerId: String, outletId: Long, pin: String): String {
        // A transactionId built from nanoTime keeps each request distinct.
        val request = RedemptionRequestModel().apply {
            this.offerId = offerId; this.outletId = outletId; quantity = 1; merchantPin = pin; transactionId = "t-${System.nanoTime()}"
        }
        // runBlocking on IO holds the test thread until the repository returns its reply, so no
        // looper has to run.
        val reply = runBlocking(Dispatchers.IO) { RedemptionRepository(RuntimeEnvironment.getApplication()).redemption(request, "EntRedemption") }
        // When no data comes back, the failure carries the server's error message, for example the
        // reason a PIN was refused.
        check(reply?.data != null) { "redemption: ${reply?.errorResponse?.message}" }
        return (reply!!.data as RedemptionResponse).redemptionData!!.redemptionNo!!.redemptionCode!!
    }

    /**
     * A wrong PIN is refused with a dialog, and then the merchant's PIN redeems the offer and
     * opens the cart page.
     */
    @Test
    fun payless_voucherAgainstTheBill_withTheMerchantPin_redeemsAndOpensTheCart() {
        val home = memberAtHome()
        val merchant = merchant(home, "Saffron House, Karama", BIRYANI)

        tap(merchant.viewDataBinding.rvMerchantDetail, BIRYANI)
        merchant.viewDataBinding.btRedeem.performClick()
        // The pay-less note is a bottom sheet found by its tag; its Got it button leads on to
        // PaylessRedemptionActivity.
        val note = await("the payless note") { merchant.supportFragmentManager.findFragmentByTag("PaylessTestPopupBottomSheet")?.view }
        note.findViewById<View>(R.id.btnGotIt)!!.performClick()
        val payless = SignedInHome.started(PaylessRedemptionActivity::class.java)
        val b = payless.viewDataBinding
        assertEquals("Valid until 31 Dec 2027", b.tvOfferValidity.text.toString())
        // A bill begun with a lone decimal point is not an amount yet: Redeem stays off.
        b.etFinalBill.setText(".")
        assertFalse(b.btnRedeem.isEnabled)
        b.etFinalBill.setText("200")
        b.etSaved.setText("60")
        // Presses one keypad button per digit, looking up the ids named pin_code_button_ plus the
        // digit by name at runtime.
        fun pin(digits: String) = digits.forEach {
            b.mKeyboard.findViewById<View>(payless.resources.getIdentifier("pin_code_button_$it", "id", payless.packageName))!!.performClick()
        }

        pin("0000")
        b.btnRedeem.performClick()
        // The refusal dialog is dismissed before the right PIN is entered.
        await("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { "The merchant PIN is not correct." in texts(it.window!!.decorView) } }!!.dismiss()
        pin("7390")
        b.btnRedeem.performClick()

        // The outlet takes pay-less through the cart: the server's cart page opens.
        val cart = SignedInHome.started(PaylessRedemptionWebViewActivity::class.java)
        // Only the end of the URL is checked, so the host it is built from does not matter.
        assertTrue(cart.intent.getStringExtra("web_url")!!.endsWith("web/cart"))
        // Opening the merchant again reloads its offers. The redeemed offer then reports
        // redeemability 1, the value the buy-back test sees for a used offer.
        assertEquals(1, offer(merchant(home, "Saffron House, Karama", BIRYANI), 5003).redeemability)
    }

    @Test
    fun afterRedeeming_theRatingOfTheExperience_reachesTheOutletsReviews() {
        val merchant = merchant(memberAtHome(), "Olive Grove Bistro, Marina", QUARTER_OFF)

        tap(merchant.viewDataBinding.rvMerchantDetail, QUARTER_OFF)
        val redemption = SignedInHome.started(RedemptionV2Activity::class.java)
        // Entering the PIN is enough: no button is pressed before the success dialog is awaited by
        // its tag.
        redemption.viewDataBinding.pinEntryView.setText("4821")
        val success = await("the redemption code") { redemption.supportFragmentManager.findFragmentByTag("redemptionV2Dialog")?.view }
        success.findViewById<View>(R.id.btnDone)!!.performClick()
        val rate = await("the rating") { redemption.supportFragmentManager.findFragmentByTag("redemptionRateBottomSheet")?.view }
        // The fourth star is tapped by its label.
        tap(rate.findViewById<RecyclerView>(R.id.rvRatingStar)!!, "4")
        // The feedback has spaces around it, but the review is later matched without them, so the
        // text arrives trimmed.
        rate.findViewById<android.widget.EditText>(R.id.edtFeedback)!!.setText("  Quick service  ")
        rate.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // Waiting for the screen to finish makes sure the rating was sent before the reviews are
        // queried.
        await("the screen to close") { redemption.takeIf { it.isFinishing } }

        // Outlet id 1001 is the same id the buy-back test passes to redeem.
        val reviews = runBlocking(Dispatchers.IO) { OutletsApiRepository.getGoogleReviews(hashMapOf("outlet_id" to "1001")) }
        val mine = (reviews!!.data as GoogleReviewsResponse).data!!.reviews!!.single { it.reviewMessage == "Quick service" }
        assertEquals(4, mine.reviewerRating)
    }

    @Test
    fun usedOffer_isBoughtBackWithSmiles_andCanBeRedeemedAgain() {
        val home = memberAtHome()
        // The member used the offer (which earned the smiles it costs to buy back).
        redeem("5002", 1001, "4821")
        val merchant = merchant(home, "Olive Grove Bistro, Marina", QUARTER_OFF)
        assertEquals(1, offer(merchant, 5002).redeemability)

        tap(merchant.viewDataBinding.rvMerchantDetail, QUARTER_OFF)
        // Tapping a used offer opens the buy-back prompt in place of the redemption screen. The
        // prompt is read at once, without waiting.
        val buyBack = ShadowDialog.getLatestDialog()!!
        tap(buyBack.window!!.decorView, "Buy back for 20 smiles")

        await("the server's note") { ShadowDialog.getLatestDialog()?.takeIf { "You used 20 smiles. Balance: 0" in texts(it.window!!.decorView) } }
        // The offer is read again from the view model until its redeemability becomes 2.
        await("the offer redeemable again") { offer(merchant, 5002).takeIf { it.redeemability == 2 } }
    }

    @Test
    fun checkInOffer_showsTheMembersCheckInCard() {
        val merchant = merchant(memberAtHome("London"), HOTEL, UPGRADE)

        tap(merchant.viewDataBinding.rvMerchantDetail, UPGRADE)

        val checkIn = SignedInHome.started(CheckInActivity::class.java)
        // The check-in screen gets its request as a serializable map extra, and the offer id
        // travels in it as a string.
        assertEquals("5007", (checkIn.intent.getSerializableExtra("map") as Map<*, *>)["offer_id"])
        // The member's name showing on the card means the card data has loaded.
        val card = await("the card") { checkIn.window.decorView.takeIf { "Maya Saleh" in texts(it) } }
        assertTrue("Show this card to the staff when you check in." in texts(card))
        // The membership number must be M followed by exactly seven digits. The validity must be
        // one year from today, printed as LocalDate prints it (yyyy-MM-dd). On failure the message
        // lists every text on the card.
        assertTrue(texts(card).toString(), texts(card).any { it.matches(Regex("Membership no\\. M\\d{7}")) }
                && "Valid until ${LocalDate.now().plusYears(1)}" in texts(card))
    }

    @Test
    fun preBookableAttraction_bookNow_opensTheBookingPageForTheOfferAndOutlet() {
        val merchant = merchant(memberAtHome("London"), "Skyline Walk, Docklands", CLIMBS)

        tap(merchant.viewDataBinding.rvMerchantDetail, CLIMBS)
        // The booking sheet is a bottom sheet on the merchant screen, found by its tag.
        val sheet = await("the booking sheet") { merchant.supportFragmentManager.findFragmentByTag("prioBookingRedeemFragment")?.view }
        tap(sheet, "Book now")

        val page = SignedInHome.started(OutletWebViewActivity::class.java)
        val url = page.intent.getStringExtra("web_url")!!
        // Only the path is compared, not the host or the query.
        assertEquals("/web/prebook", Uri.parse(url).path)
        // The server reads the offer and outlet (__dts) and the member's session (__p) as the app encodes them.
        val shown = URL(url).readText()
        assertTrue(shown, listOf(CLIMBS, "Skyline Walk, Docklands", "timed", "Maya").all { it in shown })
    }

    @Test
    fun hotel_enquiryFromTheEmailButton_reachesTheServer() {
        // The form bounds its date pickers by the device clock, which Robolectric's framework clock must agree with.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val merchant = merchant(memberAtHome("London"), HOTEL, UPGRADE)

        tap(merchant.viewDataBinding.rvMerchantDetail, "Enquire")
        // The cast fails unless tapping Enquire opened the hotel booking dialog.
        val form = ShadowDialog.getLatestDialog() as DialogHotelBookingRequest
        form.findViewById<EditText>(R.id.etmobile_text)!!.setText("7700900123")
        // Opens the field's date picker, sets it to today plus days through Calendar, and
        // confirms. For example, 7 days from the 28th lands in the next month, with the month and
        // year carried over.
        fun date(field: Int, days: Int) {
            form.findViewById<View>(field)!!.performClick()
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        // Opens the field's choice dialog, clicks the ListView row that shows value at that row's
        // position, then presses Done. shown scrolls only RecyclerViews, so the row must already
        // be laid out.
        fun pick(field: Int, value: String) {
            form.findViewById<View>(field)!!.performClick()
            val choices = ShadowDialog.getLatestDialog()
            val list = choices.findViewById<ListView>(R.id.listview_items)!!
            val row = SignedInHome.shown(list, value)
            list.performItemClick(row, list.getPositionForView(row), 0)
            choices.findViewById<View>(R.id.btn_done)!!.performClick()
        }
        // Check-in is a week ahead and check-out two days after it.
        date(R.id.tvhotal_check_in_text, 7)
        date(R.id.tvhotal_check_out_text, 9)
        pick(R.id.tvno_of_room_text, "1")
        pick(R.id.tvno_of_guest_adults_text, "2")
        pick(R.id.tvno_of_guest_children_text, "0")
        form.findViewById<View>(R.id.btn_submit)!!.performClick()

        await("the server's answer") { ShadowDialog.getLatestDialog()?.takeIf { "We will contact you about your stay." in texts(it.window!!.decorView) } }
    }

    @Test
    fun promoCodeHistory_ofTheMerchant_listsTheCodesTheMemberGot() {
        val home = memberAtHome("London")
        // redeem returns the issued code, which the history must then list.
        val code = redeem("5008", 1007, "5150")
        val merchant = merchant(home, HOTEL, ONLINE)

        tap(merchant.viewDataBinding.rvMerchantDetail, "Discount code history")

        val history = SignedInHome.started(OutletOnlineOffersHistoryActivity::class.java)
        // Waits until the code is among the screen's visible texts; the same list is then checked
        // for the offer title.
        val shown = await("the codes") { texts(history.window.decorView).takeIf { code in it } }
        assertTrue(shown.toString(), ONLINE in shown)
    }
}
