/*
 * Drives a merchant detail screen opened for merchant 101 at outlet 1002 and checks what each of
 * its sheets, dialogs and child screens shows. setUp starts the detail activity from the intent
 * its newInstance fires, then waits until the merchant is bound. Each test calls view-model
 * methods the way the screen's own clicks do. It then finds the resulting dialog fragment by tag,
 * the plain dialog through ShadowDialog, or the started intent through the activity's shadow. It
 * reads the drawn texts with texts. The waiting, SDK setup and sign-in come from
 * OutletsUiTestSupport.
 */
package com.zalmefen.outlets.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.activities.MapScreen
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.activities.ActivityHeroImagesGallery
import com.zalmefen.outlets.ui.activities.CheckInActivity
import com.zalmefen.outlets.ui.activities.MerchantAmenitiesActivity
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.dialogs.DialogOutletsSelectionList
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.fragments.CheckInAdvFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The sheets and screens the merchant screen opens, each reached the way the merchant screen
 * reaches it and drawn through its binding: more info, outlet choice, locked offers, the menu
 * buttons, the hero image gallery, the reviews, the amenities and a member's check-in card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MerchantScreensTest {

    /**
     * Built afresh in setUp for every test, and each test reaches the screen's state through its
     * view model.
     */
    private lateinit var activity: MerchantDetailActivity

    @Before
    fun setUp() {
        // Runs before any activity is built, so the screen's requests go to the server
        // connectToStubApi sets up and the session starts signed out.
        setUpOutletsSdks()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // newInstance only starts an intent from the host, so the next line takes that intent from
        // the host's shadow and the detail activity gets exactly the extras the app would pass.
        MerchantDetailActivity.newInstance(host, MerchantDetailBundle(101, 1002))
        activity = Robolectric.buildActivity(MerchantDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The merchant comes back from the server on another thread, so nothing may touch the view
        // model until the binding holds it.
        waitFor("the merchant") { activity.viewDataBinding.merchantData != null }
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; other leaf views
     * add nothing, so a layout without text gives an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Dialog fragments are shown asynchronously, so this waits until the fragment under tag exists
     * and has its view before casting it; a fragment of another type fails the cast.
     */
    private fun sheet(tag: String): DialogFragment {
        waitFor(tag) { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun sheets_openWithTheMerchantsData_andTheOutletChoiceChangesTheOutlet() {
        val viewModel = activity.getViewModel()

        viewModel.showMoreInfo()
        assertTrue(texts(sheet("DialogMerchantDetailMoreInfo").requireView()).contains("Olive Grove Bistro, Downtown"))

        // Locked offers: the sheet lists the section's offers.
        viewModel.handleSectionExpendClick(MerchantSectionItemModel().apply {
            identifier = EnumMerchantDetail.SECTION_LOCKED_OFFERS.identifier
            sectionName = "Members only"
            offers = viewModel.getMerchantOffersData()
        }, 3)
        val locked = sheet("DialogLockedOffers").requireView()
        assertTrue(texts(locked).contains("Members only"))
        // The section carries the merchant's offers data set above, and the sheet's list shows one
        // row for it.
        assertEquals(1, locked.findViewById<RecyclerView>(R.id.rvLockedOffers)!!.adapter!!.itemCount)

        // The outlet choice lists both outlets and switches the screen to the one picked.
        viewModel.openOutletSelection()
        // The outlet choice is a plain Dialog, not a fragment, so it is found through ShadowDialog
        // rather than by tag.
        waitFor("the outlet list") { (ShadowDialog.getLatestDialog() as? DialogOutletsSelectionList)?.isShowing == true }
        val choice = ShadowDialog.getLatestDialog() as DialogOutletsSelectionList
        val outlets = choice.findViewById<RecyclerView>(R.id.rvMerchantOutlets)!!
        // The list fills after the dialog shows, so its count is awaited separately: merchant 101
        // has two outlets.
        waitFor("the outlets") { outlets.adapter!!.itemCount == 2 }
        assertTrue(texts(choice.window!!.decorView).contains("Olive Grove Bistro"))
        // Outlet 1001 differs from the 1002 the screen opened with, so the assertion below shows a
        // real switch.
        choice.onOutletItemClick(viewModel.merchantDataModel!!.outlets!!.first { it.id == 1001L })
        // With a condition that already holds, waitFor still idles the main looper once, letting
        // the work the click posted run.
        waitFor("the outlet change") { true }
        assertEquals(1001L, viewModel.merchantSelectedOutlet!!.id)
        assertFalse(choice.isShowing)
    }

    @Test
    fun menuButtonsAndHeroImages_openTheirScreens() {
        val viewModel = activity.getViewModel()
        val buttons = viewModel.merchantDataModel!!.topMenuButtons!!

        // Buttons are picked by their type string from the merchant's top menu; the map button
        // starts MapScreen as a new activity.
        viewModel.onTopMenuItemClick(buttons.first { it.type == "map" })
        waitFor("the map") { true }
        assertEquals(MapScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        viewModel.onTopMenuItemClick(buttons.first { it.type == "call" })
        waitFor("the call prompt") { true }
        // The call prompt is a dialog that shows the selected outlet's telephone.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(viewModel.merchantSelectedOutlet!!.telephone))

        // A hero image opens the gallery at that image.
        val pager = activity.viewDataBinding.pagerHeroImages.getChildAt(0) as RecyclerView
        // The pager keeps its pages in a RecyclerView at child 0, and the first page has a view
        // holder only after layout, hence the wait.
        waitFor("the hero image") { pager.findViewHolderForAdapterPosition(0) != null }
        pager.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val galleryIntent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityHeroImagesGallery::class.java.name, galleryIntent.component!!.className)
        // The gallery is built from the very intent the click started, so the extras it received
        // are checked end to end.
        val gallery = Robolectric.buildActivity(ActivityHeroImagesGallery::class.java, galleryIntent).setup().get()
        assertEquals("Olive Grove Bistro", gallery.findViewById<TextView>(R.id.tvMerchantName)!!.text.toString())
        // The merchant has one hero image, shown as 1 of 1.
        assertEquals("1 / 1", gallery.findViewById<TextView>(R.id.tvImageCount)!!.text.toString())
    }

    @Test
    fun reviewsAmenitiesAndMemberCheckIn_openTheirScreens() {
        val viewModel = activity.getViewModel()
        // The reviews event with a null payload opens the all-reviews sheet under the tag
        // reviewsAllFragment.
        viewModel.performAction(EnumEvents.EVENT_GOOGLE_REVIEWS.intIdentifier, null)
        assertTrue(texts(sheet("reviewsAllFragment").requireView()).contains(activity.getString(R.string.out_all_reviews)))

        // The attributes section opens MerchantAmenitiesActivity rather than a sheet, and its two
        // attributes become the two rows checked below.
        viewModel.handleSectionExpendClick(MerchantSectionItemModel().apply {
            identifier = EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.identifier
            sectionName = "Amenities"
            amenitiesAttributes = arrayListOf(MerchantAttributeItemModel(name = "Wifi"), MerchantAttributeItemModel(name = "Parking"))
        }, 4)
        waitFor("the amenities") { true }
        val amenities = Robolectric.buildActivity(MerchantAmenitiesActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Amenities", amenities.viewDataBinding.title)
        assertEquals(2, amenities.viewDataBinding.rvMerchantAmenities.adapter!!.itemCount)

        // A member's check-in offer opens the membership card.
        signInNewUser(member = true)
        // After the member signs in the merchant is fetched again, and the wait holds until the
        // first offer's redeemability reads 2.
        viewModel.getMerchantDetailFromApi()
        waitFor("the member's offers") { viewModel.getMerchantOffersData()!!.first().offersToDisplay!!.first().redeemability == 2 }
        val section = viewModel.getMerchantOffersData()!!.first()
        // Both flags are set on the fetched offer so handleEpcCheckInClick treats it as an
        // advantage check-in offer.
        val offer = section.offersToDisplay!!.first().apply { is_advantage_offer = true; is_check_in_offer = true }
        viewModel.handleEpcCheckInClick(offer, section)
        waitFor("the check-in") { true }
        val checkInIntent = shadowOf(activity).nextStartedActivity
        // The map carries every id as a string and the merchant's category under two keys.
        assertEquals(hashMapOf("merchant_id" to "101", "outlet_id" to "1002", "offer_id" to "5001", "category_id" to "Restaurants and Bars",
            "categories" to "Restaurants and Bars"), checkInIntent.getSerializableExtra("map"))
        val checkIn = Robolectric.buildActivity(CheckInActivity::class.java, checkInIntent).setup().get()
        // The check-in screen hosts exactly one CheckInAdvFragment; single fails on none or
        // several.
        val card = checkIn.supportFragmentManager.fragments.filterIsInstance<CheckInAdvFragment>().single()
        waitFor("the card") { card.binding.rv.adapter!!.itemCount == 1 }
        assertEquals("Show this card to the staff when you check in.", card.binding.tvCloseDesc.text.toString())
        // The card's first text is the member's name as signInNewUser registered it.
        assertEquals("Rae Ode", texts(card.binding.rv.getChildAt(0)).first())
    }
}
