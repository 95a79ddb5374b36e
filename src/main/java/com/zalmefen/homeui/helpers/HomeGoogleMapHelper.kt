/*
 * Connects a GoogleMap to a GoogleMapManager for the home screen. The constructor creates the
 * manager and gives it the cached LocationManagerSDK locations list. onMapReady styles the map,
 * turns on the my-location layer when location permissions are granted, and hands the map to the
 * manager. setClusterData passes outlets to the manager as cluster items, and on the first load
 * only it animates the camera to the first outlet with coordinates, or else to the stored app
 * location. resetAndLoad clears that first-load flag, and the two listener setters pass their
 * values on to the manager or to the locations check.
 */
package com.zalmefen.homeui.helpers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.zalmefen.commons.managers.GoogleMapManager
import com.zalmefen.homeui.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.storage.config.StorageSDK

class HomeGoogleMapHelper(val activity: Activity) {

    var googleMap: GoogleMap? = null
    var googleMapManager: GoogleMapManager? = null
    var outlets: List<OutletModel>? = null
    /**
     * The setter forwards the listener to the manager, so a listener set after construction still
     * reaches it.
     */
    var googleMapEventListener: GoogleMapManager.MapEventListener? = null
        set(value) {
            field = value
            googleMapManager?.googleMapEventListener = value
        }
    var bottomPaddingEnabled = false
    /**
     * init runs before any listener can be set, so the setter repeats init's check. A null
     * locations list calls observerLocationsResponse, an empty one calls observeResponse, and a
     * non-empty one calls neither.
     */
    var eventListener: EventListener? = null
        set(value) {
            field = value
            val locationsList = LocationManagerSDK.locationsList
            if (locationsList == null) {
                value?.observerLocationsResponse()
            } else if (locationsList.isEmpty()) {
                value?.observeResponse()
            }
        }
    /**
     * Guards the one-time camera move in setClusterData; resetAndLoad sets it back to false.
     */
    var isOutletsLoaded = false

    init {
        initGoogleMapManager()
    }

    fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        if (googleMap != null) {
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    activity,
                    R.raw.ent_map_style
                )
            )
        }
        this.googleMap?.uiSettings?.isZoomControlsEnabled = false
        // The my-location layer is turned on only when both fine and coarse permissions are
        // granted, and its built-in button stays hidden.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            this.googleMap?.isMyLocationEnabled = true
        }
        mapPaddingCollapsedState()
        // setupMap needs a non-null map, so a null map passed to onMapReady skips the cluster
        // setup.
        if (this.googleMap != null) {
            // initial setup of the cluster manager
            googleMapManager?.setupMap(this.googleMap!!)
        }
    }

    fun mapPaddingHiddenState() {
    }

    private fun initGoogleMapManager() {
        googleMapManager = GoogleMapManager(activity)
        googleMapManager?.setGlobalPinDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.ic_map_zero_maginification
            )
        )
        val locationsList = LocationManagerSDK.locationsList

        if (locationsList != null) {
            if (locationsList.isNotEmpty()) {
                googleMapManager?.setLocationsList(locationsList)
            } else {
                // eventListener is always null during init, so these calls do nothing here; the
                // eventListener setter makes the same calls later.
                eventListener?.observeResponse()
            }
        } else {
            eventListener?.observerLocationsResponse()
        }
        googleMapManager?.loadOnCameraMove = true
    }

    fun mapPaddingCollapsedState() {
    }

    /**
     * setClusterData and clearClusterData both lock this helper instance, so they do not
     * interleave.
     */
    @Synchronized
    fun setClusterData(outlets: List<OutletModel>?) {
        this.outlets = outlets
        // Callers must pass an ArrayList. The cast hands the same list object to the manager, so
        // outlets and clusterItems refer to one list.
        googleMapManager?.clusterItems = outlets as ArrayList<OutletModel>
        // Setting the zoom and camera position only when the outlets are getting loaded first time.
        if (!isOutletsLoaded) {
            moveToCurrentOrPinLocation(14f)
            isOutletsLoaded = true
        }
    }

    @Synchronized
    fun clearClusterData() {
        // This clears the shared list, which also empties outlets.
        googleMapManager?.clusterItems?.clear()
    }
    protected fun moveToCurrentOrPinLocation(zoom: Float) {
        if (googleMap == null) {
            return
        }
        // The default center is the stored app latitude and longitude.
        var center: LatLng = LatLng(StorageSDK.appLat.toDouble(), StorageSDK.appLng.toDouble())

        if (outlets?.isNotEmpty() == true) {
            // The first outlet with a non-null lat is used. Lat 25.2 and lng 55.3 become the
            // center, while a lat or lng of 0.0 or null keeps the stored location.
            val outlet = outlets?.firstOrNull { it.lat != null }
            if (outlet?.lat ?: 0.0 != 0.0 && outlet?.lng ?: 0.0 != 0.0) {
                center = LatLng(outlet?.lat ?: 0.0, outlet?.lng ?: 0.0)
            }
        }

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(center, zoom)
        googleMap?.animateCamera(cameraUpdate)
    }

    /**
     * The next setClusterData call centers the camera again at zoom 14.
     */
    fun resetAndLoad() {
        isOutletsLoaded = false
        googleMapManager?.resetAndLoad()
    }

    interface EventListener {
        fun observeResponse()
        fun observerLocationsResponse()
    }

}
