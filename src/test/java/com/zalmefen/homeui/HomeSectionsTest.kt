/*
 * Builds HomeFragmentViewModel's section list from hand-made HomeResponse JSON and checks the row
 * type HomeAdapter picks for each, signed out since setUp clears the user session. section makes a
 * section whose identifier, section_identifier and title are all the id, with tiles numbered from
 * 1, and homeResponse wraps sections in a successful response with user_status 1. The second test
 * also fetches lite offers from the backend that connectToStubApi sets up, polling until they are
 * inserted.
 */
package com.zalmefen.homeui

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.homebl.config.HomeBLConfig
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.connectToStubApi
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
 * The home feed as HomeFragmentViewModel builds it from a home response and HomeAdapter shows it,
 * signed out: the view model fills and prunes sections, each section identifier picks its row type,
 * and the lite offers from the stand-in server slot in after the savings card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSectionsTest {

    /**
     * A getter, so the application is read on each use.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        connectToStubApi()
        StorageSDK.init(StorageConfig.Builder(null).setAppPreferenceName("app_prefs")
            .setAppConfigPreferenceName("app_config_prefs").build())
        AuthenticationSDK.setSdkContext(app)
        AuthenticationSDK.init(AuthenticationConfig.Builder().setLicenseAgreementUrl("https://example.invalid/eula")
            .setPrivacyUrl("https://example.invalid/privacy").setUserStoragePreferenceName("login_user_preferences")
            .setWebCommonParams(HashMap()).build())
        // Clearing the stored session makes every section below be built for a signed-out user.
        UserSessionStorage.clearData()
        HomeSDK.context = app
        HomeSDK.setConfig(HomeBLConfig())
    }

    /**
     * With tiles 0 the range 1..0 is empty and tiles is "[]"; section("squad_picks", 2) gives
     * tiles with tile_id "1" and "2".
     */
    private fun section(id: String, tiles: Int = 1) =
        """{"identifier":"$id","section_identifier":"$id","title":"$id","tiles":[${(1..tiles).joinToString(",") { """{"tile_id":"$it"}""" }}]}"""

    private fun homeResponse(vararg sections: String): HomeResponse = Gson().fromJson(
        """{"success":true,"data":{"user_status":1,"home_sections":[${sections.joinToString(",")}]}}""",
        HomeResponse::class.java)

    @Test
    fun homeResponse_buildsTheSections_eachPickingItsRowType() {
        val viewModel = HomeFragmentViewModel(app)
        // Seven outlets, more than nearby may show, so the cap below is visible.
        viewModel.outlets = ArrayList((1..7).map { Gson().fromJson("""{"id":$it,"name":"Outlet $it"}""", OutletModel::class.java) })
        // Delivery outlets have loaded and none came back.
        viewModel.isDeliveryLoading = true

        // Eight sections go in; header_section, nearby and delivery have no tiles.
        viewModel.handleHomeApiResponse(homeResponse(
            section("header_section", 0), section("savings"), section("nearby", 0), section("squad_picks", 2),
            section("delivery", 0), section("renew_membership"), section("recommended"), section("community_feed")))
        // Of the three empty sections only delivery is dropped; header_section and nearby stay.
        val sections = viewModel.homeSectionItems!!

        // The empty delivery section is dropped; nearby shows the first five outlets.
        assertEquals(listOf("header_section", "savings", "nearby", "squad_picks", "renew_membership", "recommended", "community_feed"),
            sections.map { it.identifier })
        // nearby takes the first five of the seven outlets, in order.
        assertEquals((1L..5L).toList(), sections[2].outlets!!.map { it.id })
        // user_status 1 from the response ends up on the header section.
        assertEquals(1, sections[0].userStatus)
        // Signed out, the savings card invites to start saving.
        assertEquals(app.getString(R.string.home_saving_title), sections[1].tiles[0].title)

        // The activity is built without setup(), so it is never created.
        val adapter = HomeAdapter(Robolectric.buildActivity(AppCompatActivity::class.java).get())
        adapter.items = sections
        // Row types follow the sections in order: squad_picks gets the FEATURED type,
        // renew_membership the SAVINGS type, and community_feed is expected to get view type 0.
        assertEquals(
            listOf(EnumHomeSections.HEARDER_SECTION_REWARDS, EnumHomeSections.SAVINGS, EnumHomeSections.NEARBY,
                EnumHomeSections.FEATURED, EnumHomeSections.SAVINGS, EnumHomeSections.RECOMMENDED_FOR_YOU).map { it.identifierInt } + 0,
            sections.indices.map { adapter.getItemViewType(it) })
    }

    @Test
    fun liteOffers_fromTheServer_followTheSavingsCard() {
        val viewModel = HomeFragmentViewModel(app)
        // The feed is built first; the lite offers are fetched separately afterwards.
        viewModel.handleHomeApiResponse(homeResponse(section("header_section", 0), section("savings"), section("featured_sections")))

        viewModel.getFreemiumOffersSection()
        val deadline = System.currentTimeMillis() + 20_000
        // Polls until a section with the lite-offers identifier appears, failing after 20 seconds.
        while (viewModel.homeSectionItems!!.none { it.identifier == EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier }) {
            assertTrue("timed out waiting for the lite offers", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val sections = viewModel.homeSectionItems!!
        // The lite offers, under merchant_recommendation_widgets, land right after savings and
        // before featured_sections.
        assertEquals(listOf("header_section", "savings", "merchant_recommendation_widgets", "featured_sections"),
            sections.map { it.identifier })
        assertTrue(sections[2].tiles.isNotEmpty())
        // endIndex is expected to equal the number of lite-offer tiles inserted.
        assertEquals(sections[2].tiles.size, viewModel.endIndex)
        val adapter = HomeAdapter(Robolectric.buildActivity(AppCompatActivity::class.java).get())
        adapter.items = sections
        // The inserted section at index 2 gets the FREEMIUM_LITE_OFFERS row type.
        assertEquals(EnumHomeSections.FREEMIUM_LITE_OFFERS.identifierInt, adapter.getItemViewType(2))
    }
}
