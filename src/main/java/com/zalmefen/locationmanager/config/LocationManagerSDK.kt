/*
 * Single entry point for location data. It starts the location fetch and exposes its result and
 * stored version. It keeps the chosen location in storage and in the network config. It also
 * answers permission and device-setting checks and formats distances. Properties such as
 * locationsList and entertainerLocationId read StorageSDK on each access, so they reflect the
 * latest saved state.
 */
package com.zalmefen.locationmanager.config

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.zalmefen.locationmanager.applocations.EntertainerLocations
import com.zalmefen.models.response.common.Location
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import kotlin.math.pow

object LocationManagerSDK {

    private var entertainerLocations: EntertainerLocations? = EntertainerLocations()

    /**
     * EntertainerLocations sets this to true after a successful save.
     */
    var locationFetchedInThisSession = false

    fun fetchLocation(isHardRefresh: Boolean = false) {
        entertainerLocations?.fetchLocations(false)
    }

    val entertainerLocationsVersion: String
        get() = entertainerLocations?.currentLocationsVersion ?: ""

    val locationResponseObserver
        get() = entertainerLocations?.locationApiResponseObserver

    /**
     * Recomputed on each read. Entries whose active is null or false are dropped, and null is
     * returned when storage has no list.
     */
    val locationsList
        get() = StorageSDK.getEntertainerLocations()?.filter {
            it.active == true
        }

    fun saveEntertainerLocation(location: Location?) {
        StorageSDK.saveEntertainerLocation(location)
        // Keeps the network config's location id in step with storage. A null location stores the
        // text null there.
        NetworkSDK.networkConfig.locationId = location?.id.toString()
    }

    /**
     * -1 stands for no saved location or no id. The smart-filter lookups below then match only an
     * entry whose id is -1.
     */
    val entertainerLocationId: Int
        get() = StorageSDK.getEntertainerLocation()?.id ?: -1

    val smartFiltersByLocation
        get() = locationsList?.firstOrNull {
            it.id == entertainerLocationId
        }?.smartFiltersUidList

    val deliverySmartFiltersByLocation
        get() = locationsList?.firstOrNull {
            it.id == entertainerLocationId
        }?.deliverySmartFiltersUid

    val entertainerLocation: Location?
        get() = StorageSDK.getEntertainerLocation()

    fun isLocationPermissionGranted(context: Context): Boolean {
        val permission = "android.permission.ACCESS_FINE_LOCATION"
        val res = ContextCompat.checkSelfPermission(context, permission)
        // Any result other than denied counts as granted.
        return res != PackageManager.PERMISSION_DENIED
    }

    fun isLocationServiceEnabled(context: Context): Boolean {
        val locationMode: Int

        // From API 28 the LocationManager flag is used. Older versions read LOCATION_MODE and
        // treat a missing setting as off.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            lm.isLocationEnabled
        } else {
            locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        // Same check as isLocationServiceEnabled, but only once fine location permission is held.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            return false //App doesn't have the fine location permission
        }
        return if (Build.VERSION.SDK_INT >= 28) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            lm.isLocationEnabled
        } else {
            val locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)

            locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    fun getDistanceBetweenTwoPoints(latitude: Double?, longitude: Double?): String {
        val results = FloatArray(1)
        android.location.Location.distanceBetween(
            StorageSDK.getDeviceLatitude().toDouble(),
            StorageSDK.getDeviceLongitude().toDouble(),
            latitude ?: 0.0,
            longitude ?: 0.0,
            results
        )

        // results[0] is in metres. For example, 1534 gives 1.5 km, 820.5 gives 820.5 m and 0 gives
        // an empty string. A null latitude or longitude is measured as 0.0.
        return if (results[0] >= 1000) {
            "${roundDouble(results[0] / 1000.toDouble(), 1)} km"
        } else if (results[0] > 0) {
            "${results[0]} m"
        } else {
            ""
        }
    }

    fun roundDouble(value: Double, precision: Int): Double {
        // Example: precision 1 gives factor 10, so 2.46 becomes round(24.6) / 10 = 2.5.
        val factor: Double = 10.0.pow(precision.toDouble()).toInt().toDouble()
        return Math.round(value * factor) / factor
    }

    fun getEnSelectedLocationName(id: Int? = entertainerLocation?.id): String? {
        // With language en, the stored location's name is returned and id is not used. Otherwise
        // id is looked up in locationsMap and, if absent, returned as text.
        return if (StorageSDK.getSystemLanguage() == "en") {
            entertainerLocation?.name
        } else {
            entertainerLocations?.locationsMap?.get(id ?: -1) ?: id.toString()
        }
    }
}
