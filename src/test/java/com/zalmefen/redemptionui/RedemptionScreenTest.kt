/*
 * Drives RedemptionV2Activity, opened with a RedemptionInfoConfigurations extra, through PIN and
 * swipe redemption against the stub server, and also tests SwipeButton on its own. Tests that open
 * the card sign in first, build the offer with offer(), open it with open(), and then type a PIN
 * or drag the handle. Replies arrive on the main looper, so error texts and the success sheet are
 * polled with waitFor. Success is seen as the sheet tagged redemptionV2Dialog having a view.
 * Failure is seen as the server's message in tvErrorMessage.
 */
package com.zalmefen.redemptionui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zalmefen.commons.listeners.RedemptionEventListener
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionui.activities.RedemptionV2Activity
import com.zalmefen.redemptionui.customviews.swipebtn.OnStateChangeListener
import com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton
import com.zalmefen.redemptionui.fragments.RedemptionSuccessV2BottomSheet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The redemption card against the stand-in server: the staff enter the merchant PIN (or
 * the user swipes), the server checks it and the redemption code is shown; redeemed and locked
 * offers show no PIN entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedemptionScreenTest {

    /** An offer as the merchant screen hands it over; the seed's merchant 101 has PIN 4821. */
    private fun offer(redeemability: Int, offerId: String = "5001", merchantId: Long = 101, outletId: Long = 1001,
                      method: String = "pin") = RedemptionInfoConfigurations(
        merchantId = merchantId, merchantName = "Olive Grove Bistro", outletName = "Marina Walk", outletId = outletId,
        outletIds = mutableListOf(outletId), offerId = offerId, offerName = "Buy one get one free", redeemability = redeemability,
        redemptionMethod = method, subDetailLabel = "Valid until 31 Dec 2027", purchaseProductId = "11"
    )

    /**
     * setup() moves the activity through create, start and resume, so the card is laid out before
     * the test reads it.
     */
    private fun open(info: RedemptionInfoConfigurations): ActivityController<RedemptionV2Activity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), RedemptionV2Activity::class.java)
            .putExtra(RedemptionV2Activity.ARG_REDEMPTION_INFO, info)
        return Robolectric.buildActivity(RedemptionV2Activity::class.java, intent).setup()
    }

    /**
     * Polls until the success sheet is attached and has created its view, so its binding's views
     * exist when read; gives null after 20 s if it never appears.
     */
    private fun successSheet(activity: RedemptionV2Activity) = waitFor {
        (activity.supportFragmentManager.findFragmentByTag("redemptionV2Dialog") as? RedemptionSuccessV2BottomSheet)
            ?.takeIf { it.view != null }
    }

    /**
     * With redeemability 2, a member sees the PIN entry and no swipe row. A wrong PIN shows the
     * server's message and clears the field. The right PIN shows the code. The same offer opened
     * again on a new card is refused.
     */
    @Test
    fun pinOffer_wrongPinShowsTheServersMessage_rightPinShowsTheRedemptionCode_thenItIsUsed() {
        signInToStub(member = true)
        val activity = open(offer(redeemability = 2)).get()
        val card = activity.viewDataBinding
        assertEquals(View.VISIBLE, card.pinEntryView.visibility)
        assertEquals("Ask the staff to enter the merchant PIN", card.tvEnterPin.text.toString())
        assertEquals(View.GONE, card.rlSwipeLayout.visibility)
        assertEquals("Buy one get one free", card.tvMerchantName.text.toString())

        // Entering four digits is enough to send the PIN; no button is tapped.
        card.pinEntryView.setText("0000")
        assertEquals("The merchant PIN is not correct.",
            waitFor { card.tvErrorMessage.text.toString().ifEmpty { null } })
        // The field is emptied after the refusal, so the right PIN below goes into a blank entry.
        assertEquals("", card.pinEntryView.text.toString())

        card.pinEntryView.setText("4821")
        val sheet = successSheet(activity)!!
        val shown = sheet.viewDataBinding
        val code = shown.tvRedemptionCode.text.toString()
        assertTrue(code, code.isNotEmpty())
        assertEquals("Buy one get one free", shown.tvOfferName.text.toString())
        assertEquals("Olive Grove Bistro", shown.tvMerchantName.text.toString())

        // The same offer again on a new card: the server refuses a second use.
        val again = open(offer(redeemability = 2)).get().viewDataBinding
        again.pinEntryView.setText("4821")
        assertEquals("You have already used this offer.", waitFor { again.tvErrorMessage.text.toString().ifEmpty { null } })
    }

    /**
     * A swipe offer hides the PIN entry. A drag to half the width leaves the handle inactive and
     * opens no sheet, while a drag across the full width redeems.
     */
    @Test
    fun swipeOffer_swipedPastTheThreshold_redeemsWithThePinFromTheOffer_shortSwipeSlidesBack() {
        signInToStub(member = true)
        // Merchant 103 (PIN 1597) takes swipe redemptions; the offer carries its PIN encrypted.
        val info = offer(redeemability = 2, offerId = "5004", merchantId = 103, outletId = 1004, method = "swipe")
            .apply { hhs = ApisEncryptionUtils.getInstance().encryptPinString("1597") }
        val activity = open(info).get()
        val card = activity.viewDataBinding
        assertEquals(View.VISIBLE, card.rlSwipeLayout.visibility)
        assertEquals(View.GONE, card.pinEntryView.visibility)
        val swipe = card.btnSwipeRedeem
        // The drags below are computed from the width, so a zero width would put both at x = 0.
        assertTrue(swipe.width > 0)

        // Half the width, e.g. x = 300 on a 600 px button, does not activate the handle, and no
        // sheet is added.
        drag(swipe, swipe.width * 0.5f)
        assertFalse(swipe.isActive)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("redemptionV2Dialog"))

        // A full-width drag reaches the end. The card then redeems with the PIN carried in hhs, so
        // no PIN is typed.
        drag(swipe, swipe.width.toFloat())
        val sheet = successSheet(activity)!!
        assertTrue(sheet.viewDataBinding.tvRedemptionCode.text.isNotEmpty())
    }

    /**
     * SwipeButton alone in a plain Activity at 600 by 120. A full drag reports true once.
     * toggleState animates back and reports false. After onDestroy, a drag reports nothing.
     */
    @Test
    fun swipeButton_reportsActiveAtTheEnd_andToggleBringsItBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val swipe = SwipeButton(activity)
        activity.setContentView(swipe, android.view.ViewGroup.LayoutParams(600, 120))
        // Idling the main looper runs the pending layout, so the button has its 600 px width
        // before the drag.
        shadowOf(Looper.getMainLooper()).idle()
        val states = mutableListOf<Boolean>()
        swipe.setOnStateChangeListener(object : OnStateChangeListener {
            override fun onStateChange(active: Boolean) { states += active }
            override fun onProgressStart() {}
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {}
        })
        drag(swipe, 600f)
        assertEquals(listOf(true), states)
        swipe.toggleState()
        // toggleState animates, so 500 ms of looper time lets the animation finish and the false
        // state be reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(true, false), states)
        assertFalse(swipe.isActive)
        swipe.onDestroy()
        // After onDestroy the list still holds just the two earlier states.
        drag(swipe, 600f)
        assertEquals(listOf(true, false), states)
    }

    /**
     * A non-member's offers. Redeemability 1 shows no PIN, prompt or purchase button, only the
     * validity label. Redeemability 0 with showPurchaseButton shows the lock and the purchase
     * button, whose tap reaches the listener with the offer's purchaseProductId.
     */
    @Test
    fun redeemedOffer_showsNoPinEntry_lockedOfferOffersThePurchase() {
        signInToStub(member = false)
        val redeemed = open(offer(redeemability = 1)).get().viewDataBinding
        assertEquals(View.GONE, redeemed.pinEntryView.visibility)
        assertEquals(View.GONE, redeemed.tvEnterPin.visibility)
        assertEquals(View.GONE, redeemed.btnPurchase.visibility)
        assertEquals(View.VISIBLE, redeemed.tvValidateText.visibility)
        assertEquals("Valid until 31 Dec 2027", redeemed.tvValidateText.text.toString())

        var purchased: String? = null
        // Registered under the same key that signInToStub initialised the SDK with.
        RedmeptionBLSDK.setRedemptionEventListener("EntRedemption", object : RedemptionEventListener {
            override fun onProductWebView(activity: Activity, productId: String, utmTag: String) { purchased = productId }
            override fun onMembershipDetail(activity: Activity, hashMap: HashMap<String, String>) {}
        })
        val locked = open(offer(redeemability = 0).apply { showPurchaseButton = true }).get().viewDataBinding
        assertEquals(View.VISIBLE, locked.btnPurchase.visibility)
        assertEquals(View.GONE, locked.pinEntryView.visibility)
        assertEquals("You need to buy a membership to use this offer", locked.tvEnterPin.text.toString())
        assertEquals(View.VISIBLE, locked.ivLock.visibility)
        locked.btnPurchase.performClick()
        // 11 is the purchaseProductId that offer() sets.
        assertEquals("11", purchased)
    }

    @Test
    fun nonMember_rightPin_isRefusedByTheServer() {
        signInToStub(member = false)
        val card = open(offer(redeemability = 2, offerId = "5002")).get().viewDataBinding
        card.pinEntryView.setText("4821")
        assertEquals("Become a member to redeem this offer.", waitFor { card.tvErrorMessage.text.toString().ifEmpty { null } })
    }

    /** A finger put on the handle, moved to x and lifted; the handle's animation is then run. */
    private fun drag(view: View, x: Float) {
        // All three events share the down time t, at 0, 50 and 100 ms after it, so the view reads
        // them as one gesture starting at (10, 10).
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 10f, 0))
        // 500 ms of looper time lets the handle's animation to either end finish before the state
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
