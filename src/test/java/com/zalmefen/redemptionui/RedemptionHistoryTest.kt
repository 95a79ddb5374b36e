/*
 * Tests the two redemption history screens after the @Before step has made two real redemptions
 * through RedemptionRepository against the stub server. The month screen is driven from its month
 * strip and checked through its list, total and empty view. The rewards screen is checked through
 * its fragment's binding. Replies arrive on the main looper, so both tests poll with waitFor. Each
 * test starts from a newly registered member, whose history holds the two redemptions made here.
 */
package com.zalmefen.redemptionui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivity
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivityRewards
import com.zalmefen.redemptionui.databinding.FragmentRedemptionsHistoryBinding
import com.zalmefen.redemptionui.fragments.RedemptionHistoryFragmentRewards
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Redemption history against the stand-in server after two real redemptions: by month
 * (the month strip selects the current month and lists its redemptions, another month is empty),
 * and the paged savings history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedemptionHistoryTest {

    /**
     * Runs before each test: a member signs in, then two offers are redeemed with their merchants'
     * PINs, and an error returned by the server fails the setup.
     */
    @Before
    fun redeemTwoOffers() {
        signInToStub(member = true)
        val app = RuntimeEnvironment.getApplication()
        val controller = RedemptionController()
        // Merchant 104 (PIN 2684) at outlet 1005 and merchant 105 (PIN 3312) at outlet 1006.
        for ((info, pin) in listOf(
            RedemptionInfoConfigurations(merchantId = 104, outletId = 1005, offerId = "5005") to "2684",
            RedemptionInfoConfigurations(merchantId = 105, outletId = 1006, offerId = "5006") to "3312"
        )) {
            // The transaction id is set to null before each pass, so the second request's params
            // are not built from an id left by the first.
            controller.setTransactionId(null)
            // runBlocking on Dispatchers.IO keeps the network call off the test thread but still
            // waits for the reply before the next offer; the !! fails setup if the controller
            // builds no params.
            val result = runBlocking(Dispatchers.IO) {
                RedemptionRepository(app).redemption(controller.getRedemptionRequestParams(info, pin)!!, "EntRedemption")
            }
            // When the server returns an error, its message becomes the assertion's message.
            assertTrue(result?.errorResponse?.message, result?.errorResponse == null)
        }
    }

    /**
     * Reads the text of the view with this id in each row the RecyclerView has laid out, in child
     * order; rows not laid out are left out, and a row without the view throws.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    /**
     * The month screen opens on the current month, so both setup redemptions show. The month name
     * is read in the default locale to match the description text.
     */
    @Test
    fun byMonth_currentMonthListsItsRedemptions_anotherMonthIsEmpty() {
        val activity = Robolectric.buildActivity(RedemptionHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvRedemptionHistory)!!
        val total = activity.findViewById<TextView>(R.id.tvRedemptionTotal)!!
        val empty = activity.findViewById<View>(R.id.emptyIncluder)!!
        val month = Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())!!

        // Polls until exactly two rows are laid out. If they never appear, waitFor gives null
        // after 20 s and the assertions below fail.
        waitFor { list.childCount.takeIf { it == 2 } }
        // Compared as sets because only the savings test below checks order.
        assertEquals(setOf("Thames Tea Rooms", "Riverside Karting"), texts(list, R.id.tvTitle).toSet())
        assertEquals("2", total.text.toString())
        assertEquals("Total offers redeemed in $month",
            activity.findViewById<TextView>(R.id.tvRedemptionTotalDesc)!!.text.toString())
        assertEquals(View.GONE, empty.visibility)

        // Another month of the strip: nothing was redeemed then.
        val strip = activity.findViewById<RecyclerView>(R.id.rvRedemptionCalendar)!!
        val current = Calendar.getInstance().get(Calendar.MONTH)
        // Brings a month other than the current one into view: position current - 1, or 1 when the
        // month index is 0. For example, in March (index 2) position 1 is scrolled to.
        strip.scrollToPosition(if (current == 0) 1 else current - 1)
        // Takes the first laid-out month label whose text differs from the current month's name;
        // the !! fails the test if none appears within 20 s.
        val otherMonth = waitFor {
            (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.tvRedemptionMonth)!! }
                .firstOrNull { it.text.toString() != month }
        }!!
        otherMonth.performClick()
        // The empty view turning visible marks that the other month's reply has arrived; only then
        // are the total and adapter count checked for zero.
        waitFor { empty.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("No redemptions yet", empty.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("0", total.text.toString())
        assertEquals(0, list.adapter!!.itemCount)
    }

    /**
     * The rewards history lists the same two redemptions through RedemptionHistoryFragmentRewards.
     * Its binding is cast to reach the list and the no-result includer.
     */
    @Test
    fun savingsHistory_pagesTheUsersRedemptions() {
        val activity = Robolectric.buildActivity(RedemptionHistoryActivityRewards::class.java).setup().get()
        // single() fails the test if the activity holds none or more than one such fragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RedemptionHistoryFragmentRewards>().single()
        val screen = fragment.viewDataBinding as FragmentRedemptionsHistoryBinding
        waitFor { screen.rvRedemptionHistory.childCount.takeIf { it == 2 } }
        // Here order matters: the first redemption made in setup is the first row.
        assertEquals(listOf("Thames Tea Rooms", "Riverside Karting"), texts(screen.rvRedemptionHistory, R.id.textView2))
        assertEquals(View.GONE, screen.includerNoResult.root.visibility)
    }
}
