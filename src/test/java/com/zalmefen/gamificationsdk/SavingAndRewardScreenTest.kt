/*
 * Opens SavingAndRewardActivity under Robolectric on each screen the SDK offers, with
 * FakeGamificationBackend answering its requests. open puts the screen's value into the intent
 * under SCREEN_NAME and drives the activity to resumed; waitUntil then pumps the main looper until
 * the UI shows the backend's answer, failing with "timed out" after ten seconds. Failure cases use
 * an HTTP 200 whose body carries http_response 500. The savings test also collects the SDK's
 * monthSelected flow and pushes redemptions in through setRedemptionHistoryData, as a host app
 * would.
 */
package com.zalmefen.gamificationsdk

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zalmefen.gamificationsdk.enums.EnumArguments
import com.zalmefen.gamificationsdk.enums.EnumScreens
import com.zalmefen.gamificationsdk.models.response.GamificationRedemption
import com.zalmefen.gamificationsdk.ui.SavingAndRewardActivity
import com.zalmefen.gamificationsdk.utils.InternalGamification
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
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
 * The screens as the SDK opens them: the smiles history (balance, used smiles, leaving on a failed
 * request) and my savings (the current month picked on the chart, then the host's redemptions of
 * that month listed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavingAndRewardScreenTest {

    /**
     * A new instance per test, so answers set in one test never reach another.
     */
    private val backend = FakeGamificationBackend()

    @Before
    fun setUp() {
        // Default params only: AED and en, with no company_code.
        backend.initialize(RuntimeEnvironment.getApplication())
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the screen's fragments exist
     * by the time get() returns.
     */
    private fun open(screen: EnumScreens): ActivityController<SavingAndRewardActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SavingAndRewardActivity::class.java)
            .putExtra(EnumArguments.SCREEN_NAME.value, screen.value)
        return Robolectric.buildActivity(SavingAndRewardActivity::class.java, intent).setup()
    }

    private fun openSmiles() = open(EnumScreens.SMILES)

    /**
     * Each pass idles the main looper and sleeps 10 ms; the condition is checked once more after
     * the loop, so "timed out" is reported only if it still fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun smilesScreenShowsBalanceAndUsedSmiles() {
        // Only usertransactions is answered; burn_transactions holds one entry, which should
        // become the list's single row.
        backend.answer("usertransactions", 200, """{"http_response":200,"data":{
            "screen_content":{"smiles_section":{"title":"Your smiles","total_smiles":"1250","bottom_text":"40 expire this month"}},
            "burn_transactions":[{"merchant_name":"Cafe One","outlet_name":"Marina","transaction_value":"300"}]}}""")
        val activity = openSmiles().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The SMILES value sends the nav host to smileHistoryFragment.
        assertEquals(R.id.smileHistoryFragment, host.navController.currentDestination?.id)

        val root = activity.window.decorView
        // The count text is empty until the response is bound, so a non-empty text marks the load.
        waitUntil { root.requireViewById<TextView>(R.id.tvTotalSmileCount).text.isNotEmpty() }
        // total_smiles is shown as sent, "1250" without grouping, whereas the rewards tab shows
        // the same number as "1,250".
        assertEquals("1250", root.requireViewById<TextView>(R.id.tvTotalSmileCount).text.toString())
        assertEquals("40 expire this month", root.requireViewById<TextView>(R.id.tvExpire).text.toString())
        val list = root.requireViewById<RecyclerView>(R.id.transactionList)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun failedRequestShowsTheAlertAndItsButtonClosesTheScreen() {
        // The body's http_response of 500 is what should make the screen show its alert with the
        // body's message.
        backend.answer("usertransactions", 200, """{"http_response":500,"message":"Try later"}""")
        val activity = openSmiles().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The alert is looked for in the child fragment manager of the current nav destination,
        // not in the activity's.
        val screen = host.childFragmentManager.primaryNavigationFragment!!

        waitUntil { screen.childFragmentManager.fragments.any { it is DialogFragment } }
        val alert = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // One more idle lets the dialog create its view before requireView reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val view = alert.requireView()
        assertEquals("Try later", view.requireViewById<TextView>(R.id.tvFmMessage).text.toString())
        // The alert's button must finish the whole activity, not only dismiss the dialog.
        view.requireViewById<View>(R.id.btnCta).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAlertKeepsItsMessageWhenTheScreenIsRecreated() {
        backend.answer("usertransactions", 200, """{"http_response":500,"message":"Try later"}""")
        // The controller is kept so recreate() can be called on the same activity.
        val controller = openSmiles()
        // Looked up afresh on every call because recreate() replaces the activity and its
        // fragments.
        val alerts = {
            val host = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
        }
        // Waiting for a view, not only the fragment, means the alert has been laid out with its
        // message.
        waitUntil { alerts().any { it.view != null } }

        // The device is rotated while the alert shows.
        controller.recreate()
        // After recreation, every alert found must have a view again, and the next line requires
        // each of them, however many, to show the message.
        waitUntil { alerts().isNotEmpty() && alerts().all { it.view != null } }
        alerts().forEach { assertEquals("Try later", it.requireView().requireViewById<TextView>(R.id.tvFmMessage).text.toString()) }
    }

    @Test
    fun savingsScreenPicksTheCurrentMonthAndListsItsRedemptions() = runBlocking {
        // life_time_saving 310.0 is expected to show as "310", without decimals; progress_data
        // holds three months and current_month names the last of them.
        backend.answer("getsavingdetail", 200, """{"current_year":2026,"current_month":"March","life_time_saving":310.0,
            "progress_data":[{"name":"January","savings":100.0},{"name":"February","savings":90.0},{"name":"March","savings":120.0}]}""")
        // Started UNDISPATCHED before the activity opens, so the month emitted when the chart
        // selects the current month reaches this collector.
        val month = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { InternalGamification.monthSelected.first() }
        }
        val activity = open(EnumScreens.MY_SAVINGS).get()
        val root = activity.window.decorView
        waitUntil { root.requireViewById<TextView>(R.id.tvTotalSavingsCount).text.isNotEmpty() }
        assertEquals("310", root.requireViewById<TextView>(R.id.tvTotalSavingsCount).text.toString())
        // Bars are zero-based, months one-based: March is the third.
        assertEquals(3, month.await())

        // Waits until the screen is collecting _redemptionHistoryData, so the list pushed next has
        // a collector to reach.
        waitUntil { InternalGamification._redemptionHistoryData.subscriptionCount.value > 0 }
        // One redemption should give one row in historyList and make the history header visible.
        InternalGamification.setRedemptionHistoryData(arrayListOf(GamificationRedemption(merchant = "Spa Two", savings = "45")))
        val list = root.requireViewById<RecyclerView>(R.id.historyList)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.tvHistory).visibility)
    }

    @Test
    fun rewardsTabShowsTheLevelBarAndTheBadges() {
        // getsavingdetail gets a minimal valid body too, so the other tab's request is not
        // answered by the default 404.
        backend.answer("getsavingdetail", 200, """{"current_year":2026,"progress_data":[]}""")
        backend.answer("usersummary", 200, """{"http_response":200,"data":{"total_redemptions":15,
            "screen_content":{"smiles_section":{"total_smiles":"1250"},"smiles_bar_section":{"start_range":11,"end_range":20},
            "badge_section":{"badges":[{"name":"L0","is_unlocked":true},{"name":"L1","is_unlocked":false}]}}}}""")
        val activity = open(EnumScreens.REWARD).get()
        val root = activity.window.decorView
        // Title and tab text come from string resources, so the check holds in any locale.
        assertEquals(activity.getString(R.string.gamif_savings_and_rewards), root.requireViewById<TextView>(R.id.tvTitle).text.toString())
        val tabs = root.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(activity.getString(R.string.gamif_reward), tabs.getTabAt(1)?.text)

        // Jumps to page 1, the reward tab, without smooth scrolling.
        root.requireViewById<ViewPager2>(R.id.viewPagerRewardSavings).setCurrentItem(1, false)
        // findViewById returns null until page 1 is created; the two entries in badge_section
        // should give two rows.
        waitUntil { root.findViewById<RecyclerView>(R.id.rvLevel)?.adapter?.itemCount == 2 }
        // Here total_smiles "1250" is shown grouped as "1,250".
        assertEquals("1,250", root.requireViewById<TextView>(R.id.tvTotalSmileCount).text.toString())
        val bar = root.requireViewById<View>(R.id.startViewProgress).layoutParams as ConstraintLayout.LayoutParams
        // total_redemptions 15 inside start_range 11 and end_range 20 is expected to fill half the
        // bar's width.
        assertEquals(0.5f, bar.matchConstraintPercentWidth, 0.0001f)
    }
}
