/*
 * Opens the outlets listing as the app would, then checks paging, refresh, each category's outlets
 * and the tap that leads to a merchant. open builds a bundle and lets OutletsActivity.newInstance
 * start an intent from a host that is never set up. It then builds the real activity from that
 * intent and returns its single listing fragment. rows copies the fragment's private outlets list
 * by reflection. The assertions read that copy alongside the fragment's isLastPage, isLoading and
 * viewModel.pageOffSet state.
 */
package com.zalmefen.outlets.ui

import android.app.Application
import android.content.Intent
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.common.SectionModel
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.OutletsActivity
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The outlet listing as OutletsActivity shows it, against the stand-in server: pages
 * load as the list reaches its end until a page comes back empty, a refresh starts again at
 * offset 0, and each category lists only its own outlets; a tap opens the outlet's merchant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutletsListingTest {

    /**
     * Holds the observer setUpOutletsSdks returns, which records the host-app calls the screens
     * make.
     */
    private lateinit var observer: RecordingOutletsObserver

    @Before
    fun setUp() {
        observer = setUpOutletsSdks()
    }

    private fun open(category: String, extraParams: Map<String, String> = emptyMap()): OutletsListingFragment {
        // include_featured_merchants starts as false and extraParams are put on top, so a caller's
        // entry with the same key replaces it.
        val bundle = OutletBundleData(category, null, deeplinkParams = hashMapOf("include_featured_merchants" to "false").apply { putAll(extraParams) })
        // The host is only created, never set up; it serves as the context newInstance starts
        // from.
        val host = Robolectric.buildActivity(OutletsActivity::class.java).get()
        OutletsActivity.newInstance(host, bundle)
        val intent: Intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(OutletsActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<OutletsListingFragment>().single()
    }

    private fun rows(fragment: OutletsListingFragment): List<Any> {
        // The list is private, so it is read by reflection; renaming the field makes
        // getDeclaredField throw NoSuchFieldException.
        val field = OutletsListingFragment::class.java.getDeclaredField("outlets").apply { isAccessible = true }
        // toList copies the rows, so a list a test already holds does not change as later pages
        // load.
        @Suppress("UNCHECKED_CAST")
        return (field.get(fragment) as List<Any>).toList()
    }

    /** Scrolls the list to its last row until a page comes back empty. */
    private fun scrollToTheEnd(fragment: OutletsListingFragment) {
        val list = fragment.viewDataBinding.rvOutlets
        // At most five rounds, each scrolling to the last row to trigger the next page and waiting
        // until loading ends; it stops early once isLastPage is set.
        repeat(5) {
            if (fragment.isLastPage) return
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            waitFor("the next page") { !fragment.isLoading }
        }
    }

    /**
     * Keeps only OutletModel rows, skipping section headers and progress rows; a missing name
     * becomes an empty string.
     */
    private fun outletNames(fragment: OutletsListingFragment) = rows(fragment).filterIsInstance<OutletModel>().map { it.name.orEmpty() }

    @Test
    fun listing_loadsPageAfterPageUntilAnEmptyOne_andRefreshStartsOver() {
        // One outlet per page: the list asks for the next page whenever its last row shows.
        val fragment = open("Restaurants and Bars", mapOf("limit" to "1", "sort" to "alphabetical"))
        waitFor("the first page") { outletNames(fragment).isNotEmpty() }
        scrollToTheEnd(fragment)

        // With a limit of 1 the first two pages hold one outlet each and the next comes back
        // empty, which ends paging.
        assertEquals(listOf("Olive Grove Bistro, Marina", "Saffron House, Karama"), outletNames(fragment))
        // The first row is a section header that counts the results.
        assertEquals("2 results", (rows(fragment).first() as SectionModel).title)
        // No progress row is left once the last page has loaded.
        assertTrue(rows(fragment).none { it is ProgressBarModel })
        // The offset stands at 2 after two pages of one outlet each.
        assertEquals(2, fragment.viewModel.pageOffSet)
        val list = fragment.viewDataBinding.rvOutlets
        assertEquals(rows(fragment).size, list.adapter!!.itemCount)

        // After onRefresh the rows are replaced, not appended: one header and the same two
        // outlets, with the offset back at 2.
        fragment.onRefresh()
        waitFor("the reload") { outletNames(fragment).isNotEmpty() }
        scrollToTheEnd(fragment)
        assertEquals(listOf("Olive Grove Bistro, Marina", "Saffron House, Karama"), outletNames(fragment))
        assertEquals(1, rows(fragment).count { it is SectionModel })
        assertEquals(2, fragment.viewModel.pageOffSet)
    }

    @Test
    fun category_listsItsOwnOutlets_andATapOpensTheMerchant() {
        val body = open("Body")
        waitFor("the body outlets") { outletNames(body).isNotEmpty() }
        assertEquals(listOf("Palm Leaf Spa, Jumeirah"), outletNames(body))
        // The Body category's search field shows the beauty placeholder text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.beauty_placeholder),
            body.viewDataBinding.tvSearch.text.toString())

        val all = open("all")
        waitFor("all outlets") { outletNames(all).size == 3 }
        // all lists the three outlets of both categories; their order is not checked, so both
        // sides are sorted.
        assertEquals(listOf("Olive Grove Bistro, Marina", "Saffron House, Karama", "Palm Leaf Spa, Jumeirah").sorted(),
            outletNames(all).sorted())

        // Tapping an outlet opens its merchant at that outlet.
        val position = rows(all).indexOfFirst { it is OutletModel && it.name == "Palm Leaf Spa, Jumeirah" }
        // The index counts header rows too, matching the adapter positions, since the adapter
        // holds exactly these rows.
        all.onItemClick(position)
        val started = shadowOf(all.requireActivity()).nextStartedActivity
        assertEquals(MerchantDetailActivity::class.java.name, started.component!!.className)
        val bundle = started.getParcelableExtra<MerchantDetailBundle>(MerchantDetailActivity.KEY_MERCHANT_DETAIL_BUNDLE)!!
        // The bundle carries merchant 103 and outlet 1004.
        assertEquals(103L to 1004L, bundle.merchantId to bundle.outletId)
    }
}
