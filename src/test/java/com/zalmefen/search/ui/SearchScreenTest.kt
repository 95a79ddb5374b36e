/*
 * Runs the search screen under Robolectric with the search and outlet SDKs pointed at the local
 * stub API, covering suggestions, outlet listing, recent searches, filter params and the empty
 * answer. setUp connects to the stub, initialises the SDKs the screen uses and records merchant
 * detail requests; openSearch launches through SearchSDK.launchSearch and builds the started
 * activity. Tests then read the view model's resultLiveData, which holds section models or outlets
 * depending on the screen's state, and poll it with waitFor, since answers arrive from background
 * threads.
 */
package com.zalmefen.search.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.Picasso
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.outlets.ui.config.OutletSdkObserver
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.config.OutletsSDKConfig
import com.zalmefen.search.bl.config.SearchSdkObserver
import com.zalmefen.search.bl.listener.LocationCallBackListener
import com.zalmefen.search.ui.activities.SrchSearchActivity
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.testsupport.connectToStubApi
import com.zalmefen.testsupport.disconnectFromStubApi
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The search screen as SearchSDK.launchSearch opens it, against the stand-in search and listing
 * services: a typed query turns into suggestions, the search key lists the matching outlets, and
 * back returns to the recent searches, which now hold the query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {

    /**
     * Each MerchantDetailBundle the SDK asks to open is appended here by the observer.
     */
    private val opened = mutableListOf<MerchantDetailBundle>()

    @Before
    fun setUp() {
        // connectToStubApi returns the stub's root URL, to which each service path is appended.
        val root = connectToStubApi()
        val app = RuntimeEnvironment.getApplication()
        // The common UI and analytics SDKs get the application before search uses them.
        CommonUISDK.init(app, null)
        AnalyticsSDK.setSdkContext(app)
        // Row images load through Picasso, whose provider the app's manifest declares.
        try {
            // Picasso.get throws IllegalStateException when no instance exists yet, so one is
            // built only in that case; setting a singleton a second time would throw.
            Picasso.get()
        } catch (notStarted: IllegalStateException) {
            Picasso.setSingletonInstance(Picasso.Builder(app).build())
        }
        // The config map sends search_url and base_url to paths under the stub root.
        SearchSDK.initConfig(app, hashMapOf("search_url" to root + "search/", "base_url" to root + "api/"),
            object : SearchSdkObserver {
                // Only openMerchantDetail records anything; the other callbacks do nothing.
                override fun openFilter(activity: AppCompatActivity, listener: FiltersEventListener, category: String, params: String, isOutlets: Boolean) {}
                override fun openMerchantDetail(activity: Activity, params: MerchantDetailBundle) { opened += params }
                override fun openLocationSelection(activity: AppCompatActivity, locationCallBackListener: LocationCallBackListener, location: Location?) {}
                override fun onLogin(activity: AppCompatActivity) {}
                override fun handleBranchDeeplink(activity: AppCompatActivity, deeplink: String) {}
            })
        // A dynamic proxy answers every OutletSdkObserver method with null, so outlet events are
        // ignored without writing each override.
        val noOutletEvents = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OutletSdkObserver::class.java)) { _, _, _ -> null }
        // Outlet listings are fetched from the outlets-ms path under the stub root.
        OutletsSDK.initConfig(app, OutletsSDKConfig().apply { outletListingUrl = root + "outlets-ms/" }, noOutletEvents as OutletSdkObserver)
    }

    @After
    fun tearDown() = disconnectFromStubApi()

    /**
     * Runs the main looper between checks, so posted UI work and LiveData updates happen, and
     * sleeps 20 ms to give background requests time to answer.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            // Gives up after 15 seconds of wall time with an IllegalStateException naming what was
            // awaited.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the search screen the way SearchSDK.launchSearch starts it. */
    private fun openSearch(query: String): SrchSearchActivity {
        // A plain AppCompatActivity serves only as the caller launchSearch needs.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SearchSDK.launchSearch(host, query)
        // launchSearch only records a start; the recorded intent builds the real screen, so it
        // carries whatever launchSearch put in it.
        return Robolectric.buildActivity(SrchSearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Collects the text of every TextView under view, depth first in child order, hidden views
     * included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun queryShowsSuggestionsSearchListsOutletsAndBackShowsItAsRecent() {
        val screen = openSearch("saffron")
        val b = screen.viewDataBinding
        // A lambda, so each call reads the latest LiveData value; the safe cast gives null before
        // any value or when the value is not a list.
        val shown = { screen.searchViewModel.resultLiveData.value as? List<*> }

        // The query from the launch is typed in and sent: the merchant that matches is suggested.
        waitFor("the suggestions") { shown()?.any { (it as? SearchSectionItemModel)?.sectionIdentifier == "merchants" } == true }
        // The launch query is shown in the search field.
        assertEquals("saffron", b.etSearchItems.text.toString())
        val merchants = shown()!!.filterIsInstance<SearchSectionItemModel>().first { it.sectionIdentifier == "merchants" }
        assertEquals(listOf("Saffron House"), merchants.details!!.map { it.title })
        // The view model can hold the suggestion before the RecyclerView binds its rows, so the
        // rows are awaited separately.
        waitFor("the suggestion rows") { "Saffron House" in texts(b.rvSearch) }
        assertTrue("Suggestions" in texts(b.rvSearch))

        // The search key lists the outlets for the query and their count.
        b.etSearchItems.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // After the search key the list holds OutletModel items in place of sections.
        waitFor("the outlets") { shown()?.firstOrNull() is OutletModel }
        assertEquals(listOf("Saffron House, Karama"), shown()!!.map { (it as OutletModel).name })
        // The count text updates separately from the list, so it is awaited as well.
        waitFor("the count") { b.tvTotalResults.text.toString() == "1 results" }
        // The location card is INVISIBLE, not GONE, while the listing shows.
        assertEquals(View.INVISIBLE, b.cvLocation.visibility)

        // Back leaves the listing for the recent searches, which start with the query.
        screen.onBackPressed()
        // idle runs the work that back posted, so the recent searches are in place before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Back here swaps the screen's content instead of finishing the activity.
        assertFalse(screen.isFinishing)
        val recent = shown()!!.filterIsInstance<SearchSectionItemModel>().first()
        assertEquals("Recent searches", recent.sectionTitle)
        assertEquals("saffron", recent.details!!.first().title)
        assertEquals(View.VISIBLE, b.cvLocation.visibility)
    }

    @Test
    fun aMerchantPickedAgainMovesBackToTheTopOfTheRecentSearches() {
        val screen = openSearch("")
        val b = screen.viewDataBinding
        val shown = { screen.searchViewModel.resultLiveData.value as? List<*> }
        // Titles of the recent searches section, or an empty list when that section is absent.
        val recent = {
            shown().orEmpty().filterIsInstance<SearchSectionItemModel>()
                .firstOrNull { it.sectionIdentifier == "recent_item_section" }?.details.orEmpty().map { it.title }
        }
        // Each merchant is picked from the suggestions, its outlets are listed, and back shows
        // the recent searches with that merchant first.
        listOf("saffron" to "Saffron House", "palm" to "Palm Leaf Spa", "saffron" to "Saffron House").forEachIndexed { pick, (query, merchant) ->
            b.etSearchItems.setText(query)
            // Waits for both the Suggestions header and the merchant, so the rows searched belong
            // to the current query.
            waitFor("$merchant suggested") { texts(b.rvSearch).let { "Suggestions" in it && merchant in it } }
            val found = ArrayList<View>()
            // FIND_VIEWS_WITH_TEXT matches text case-insensitively as a substring, and the first
            // match is used.
            b.rvSearch.findViewsWithText(found, merchant, View.FIND_VIEWS_WITH_TEXT)
            var row = found.first()
            // The click listener can sit on a parent of the text view, so the walk climbs until a
            // view has one.
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            waitFor("the outlets of $merchant") { shown()?.firstOrNull() is OutletModel }
            screen.onBackPressed()
            // pick is zero-based, so the messages number picks from 1.
            waitFor("pick ${pick + 1}, $merchant, first in the recent searches") { recent().firstOrNull() == merchant }
        }
        // After the picks saffron, palm, saffron, the later pick of the first merchant puts it
        // ahead of the second.
        assertEquals(listOf("Saffron House", "Palm Leaf Spa"), recent().take(2))
    }

    @Test
    fun aChosenFilterIsSentUnchangedEachTimeTheOutletsLoad() {
        val screen = openSearch("")
        val vm = screen.searchViewModel
        // The Indian cuisine filter is chosen, and the picked item's params also ask for it.
        vm.filerParams["cuisine"] = JSONArray().put("Indian")
        repeat(2) { load ->
            vm.resetOutletsSearch()
            // The item params name the same cuisine as the chosen filter.
            vm.getOutlets("", "All", false, JSONObject("""{"cuisine":["Indian"]}"""))
            // Each of the two loads has to finish before the filter is read.
            waitFor("load ${load + 1} of the outlets") { (vm.resultLiveData.value as? List<*>)?.firstOrNull() is OutletModel }
            // JSONArray.toString gives ["Indian"], so the filter must still hold exactly one entry
            // after every load.
            assertEquals("[\"Indian\"]", vm.filerParams["cuisine"].toString())
        }
    }

    @Test
    fun aQueryWithoutMatchesShowsTheExploreSuggestions() {
        val screen = openSearch("")
        val b = screen.viewDataBinding
        // Idling lets the screen's initial work settle before the panel's visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The visibility checked is that of the suggestion panel's parent container, hidden at
        // first.
        assertEquals(View.GONE, (b.includerSuggestion.root.parent as View).visibility)

        b.etSearchItems.setText("zzzz")
        // The no-result flag turns true once the empty answer is handled, and waitFor reads it
        // directly.
        waitFor("the empty answer") { screen.searchViewModel.getNoResultHotOffersObservable().get() }
        assertEquals(View.VISIBLE, (b.includerSuggestion.root.parent as View).visibility)
    }
}
