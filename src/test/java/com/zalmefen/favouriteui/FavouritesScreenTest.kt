/*
 * Drives FavActivity and its FavouritesFragment under Robolectric against the server from
 * StubBackend.start. setUp signs in and points FavouritesSDK at the favourites path. It records
 * each merchant the listener receives into opened, and marks merchants 101 and 103 through the
 * repository, waiting until the server confirms. The first test follows the list from two rows
 * down to the empty state. The second reads private fields by reflection to show that the
 * fragment's local broadcast receiver is registered while it is shown and removed after destroy.
 */
package com.zalmefen.favouriteui

import android.app.Activity
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.favouritesbl.config.FavouriteConfig
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.favouritesbl.interface_.FavouriteSelectedListener
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.favouriteui.activities.FavActivity
import com.zalmefen.favouriteui.fragments.FavouritesFragment
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.redemptionui.signInToStub
import com.zalmefen.redemptionui.waitFor
import com.zalmefen.testsupport.StubBackend
import com.zalmefen.testsupport.disconnectFromStubApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config

/**
 * The favourites tab against the stand-in server: the user's favourite outlets are
 * listed, a tap opens the merchant, the heart removes one on the server, and the last removal
 * leaves the "no favourites" state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesScreenTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list.
     */
    private val opened = mutableListOf<MerchantDetailBundle>()

    @Before
    fun setUp() {
        signInToStub(member = false)
        val app = RuntimeEnvironment.getApplication()
        FavouritesSDK.setContext(app)
        FavouritesSDK.init(FavouriteConfig().apply { configParams = hashMapOf("favourite_url" to StubBackend.start() + "favourites/") })
        FavouritesSDK.setFavouriteListener(object : FavouriteSelectedListener {
            override fun onFavouriteClicked(activity: Activity, merchantDetail: MerchantDetailBundle) { opened += merchantDetail }
        })
        // The user marks two merchants as favourites (the heart on the merchant screen).
        val marked = MutableLiveData<Any?>()
        runBlocking(Dispatchers.IO) {
            // The answer is not read straight after this call; waitFor below polls until marked
            // holds a value.
            FavouritesRepository(app).markFavourite(1, AddRemoveFavouriteRequestModel(arrayListOf(101L, 103L), 1), marked)
        }
        assertTrue((waitFor { marked.value } as MarkFavouritesResponse).success)
    }

    @After
    fun tearDown() = disconnectFromStubApi()

    /**
     * This reads the merchant name of each attached child, so it sees only rows laid out at that
     * moment. A row without tvMerchantName makes !! throw.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvMerchantName)!!.text.toString() }

    @Test
    fun favouritesAreListed_openedByTap_andRemovedWithTheHeart() {
        val activity = Robolectric.buildActivity(FavActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FavouritesFragment>().single()
        val list = fragment.binding.rcvFavourites
        // takeIf yields null until exactly two rows are bound, and that null keeps waitFor
        // polling.
        waitFor { list.childCount.takeIf { it == 2 } }
        assertEquals(setOf("Olive Grove Bistro", "Palm Leaf Spa"), names(list).toSet())

        // The row is picked by name because the order of the two favourites is not asserted.
        val spa = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvMerchantName)!!.text == "Palm Leaf Spa" }
        spa.performClick()
        // The tap passes a bundle with merchant 103 and outlet 1004, the values the server gives
        // for that favourite.
        assertEquals(103L, opened.single().merchantId)
        assertEquals(1004L, opened.single().outletId)

        // The heart removes the favourite on the server, and the list drops to one row.
        spa.findViewById<View>(R.id.ivFavourite)!!.performClick()
        waitFor { list.childCount.takeIf { it == 1 } }
        assertEquals(listOf("Olive Grove Bistro"), names(list))

        // The server forgot it too: a pull to refresh brings back only the one left.
        fragment.onRefresh()
        // The wait also requires swipeRefresh to have stopped. That way the row checked comes from
        // the reloaded list, not the one shown before onRefresh.
        waitFor { list.childCount.takeIf { it == 1 && !fragment.binding.swipeRefresh.isRefreshing } }
        assertEquals(listOf("Olive Grove Bistro"), names(list))

        // Removing the last favourite must hide the list and show the empty container.
        list.getChildAt(0).findViewById<View>(R.id.ivFavourite)!!.performClick()
        val empty = fragment.binding.emptyContainerNoFavorites.root
        waitFor { empty.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, list.visibility)
        assertEquals("No favourites yet", empty.findViewById<TextView>(R.id.tvEmptyTitle)!!.text.toString())
        // The heart icon stands in the subtitle where its text says %c.
        val subtitle = fragment.binding.emptyContainerNoFavorites.tvSubtitle.text as Spanned
        // The single ImageSpan must start where %c sits, so the placeholder characters stay in the
        // text and the span is laid over them.
        assertEquals(subtitle.indexOf("%c"), subtitle.getSpanStart(subtitle.getSpans(0, subtitle.length, ImageSpan::class.java).single()))
    }

    @Test
    fun closingTheScreen_releasesItsFavouriteReceiver() {
        val screen = Robolectric.buildActivity(FavActivity::class.java).setup()
        val fragment = screen.get().supportFragmentManager.fragments.filterIsInstance<FavouritesFragment>().single()
        // This reads the private field broadcastReceiver by reflection, so renaming that field
        // breaks the test.
        val receiver = FavouritesFragment::class.java.getDeclaredField("broadcastReceiver").apply { isAccessible = true }.get(fragment)
        // mReceivers is LocalBroadcastManager's internal map keyed by receiver, so checking
        // membership shows whether the receiver is registered.
        val registered = LocalBroadcastManager::class.java.getDeclaredField("mReceivers").apply { isAccessible = true }
            .get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())) as Map<*, *>
        assertTrue(receiver in registered)

        // This runs the rest of the lifecycle through destroy. By then the same map must no longer
        // hold the receiver.
        screen.pause().stop().destroy()
        assertFalse(receiver in registered)
    }
}
