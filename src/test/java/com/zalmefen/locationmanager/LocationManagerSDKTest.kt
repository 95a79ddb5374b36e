/*
 * Checks LocationManagerSDK's derived location values against data written through StorageSDK.
 * setUp initialises storage and saves three locations whose active flags are true, false and null.
 * Each test then stores a selected location, a language or a device position, and reads the SDK
 * value straight afterwards. Every assertion therefore expects a read to reflect the most recent
 * StorageSDK write.
 */
package com.zalmefen.locationmanager

import android.app.Application
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.locations.LocationsApiData
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The location rules: only active locations are offered, the selected one picks its smart filters,
 * its name follows the language, and distances read in km, m or not at all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationManagerSDKTest {

    @Before
    fun setUp() {
        // Storage needs its context before init; this suite uses its own preference names,
        // separate from the ones the onboarding test uses.
        StorageSDK.setContext(RuntimeEnvironment.getApplication())
        StorageSDK.init(
            StorageConfig.Builder(null).setAppPreferenceName("loc_test_app")
                .setAppConfigPreferenceName("loc_test_config").build()
        )
        // The three active states are true, false and null, and only id 1 is expected in the list
        // below, so null counts as inactive just as false does.
        StorageSDK.saveEntertainerLocations(
            LocationsApiData(
                arrayListOf(
                    Location(id = 1, name = "Dubai", active = true, smartFiltersUidList = listOf("brunch")),
                    Location(id = 3, name = "Manama", active = false, smartFiltersUidList = listOf("spa")),
                    Location(id = 8, name = "Muscat", active = null)
                )
            )
        )
    }

    @Test
    fun onlyActiveLocationsAreListed_andTheSelectedOneGivesItsSmartFilters() {
        // Of ids 1, 3 and 8, only 1 is kept: the false and null flags are both filtered out.
        assertEquals(listOf(1), LocationManagerSDK.locationsList?.map { it.id })

        // The saved selection carries no filter list, yet ["brunch"] comes back, so the filters
        // are looked up in the saved location list rather than taken from this object.
        StorageSDK.saveEntertainerLocation(Location(id = 1, name = "Dubai"))
        assertEquals(1, LocationManagerSDK.entertainerLocationId)
        assertEquals(listOf("brunch"), LocationManagerSDK.smartFiltersByLocation)

        StorageSDK.saveEntertainerLocation(Location(id = 3, name = "Manama"))
        // Location 3 has "spa" in the saved list but gives null, so the lookup only sees active
        // locations.
        assertNull(LocationManagerSDK.smartFiltersByLocation)
    }

    @Test
    fun selectedName_isTheStoredNameInEnglish_andTheKnownNameOrIdOtherwise() {
        StorageSDK.saveEntertainerLocation(Location(id = 3, name = "Manama"))
        StorageSDK.setSystemLanguage("en")
        // In English the stored name is returned unchanged.
        assertEquals("Manama", LocationManagerSDK.getEnSelectedLocationName())

        StorageSDK.setSystemLanguage("ar")
        // In Arabic, id 3 yields an English name that differs from the stored "Manama".
        assertEquals("Bahrain", LocationManagerSDK.getEnSelectedLocationName())
        // An id with no known English name comes back as its own digits.
        assertEquals("99", LocationManagerSDK.getEnSelectedLocationName(99))
    }

    @Test
    fun distance_readsInKilometresOrMetres_andEmptyForTheSamePlace() {
        // The device position is stored as strings.
        StorageSDK.setDeviceLatitude("25.0")
        StorageSDK.setDeviceLongitude("55.0")

        // 0.1 degree of latitude is about 11 km, so the text is kilometres with one decimal.
        assertTrue(Regex("\\d+\\.\\d km").matches(LocationManagerSDK.getDistanceBetweenTwoPoints(25.1, 55.0)))
        // 0.005 degree is about 556 m, under a kilometre, so the text is metres, with an optional
        // fraction.
        assertTrue(Regex("\\d+(\\.\\d+)? m").matches(LocationManagerSDK.getDistanceBetweenTwoPoints(25.005, 55.0)))
        // A zero distance gives an empty string rather than "0 m".
        assertEquals("", LocationManagerSDK.getDistanceBetweenTwoPoints(25.0, 55.0))
    }
}
