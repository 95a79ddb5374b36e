/*
 * Runs the signed-in user's discover and redeem jobs on HomeActivity under Robolectric. Each test
 * signs in through SignedInHome, opens home, and clicks or types into the screens' own views. It
 * then asserts on what those views and their view models show. Waits go through await, whose
 * lambda yields null until the screen is ready, so each step acts only on a loaded screen. The
 * helper functions chain these steps: offersTab loads every page of the listing, and
 * merchantFromOffers opens a merchant from it once its offers are in.
 */
package com.zalmefen.rewards

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.favouriteui.fragments.FavouritesFragment
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivityRewards
import com.zalmefen.redemptionui.activities.RedemptionV2Activity
import com.zalmefen.redemptionui.databinding.FragmentRedemptionsHistoryBinding
import com.zalmefen.redemptionui.fragments.RedemptionHistoryFragmentRewards
import com.zalmefen.rewards.SignedInHome.await
import com.zalmefen.rewards.SignedInHome.tap
import com.zalmefen.rewards.SignedInHome.texts
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.search.ui.activities.SrchSearchActivity
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The discover and redeem jobs a signed-in user does from home, in the joined app (the real
 * EntertainerAppClass and ModuleConfigurations, against the stand-in server), reached by tapping
 * the screens' own views the way a user reaches them. The stand-in's Dubai outlets: Olive Grove
 * Bistro (PIN 4821), Saffron House (Indian) and Palm Leaf Spa.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }

        /**
         * These three names are the listing texts exactly as the rows show them; outletNames keeps
         * only texts equal to one of them and drops every other text in the list.
         */
        const val OLIVE = "Olive Grove Bistro, Marina"
        const val SAFFRON = "Saffron House, Karama"
        const val SPA = "Palm Leaf Spa, Jumeirah"
        /**
         * merchantFromOffers waits for this title to know the merchant's offers have loaded, and
         * the redemption tests tap it to open an offer.
         */
        const val BOGO = "Buy one main course, get one free"
    }

    /**
     * Runs after every test, passed or failed, so the next test's signIn starts without the last
     * user's session.
     */
    @After
    fun signOut() = SignedInHome.signOut()

    /** The offers tab, tapped in the bottom bar, once its listing has loaded its last page. */
    private fun offersTab(home: HomeActivity): OutletsListingFragment {
        // Clicking the menu item's view goes through the bottom bar's own click handling, as a
        // user's tap does.
        home.viewDataBinding.bottomNavigationView.findViewById<View>(R.id.offersFragment)!!.performClick()
        // The tab's fragment can sit in the manager before it is shown, so only a visible
        // OutletsListingFragment counts.
        val offers = await("the offers tab") {
            home.supportFragmentManager.fragments.filterIsInstance<OutletsListingFragment>().firstOrNull { it.isVisible }
        }
        val list = offers.viewDataBinding.rvOutlets
        // Waiting for a first page keeps the scroll below from targeting position -1 on an empty
        // adapter; takeIf turns a count of 0 into null, so await keeps polling.
        await("the first page") { list.adapter?.itemCount?.takeIf { it > 0 } }
        // Reaching the last row is what makes the listing request its next page, repeatedly, until
        // the server's empty page ends it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Both flags are needed: isLastPage alone could be seen while a final load is still in
        // flight.
        await("the last page") { offers.takeIf { it.isLastPage && !it.isLoading } }
        return offers
    }

    /**
     * Order is kept, so callers can compare either as a set or as an exact list.
     */
    private fun outletNames(list: RecyclerView) = SignedInHome.listed(list).filter { it in listOf(OLIVE, SAFFRON, SPA) }

    /** Opens [outlet]'s merchant from the offers tab; returns it once its offers have loaded. */
    private fun merchantFromOffers(home: HomeActivity, outlet: String): MerchantDetailActivity {
        tap(offersTab(home).viewDataBinding.rvOutlets, outlet)
        val merchant = SignedInHome.started(MerchantDetailActivity::class.java)
        // The merchant's header can show before its offers section; the offer title in the list is
        // the sign that the offers have loaded.
        await("the merchant's offers") { merchant.takeIf { BOGO in texts(it.viewDataBinding.rvMerchantDetail) } }
        return merchant
    }

    @Test
    fun homeFeed_loadsItsSections_thenShowsTheTabs() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        // The cast throws if home's feed is any other fragment type, which fails the test at once.
        val feed = home.homeFragment as HomeV7Fragment
        val items = feed.homeAdapter!!.items!!
        // The recommended section comes in after the others, so the identifiers are read only once
        // it is present.
        await("the recommendations") { items.takeIf { s -> s.any { it.identifier == "recommended" } } }
        val sections = items.map { it.identifier }
        assertTrue(sections.toString(), sections.containsAll(listOf("header_section", "categories", "featured_sections")))
        assertFalse(sections.toString(), "popular" in sections)
        assertEquals(View.VISIBLE, feed.viewDataBinding.recyclerHome.visibility)
        // Featured tiles name their merchant (no rating to show) under "View all"; recommended ones their title.
        val list = feed.viewDataBinding.recyclerHome
        // row() scrolls to the section's index, which is its adapter position because sections was
        // mapped from the adapter's items in order. Idling the main looper lets the RecyclerView
        // lay that row out, since findViewHolderForAdapterPosition returns null for a row not laid
        // out.
        fun row(id: String) = sections.indexOf(id).let { list.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle(); texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        val featured = row("featured_sections")
        // A tile built from a missing field would print the text "null", so no tile text may
        // contain it.
        assertTrue(featured.toString(), "Olive Grove Bistro" in featured && "View all" in featured && featured.none { "null" in it })
        row("recommended").let { assertTrue(it.toString(), "Olive Grove Bistro" in it) }
        val tabs = home.viewDataBinding.bottomNavigationView.menu
        // At least four tabs are required; the exact count is not pinned.
        assertTrue(tabs.size() >= 4)
        assertEquals(R.id.homeFragment, home.viewDataBinding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun headerLocation_switchesTheProductLocationAndCurrency_andHomeReloadsThere() {
        SignedInHome.signIn()
        // The location name given here is the one the header must show once home opens.
        val home = SignedInHome.openHome("Dubai")
        val feed = home.homeFragment as HomeV7Fragment
        assertEquals("Dubai", feed.viewDataBinding.tvLocationName.text.toString())

        // A tap within a second of the last one (the Dubai row) is dropped, as it is for a user.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping the header's location area opens the picker in which pickLocation chooses
        // London.
        feed.viewDataBinding.clLocation.performClick()
        SignedInHome.pickLocation(home, "London")

        // Home counts as reloaded only when the header reads London and the bottom bar is shown
        // again.
        await("home in London") { feed.viewDataBinding.tvLocationName.takeIf { it.text.toString() == "London" && home.viewDataBinding.bottomNavigationView.isShown } }
        // The switch must reach storage and the session: London is stored and the currency becomes
        // GBP.
        assertEquals("London", StorageSDK.getEntertainerLocation()!!.name)
        assertEquals("GBP", UserSession.currency)
    }

    @Test
    fun offersTab_listsTheLocationsOutlets_untilAnEmptyPage() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()

        val offers = offersTab(home)

        assertEquals(setOf(OLIVE, SAFFRON, SPA), outletNames(offers.viewDataBinding.rvOutlets).toSet())
        // Pins the page offset the view model reached when the listing stopped, so an extra or a
        // missing page request fails here.
        assertEquals(3, offers.viewModel.pageOffSet)
    }

    @Test
    fun filters_fromTheOffersTab_narrowTheListing() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        val offers = offersTab(home)

        // The filter button is the first child of the smart-filter strip and exists only once the
        // strip is laid out, so getChildAt(0) is polled until it is non-null.
        val filterButton = await("the filter button") {
            offers.viewDataBinding.smartFilters.findViewById<RecyclerView>(R.id.rvSmartFilters)!!.getChildAt(0)
        }
        filterButton.performClick()
        // The dialog is looked up by its class name as tag, and it counts only once its view
        // exists, so binding is usable.
        val filters = await("the filters") {
            (home.supportFragmentManager.findFragmentByTag(FiltersDialogFragment::class.java.name) as? FiltersDialogFragment)?.takeIf { it.view != null }
        }
        // Saffron House is the only Indian outlet among the three, which is why the apply label
        // must read "Show 1 result".
        tap(filters.binding.rvFilters, "Indian")
        await("the count") { filters.binding.tvApplyDetail.takeIf { it.text.toString() == "Show 1 result" } }
        // Tapping the count label applies the filter to the offers tab.
        filters.binding.tvApplyDetail.performClick()

        // The exact list and the finished-loading flags are checked together: a check during the
        // reload could still see the unfiltered rows.
        await("the filtered listing") { offers.takeIf { outletNames(it.viewDataBinding.rvOutlets) == listOf(SAFFRON) && it.isLastPage && !it.isLoading } }
    }

    @Test
    fun search_fromHome_listsTheMatchingOutlet_whichOpensItsMerchant() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        val feed = home.homeFragment as HomeV7Fragment

        feed.viewDataBinding.tvSearch.performClick()
        val search = SignedInHome.started(SrchSearchActivity::class.java)
        val b = search.viewDataBinding
        // A word that matches nothing shows the no-results view, once the server's no-results answer is in.
        b.etSearchItems.setText("zzqxv")
        // Sends the keyboard's search action, which is how the screen submits a query.
        b.etSearchItems.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The shown text is the app's own string resource; the server's no-results title is
        // checked separately on the view model.
        val noResult = search.getString(R.string.srch_no_result_error)
        await("the no-results view") { b.includerSuggestion.tvNoResult.takeIf { it.isShown && it.text.toString() == noResult } }
        assertEquals("No results for \"zzqxv\"", search.searchViewModel.getNoResultResponse()!!.data!!.noResultSection!!.title)

        b.etSearchItems.setText("saffron")
        b.etSearchItems.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the results") { b.rvSearch.takeIf { SAFFRON in texts(it) } }
        // The results must be narrowed to the match, not the whole set of outlets.
        assertFalse(OLIVE in texts(b.rvSearch))

        tap(b.rvSearch, SAFFRON)
        val merchant = SignedInHome.started(MerchantDetailActivity::class.java)
        // The merchant header drops the area that the listing row adds after the comma.
        await("the merchant") { merchant.viewDataBinding.tvHeaderTitle.takeIf { it.text.toString() == "Saffron House" } }
    }

    @Test
    fun merchant_fromTheListing_showsItsOffersLocked_forANonMember() {
        SignedInHome.signIn(member = false)
        val home = SignedInHome.openHome()
        // The user has given their personal details (the demographics job is tested on its own).
        UserSession.setDemographicsShown(true)

        val merchant = merchantFromOffers(home, OLIVE)
        assertEquals("Olive Grove Bistro", merchant.viewDataBinding.tvHeaderTitle.text.toString())
        // Gathers the offers of every section; a section without offers adds none.
        val offers = merchant.getViewModel().getMerchantOffersData()!!.flatMap { it.offersToDisplay.orEmpty() }
        assertTrue(offers.isNotEmpty())
        // For a non-member every single offer must be locked; one unlocked offer fails the test.
        assertTrue(offers.all { merchant.getViewModel().isOfferLocked(it, true) })

        // Locked offers are greyed out, and a tap opens no redemption.
        val title = SignedInHome.shown(merchant.viewDataBinding.rvMerchantDetail, BOGO) as TextView
        // The colour resource is resolved to its int so it can be compared with the text's current
        // colour.
        assertEquals(ContextCompat.getColor(merchant, R.color.color_grey_a3a2a2), title.currentTextColor)
        SignedInHome.tap(merchant.viewDataBinding.rvMerchantDetail, BOGO)
        // Null means the tap on the locked offer started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun memberRedeemsWithTheMerchantPin_andTheSavingsHistoryShowsIt() {
        SignedInHome.signIn(member = true)
        val home = SignedInHome.openHome()
        UserSession.setDemographicsShown(true)
        val merchant = merchantFromOffers(home, OLIVE)

        tap(merchant.viewDataBinding.rvMerchantDetail, BOGO)
        val redemption = SignedInHome.started(RedemptionV2Activity::class.java)
        val card = redemption.viewDataBinding
        card.pinEntryView.setText("0000")
        // A wrong PIN must be refused first. ifEmpty turns the blank error text into null, so
        // await waits for the message to appear.
        assertEquals("The merchant PIN is not correct.", await("the refusal") { card.tvErrorMessage.text.toString().ifEmpty { null } })
        card.pinEntryView.setText("4821")
        await("the redemption code") { redemption.supportFragmentManager.findFragmentByTag("redemptionV2Dialog")?.view }

        // Home's savings header opens the history, which the server now fills with it.
        val feed = home.homeFragment as HomeV7Fragment
        // The savings header is reached by its "saved so far" text in the feed's list.
        tap(feed.viewDataBinding.recyclerHome, "saved so far")
        val history = SignedInHome.started(RedemptionHistoryActivityRewards::class.java)
        // single() throws unless exactly one history fragment is attached, and the binding cast
        // fails if its layout binding is another type.
        val list = (history.supportFragmentManager.fragments.filterIsInstance<RedemptionHistoryFragmentRewards>().single()
            .viewDataBinding as FragmentRedemptionsHistoryBinding).rvRedemptionHistory
        // Exactly one row is expected: the redemption this test just made.
        await("the history") { list.takeIf { it.childCount == 1 } }
        assertEquals("Olive Grove Bistro", list.getChildAt(0).findViewById<TextView>(R.id.textView2)!!.text.toString())
        // Its date, as the row formats the server's: "HH:mm - dd/MM/yyyy".
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.textView)!!.text.matches(Regex("\\d\\d:\\d\\d - $today")))
    }

    private fun favouritesTab(home: HomeActivity): FavouritesFragment {
        // Clicking the tab again later returns the same visible fragment, so a test can keep its
        // first reference.
        home.viewDataBinding.bottomNavigationView.findViewById<View>(R.id.favouriteFragment)!!.performClick()
        return await("the favourites tab") {
            home.supportFragmentManager.fragments.filterIsInstance<FavouritesFragment>().firstOrNull { it.isVisible }
        }
    }

    @Test
    fun favourite_savedOnTheMerchant_isListedInTheTab_untilASecondTapRemovesIt() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        val favourites = favouritesTab(home)
        // The empty view must show before anything is saved, so the later listing can come only
        // from the Save tap.
        await("no favourites") { favourites.binding.emptyContainerNoFavorites.root.takeIf { it.isShown } }
        val merchant = merchantFromOffers(home, OLIVE)
        val sections = merchant.viewDataBinding.rvMerchantDetail

        // The merchant's Save label turns into Saved once the favourite is stored, which the next
        // line waits for.
        tap(sections, "Save")
        SignedInHome.shown(sections, "Saved")
        favouritesTab(home)
        await("the favourite") { favourites.binding.rcvFavourites.takeIf { "Olive Grove Bistro" in texts(it) } }

        // A second tap removes it; the tab, still shown, reloads on the merchant's word. Its two reloads
        // after Save (the merchant's word and the tab's tap) answer first: a late one would land on the
        // removal's fresh first page.
        SignedInHome.settle(1000)
        // Moves the main looper's clock one second past the Save tap, so the Saved tap is not
        // dropped as a repeat within a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(sections, "Saved")
        SignedInHome.shown(sections, "Save")
        // The tab, still shown, must reach its empty view again after the removal.
        await("no favourites") { favourites.binding.emptyContainerNoFavorites.root.takeIf { it.isShown } }
    }

    @Test
    fun favourites_refusedByTheServer_showItsMessage() {
        SignedInHome.signIn()
        val home = SignedInHome.openHome()
        val favourites = favouritesTab(home)
        await("no favourites") { favourites.binding.emptyContainerNoFavorites.root.takeIf { it.isShown } }
        // The session has ended on the server: the list answers 403 with a message and no title.
        NetworkSDK.updateConfig(null, NetworkSDK.networkConfig.userId, "ended-session", null, null)
        // The refresh sends the replaced session token, and the server refuses it with 403.
        favourites.onRefresh()
        // The refusal is shown in the same container the screen uses for a missing connection.
        val error = favourites.binding.emptyContainerNoInternet
        await("the error view") { error.root.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Your session has expired. Please sign in again.", error.tvMessage.text.toString())
    }
}
