package com.zalmefen.homebl

import android.app.Application
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.homebl.utils.checkForFilterLocation
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.connectToStubApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's location filter against the stand-in server: every request carries the location it
 * filters on, and checkForFilterLocation brings that back to the location stored as selected, so
 * the home feed that follows is the selected location's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeLocationFilterTest {

    @Before
    fun setUp() {
        // Requests filter on location 1 (Dubai), signed out.
        connectToStubApi()
        StorageSDK.init(StorageConfig.Builder(null).setAppPreferenceName("app_prefs")
            .setAppConfigPreferenceName("app_config_prefs").build())
    }

    private fun home(): HomeResponse = runBlocking(Dispatchers.IO) {
        HomeRepository.getHome(HashMap())?.data as HomeResponse
    }

    @Test
    fun filterLocation_followsTheStoredLocation_andTheHomeFeedWithIt() {
        // Nothing stored yet: nothing to follow.
        assertFalse(checkForFilterLocation())
        assertEquals("1", NetworkSDK.networkConfig.locationId)
        assertEquals("Dubai", home().homeResponseData?.location?.name)

        StorageSDK.saveEntertainerLocation(Location(id = 2, name = "London", lat = "51.5072", lng = "-0.1276"))
        assertTrue(checkForFilterLocation())
        assertEquals("2", NetworkSDK.networkConfig.locationId)
        // Already in line: a second check changes nothing.
        assertFalse(checkForFilterLocation())

        val data = home().homeResponseData!!
        assertEquals("London", data.location?.name)
        val featured = data.homeSections.single { it.sectionIdentifier == "featured_sections" }
        assertEquals("Featured in London", featured.title)
        // Signed out, every merchant tile comes locked.
        assertTrue(featured.tiles.isNotEmpty() && featured.tiles.all { it.isLocked })
    }
}
