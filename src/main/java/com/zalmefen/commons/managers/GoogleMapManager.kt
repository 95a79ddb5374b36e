/*
 * Places outlet pins on a GoogleMap through a marker ClusterManager and swaps a tapped pin's icon
 * for a larger selected image taken from the app's assets. setupMap must run first: it stores the
 * map, builds the cluster manager and its renderer, and registers this class for camera and click
 * callbacks. Each list assigned to clusterItems is pushed into the cluster manager. While
 * loadOnCameraMove is set, each camera stop after a touch gesture does one of two things: it asks
 * MapEventListener.loadOutlets for outlets around the camera target, or, below zoom 5, it replaces
 * the clusters with one plain marker per entry of locationsList. The globalPinsEnabled flag is
 * shared by these paths and blocks loading and resets while that zoomed-out mode is active.
 */
package com.zalmefen.commons.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.zalmefen.commons.R
import com.zalmefen.commons.utils.CommonSdkLogging
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.CompositeCameraChangeListener
import com.zalmefen.commons.utils.MarkerClusterRenderer
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.storage.config.StorageSDK
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Listens for camera idle and move-start events itself; idle events reach it through the composite
 * listener that initClustering installs, so the cluster manager receives the same stops.
 */
class GoogleMapManager(val context: Context) : GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {

    /**
     * The marker and outlet now showing the selected icon. The click listener and moveToPin
     * restore the previous one to its normal icon before replacing both, and resetClusterManager
     * or leaving zoomed-out mode sets them to null.
     */
    private var lastMarker: Marker? = null
    private var lastClusterItem: OutletModel? = null
    private var customMarkerClusterRenderer: MarkerClusterRenderer? = null
    var clusterManager: ClusterManager<OutletModel>? = null
    var googleMap: GoogleMap? = null
    var googleMapEventListener: MapEventListener? = null
    /**
     * Reset to false together with pageOffSet whenever paging restarts.
     */
    private var isEndOfData = false
    /**
     * Page offset passed to loadOutlets. This class only resets it to 0 and never advances it.
     */
    var pageOffSet = 0
    private var currentCityLat: Double = 0.0
    private var currentCityLng: Double = 0.0

    /*used to load outlets when the camera stops moving*/
    var loadOnCameraMove: Boolean = true
    /**
     * Page size sent with every loadOutlets request.
     */
    val limitPerPage = 20

    // 1 mile  == 1609 meter, 10000 meter is default
    var radiusInMeter = 10000.0
    /**
     * resetMap sets this to null, so the next drawMapCircle adds a new circle instead of moving
     * the old one.
     */
    private var circle: Circle? = null
    private val EARTH_RADIUS = 3958.75
    private val METER_CONVERSION = 1609
    /**
     * Setting a list nulls the circle (unless zoomed-out mode is on), redraws it if circles are
     * enabled, then adds every item to the cluster manager and reclusters. Items are added to
     * those the manager already holds, and assigning null leaves the manager's items as they are.
     */
    var clusterItems: ArrayList<OutletModel>? = null
        set(value) {
            field = value
            resetMap()
            drawMapCircle()
            setUpClusterManager()
            CommonSdkLogging.logDebug("clusterItems", value?.size.toString())
        }
    /**
     * Id of an outlet to highlight once the camera settles; 0 means nothing is pending, and
     * onCameraIdle resets it after one attempt.
     */
    var outletIdToFound: Long = 0L
    /**
     * True when the last camera move was started by code rather than a touch gesture (see
     * onCameraMoveStarted); onCameraIdle then skips loading.
     */
    var userMapGesture = false
    val ZOOM_LEVEL = 15.0f

    /** Condition to check, whether or not call API on camera move idle */
    private var isCheckCameraMove: Boolean = true

    /**
     * True while zoomed-out mode shows locationsList markers in place of clusters; loadMoreData,
     * resetMap and resetAndReLoad return early while it is set.
     */
    var globalPinsEnabled = false
    /**
     * Main-thread handler that posts runnable, which turns on enableGlobalLevel.
     */
    val handler = Handler(Looper.getMainLooper())


    var previousZoom = ZOOM_LEVEL
    private var isCircleEnabled: Boolean = false

    /**
     * Wires the cluster manager, its renderer and the asset icon lists to the map. It needs
     * googleMap to be set, which is why setupMap calls it; an exception during wiring is printed
     * and leaves the listeners after it unset.
     */
    private fun initClustering() {
        try {
            clusterManager = ClusterManager(context, googleMap)
            clusterManager?.setAnimation(true)
            customMarkerClusterRenderer = MarkerClusterRenderer(context, googleMap, clusterManager!!)

            customMarkerClusterRenderer?.clusterIcons = clusterPins
            customMarkerClusterRenderer?.pinsIcons = pins
            clusterManager?.renderer = customMarkerClusterRenderer
            // The map holds only one idle listener, so the composite forwards each idle event to
            // both the cluster manager and this class.
            val compositeCameraChangeListener = CompositeCameraChangeListener()
            compositeCameraChangeListener.add(clusterManager)
            compositeCameraChangeListener.add(this)
            googleMap?.setOnCameraIdleListener(compositeCameraChangeListener)
            googleMap?.setOnCameraMoveStartedListener(this)
            // Marker taps go to the cluster manager, which dispatches them to the item and cluster
            // listeners set below.
            googleMap?.setOnMarkerClickListener(clusterManager)
            clusterManager?.setOnClusterItemClickListener { it ->
                var pinPath : String
                var bitmap : Bitmap?

                if(lastClusterItem != null){
                    pinPath = getPinsImage(lastClusterItem?.merchant?.category ?: "")
                    if (pinPath.isNotEmpty()) {
                        bitmap = getBitmapFromAsset(
                            context,
                            pinPath,
                            context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin),
                            context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin),
                            true
                        )
                        if (lastMarker?.tag != null) {
                            lastMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                        }
                    }
                }

                // Look up the rendered marker for the tapped item and tag it with the outlet id;
                // the icon is set only while that tag is non-null, so an item with a null id keeps
                // its current icon.
                lastClusterItem = it
                lastMarker =  customMarkerClusterRenderer?.getMarker(it)
                lastMarker?.tag = lastClusterItem?.id
                pinPath = getSelectedPinImage(lastClusterItem?.merchant?.category ?: "")
                if (pinPath.isNotEmpty()) {
                    bitmap = getBitmapFromAsset(
                        context,
                        pinPath,
                        context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin_selected_width),
                        context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin_selected_height),
                        false
                    )
                    if (lastMarker?.tag != null) {
                        lastMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                    }
                }
                googleMapEventListener?.onMarketClick(lastClusterItem)
                // Returning false lets the map also run its default marker-click handling.
                false
            }
            // Zoom onto the tapped cluster at the next whole level: zoom 12.4 gives floor(13.4) =
            // 13.0, animated over 300 ms. Returning true consumes the click.
            clusterManager?.setOnClusterClickListener {
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it.position,
                        Math.floor(
                            googleMap?.cameraPosition?.zoom!!.toDouble() + 1
                        ).toFloat()
                    ), 300, null
                )
                true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posted 500 ms after the first camera move in setupMap; zoomLevelSetting does nothing until
     * this has run.
     */
    val runnable = Runnable {
        enableGlobalLevel = true
    }

    /**
     * Decoded icons keyed only by asset path, so the size from the first decode is the one reused.
     */
    var pinsHashMap: HashMap<String,Bitmap> = HashMap<String,Bitmap>()
    var selectedPinsHashMap: HashMap<String,Bitmap> = HashMap<String,Bitmap>()
    /**
     * Turns a category into a search key by lowercasing it in the default locale and replacing
     * spaces with underscores, then returns the first selected-pin asset name that contains it.
     * For example, "Fast Food" becomes "fast_food" and matches the first name containing
     * fast_food. Returns "" when nothing matches or the list is null.
     */
    fun getSelectedPinImage(pin: String?): String {
        var path = ""
        val pinToSearch = pin?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: ""
        val pinPath = selectedPins?.firstOrNull { it -> it.contains(pinToSearch) }
        CommonSdkLogging.logDebug("pinPath$pinPath")
        return pinPath ?: path
    }
    /**
     * Same matching as getSelectedPinImage, over the normal pin assets.
     */
    private fun getPinsImage(pin: String?): String {
        var path = ""
        val pinToSearch = pin?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: ""
        val pinPath = pins?.firstOrNull { it -> it.contains(pinToSearch) }
        CommonSdkLogging.logDebug("pinpath$pinPath")
        return pinPath ?: path
    }


    /**
     * Entry point once the map is ready: stores the map, wires clustering, then centres on the
     * stored app location; errors from that camera move are swallowed.
     */
    fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        initClustering()

        try {
            moveMapToCurrentLocation()
        } catch (e: Exception) {
        }
    }

    /*move map to current location*/
    private fun moveMapToCurrentLocation() {
        // Centres on the stored app coordinates at ZOOM_LEVEL 15 and schedules runnable. Because
        // this move is started by code, onCameraMoveStarted sets userMapGesture.
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(StorageSDK.getAppLat().toDouble(), StorageSDK.getAppLng().toDouble()), ZOOM_LEVEL
            )
        )
        handler.postDelayed(runnable, 500)
    }

    private fun onDestroy() {
        handler.removeCallbacks(runnable)
    }

    /*used to draw maps circle*/
    private fun drawMapCircle() {
        // Does nothing unless isCircleEnabled is set and the map exists. Otherwise it adds a
        // circle of radiusInMeter around currentCityLat/Lng once, then moves and resizes that same
        // circle on later calls.
        if (!isCircleEnabled) return
        val googleMap = googleMap ?: return
        if (circle == null) {
            val c = CircleOptions()
                .center(
                    LatLng(
                        currentCityLat,
                        currentCityLng
                    )
                )
                .radius(radiusInMeter)
                .strokeColor(Color.BLACK)

            // Get back the mutable Circle
            circle = googleMap.addCircle(c)
        } else {
            circle?.center = LatLng(
                currentCityLat,
                currentCityLng
            )
            circle?.radius = radiusInMeter
        }
    }

    /*will show data in cluster manger*/
    private fun setUpClusterManager() {
        // Adds the current list to the cluster manager and reclusters; a null list leaves the
        // manager unchanged.
        clusterItems?.let {
            clusterManager?.addItems(it)
            clusterManager?.cluster()
        }
    }

    /**
     * Resets paging and selection, then empties the manager and reclusters so the map shows no
     * outlets.
     */
    private fun resetClusterManager() {
        pageOffSet = 0
        isEndOfData = false
        lastMarker = null
        lastClusterItem = null
        // clear() empties the ArrayList object in place, so the clusterItems setter does not run,
        // and any other holder of that same list sees it emptied.
        clusterItems?.clear()
        clusterManager?.clearItems()
        clusterManager?.cluster()
    }

    /**
     * Highlights an outlet chosen outside the map. If its marker is rendered, with a snippet equal
     * to the id as text, the camera jumps there at zoom 17; otherwise the position is taken from
     * clusterItems. onCameraIdle then applies the highlight through outletIdToFound.
     */
    fun setSelectedPinFromRecycler(outletId: Long) {
        try {
            CommonSdkLogging.logDebug("outletIdToSearch$outletId")
            val clusterItem = clusterManager?.markerCollection?.markers?.firstOrNull {
                outletId.toString() == it.snippet
            }
            if (clusterItem != null) {
                outletIdToFound = outletId
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(clusterItem.position, 17f))
            } else {
                val modelItem = clusterItems?.firstOrNull {
                    it.id == outletId
                }
                outletIdToFound = outletId
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(modelItem?.position!!, 17f))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marker-first counterpart of the item-click listener: it restores the old pin, selects this
     * marker and looks up its outlet through the renderer. It then re-centres at the current zoom,
     * or 15 if that is unknown, but only when a selected-pin asset is found for the category.
     */
    private fun moveToPin(it: Marker) {
        try {
            var pinPath: String
            var bitmap: Bitmap?

            if (lastClusterItem != null) {
                pinPath = getPinsImage(lastClusterItem?.merchant?.category ?: "")
                if (pinPath.isNotEmpty()) {
                    bitmap = getBitmapFromAsset(
                        context,
                        pinPath,
                        context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin),
                        context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin),
                        true
                    )
                    if (lastMarker?.tag != null) {
                        lastMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                    }
                }
            }

            lastMarker = it
            lastClusterItem = customMarkerClusterRenderer?.getClusterItem(it)
            lastMarker?.tag = lastClusterItem?.id
            pinPath = getSelectedPinImage(lastClusterItem?.merchant?.category ?: "")
            if (pinPath.isNotEmpty()) {
                bitmap = getBitmapFromAsset(
                    context,
                    pinPath,
                    context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin_selected_width),
                    context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin_selected_height),
                    false
                )
                if (lastMarker?.tag != null) {
                    lastMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                }
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it.position,
                        googleMap?.cameraPosition?.zoom ?: ZOOM_LEVEL
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Asset name lists are read once at construction, before setupMap can pass them to the
     * renderer.
     */
    var pins:Array<String>? = CommonUtils.listAssetFiles(context,"pins")
    var selectedPins:Array<String>? = CommonUtils.listAssetFiles(context,"pins_selected")
    var clusterPins:Array<String>? = CommonUtils.listAssetFiles(context,"cluster")



    /**
     * Opens an asset, decodes it and scales it to the given size without filtering, then caches
     * the result. Only isPin calls read the caches, checking both maps; selected icons (isPin
     * false) are decoded again on each call and overwrite their cache entry. Returns null when the
     * asset cannot be opened.
     */
    private fun getBitmapFromAsset(
        context: Context,
        filePath: String,
        sizeWidth: Int,
        sizeHeight: Int,
        isPin : Boolean
    ): Bitmap?{
        if(isPin) {
            if(pinsHashMap.containsKey(filePath)) {
                return pinsHashMap[filePath]
            } else if(selectedPinsHashMap.containsKey(filePath)){
                return selectedPinsHashMap[filePath]
            }
        }

        val assetManager = context.assets
        var bitmap : Bitmap? = null

        var istr: InputStream?
        try {
            istr = assetManager.open(filePath)
            // use closes the stream even if decoding throws.
            val simpleBitmap = istr.use { BitmapFactoryInstrumentation.decodeStream(it) }
            bitmap = Bitmap.createScaledBitmap(simpleBitmap,sizeWidth,sizeHeight,false)
            if(!isPin) {
                selectedPinsHashMap[filePath] = bitmap
            } else {
                pinsHashMap[filePath] = bitmap
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Runs at each camera stop. It first applies any pending highlight; then, for stops after a
     * touch gesture, it enters zoomed-out mode, leaves it, or requests outlets.
     */
    override fun onCameraIdle() {
        try {
            customMarkerClusterRenderer?.mapZoomLevel()
            // The highlight works only if the outlet's marker is rendered at this moment; the id
            // is reset either way, so an outlet hidden inside a cluster is not retried.
            if (outletIdToFound != 0L) {
                val clusterItem = clusterManager?.markerCollection?.markers?.firstOrNull {
                    outletIdToFound.toString() == it.snippet
                }
                if (clusterItem != null) {
                    CommonSdkLogging.logDebug("moveToPin" + clusterItem.snippet)
                    moveToPin(clusterItem)
                }
                outletIdToFound = 0L
            }
            // Moves started by code, such as the jumps in setupMap and setSelectedPinFromRecycler,
            // end here without loading.
            if (userMapGesture) {
                CommonSdkLogging.logDebug("userMapGesture")
                return
            }
            if (isCheckCameraMove && loadOnCameraMove) {
                try {
                    // A missing map or camera position gives zoom 0.0, which is outside the
                    // zoomed-out range and leads to loadMoreData, which returns when googleMap is
                    // null.
                    val zoomLevel: Float = googleMap?.cameraPosition?.zoom ?: 0.0f

                    // A zoom strictly between 0 and 5 enters zoomed-out mode: 4.9 draws the
                    // locationsList markers, while 5.0 counts as normal. Re-entering while already
                    // in the mode is skipped, so markers are not drawn twice. Items are removed
                    // from the manager, but the clusterItems list is kept.
                    if ((zoomLevel > 0.0 && zoomLevel < 5.0)) {
                        if (globalPinsEnabled) {
                            return
                        }
                        resetMap()
                        drawGlobalLevelPins()
                        clusterManager?.clearItems()
                        clusterManager?.cluster()
                        globalPinsEnabled = true
                    } else when {
                        // Leaving zoomed-out mode: clear() removes the location markers and any
                        // circle from the map, the selection is dropped, and the kept clusterItems
                        // are re-added. No page is requested on this stop, and previousZoom is not
                        // updated.
                        globalPinsEnabled -> {
                            globalPinsEnabled = false
                            googleMap?.clear()
                            lastMarker = null
                            lastClusterItem = null
                            clusterManager?.clearItems()
                            setUpClusterManager()
                            return
                        }
                        else -> {
                            // Normal zoom: request outlets around the new camera target.
                            loadMoreData()
                        }
                    }
                    previousZoom = zoomLevel  //assigning current zoom level to get previous zoom level.
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getMapVisibleRadius(): Double {
        val distanceWidth = FloatArray(1)

        val visibleRegion = googleMap?.projection?.visibleRegion

        visibleRegion?.also { visibleRegionValue ->
            val farRight: LatLng = visibleRegionValue.farLeft
            val nearRight: LatLng = visibleRegionValue.nearRight
            android.location.Location.distanceBetween(
                farRight.latitude,
                farRight.longitude,
                nearRight.latitude,
                nearRight.longitude,
                distanceWidth
            )
        }
        return (distanceWidth[0] / 2).toDouble()
    }


    /**
     * Set by runnable; zoomLevelSetting returns early until this is true.
     */
    private var enableGlobalLevel = false
    var previousZoomLevel = 0f
    var zoomChanged = false

    /**
     * Zoom handler that acts only when the zoom differs from the last value it saw. Moving below 5
     * clears the map and draws location markers; moving back above clears the map and requests
     * outlets.
     */
    private fun zoomLevelSetting() {
        if (!enableGlobalLevel) return
        if (googleMap != null) {
            zoomChanged = false
            val newZoomLevel: Float = googleMap?.cameraPosition?.zoom ?: 0.0f
            if (previousZoomLevel != newZoomLevel) zoomChanged = true
            previousZoomLevel = newZoomLevel
            if (zoomChanged) {
                if (newZoomLevel > 0.0 && newZoomLevel < 5.0) {
                    if (globalPinsEnabled) {
                        return
                    }
                    googleMap?.clear()
                    CommonSdkLogging.logDebug("if googleMap?.clear()")
                    drawGlobalLevelPins()
                    globalPinsEnabled = true
                } else if (globalPinsEnabled) {
                    globalPinsEnabled = false
                    googleMap?.clear()
                    CommonSdkLogging.logDebug("else googleMap?.clear()")
                    loadMoreData()
                }
            }
        }
    }

    private var globalPinDrawable: Drawable? = null

    /**
     * Adds location markers directly to the map, outside the cluster manager, so only
     * googleMap.clear() removes them. Missing coordinates become 0.0, and without a drawable the
     * default marker icon is used. A drawable that is not a BitmapDrawable throws, which stops the
     * loop and leaves the markers already added.
     */
    private fun drawGlobalLevelPins() {
        try {
            locationsList.orEmpty().forEach { item ->
                val marker = MarkerOptions()
                marker.position(
                    LatLng(
                        item.lat?.toDouble() ?: 0.0,
                        item.lng?.toDouble() ?: 0.0
                    )
                )
                if (globalPinDrawable != null) marker.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        (globalPinDrawable as BitmapDrawable?)?.bitmap!!
                    )
                )
                googleMap?.addMarker(marker)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Touch gestures clear userMapGesture, while API-started and app-started moves set it, so
     * onCameraIdle loads only after gestures.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                CommonSdkLogging.logDebug("REASON_GESTURE")
                userMapGesture = false
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                CommonSdkLogging.logDebug("REASON_API_ANIMATION")
                userMapGesture = true
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                CommonSdkLogging.logDebug("REASON_DEVELOPER_ANIMATION")
                userMapGesture = true
            }
        }
    }

    /*used for re fetch data*/
    fun resetAndLoad() {
        // Clears the list, the cluster items, the selection and paging; it does not request any
        // data.
        resetClusterManager()
    }

    /*used for re fetch data*/
    fun resetAndReLoad() {
        // Does nothing in zoomed-out mode. Otherwise it restarts paging at 0, re-adds the current
        // clusterItems, forgets the circle and requests outlets for the current camera target.
        if (globalPinsEnabled) {
            return
        }
        pageOffSet = 0
        isEndOfData = false
        setUpClusterManager()
        resetMap()
        loadMoreData()
    }

    /**
     * Asks the listener for one page of up to limitPerPage outlets within radiusInMeter of the
     * camera target, then draws the circle.
     */
    private fun loadMoreData() {
        if (globalPinsEnabled) {
            return
        }
        val googleMap = googleMap ?: return

        googleMapEventListener?.loadOutlets(
            pageOffSet,
            radiusInMeter,
            limitPerPage,
            googleMap.cameraPosition.target.latitude,
            googleMap.cameraPosition.target.longitude
        )
        drawMapCircle()
    }

    /**
     * Drops the circle reference, so the next drawMapCircle adds a new circle.
     */
    private fun resetMap() {
        if (globalPinsEnabled) {
            return
        }
        CommonSdkLogging.logDebug("resetMap")
        circle = null
    }

    /*calculate visible radius*/
    private fun getVisibleAreaRadius(): Double {
        // Haversine distance along the bottom edge of the visible region, from nearLeft to
        // nearRight: EARTH_RADIUS times the central angle c gives miles, METER_CONVERSION turns
        // that into meters, and a third of the result is returned. Returns 0.0 without a map.
        googleMap?.projection?.visibleRegion?.also { fromScreenLocation ->
            val nearLeft: LatLng = fromScreenLocation.nearLeft
            val nearRight: LatLng = fromScreenLocation.nearRight


            val latFrom = nearLeft.latitude
            val lonFrom = nearLeft.longitude

            val latTo = nearRight.latitude
            val lonTo = nearRight.longitude


            val latDistance = Math.toRadians(latTo - latFrom)
            val lonDistance = Math.toRadians(lonTo - lonFrom)
            val a = sin(latDistance / 2) * sin(latDistance / 2) +
                    cos(Math.toRadians(latFrom)) * cos(Math.toRadians(latTo)) *
                    sin(lonDistance / 2) * sin(lonDistance / 2)
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            val distance = (EARTH_RADIUS * c * METER_CONVERSION)


            return (distance.toFloat()).div(3).toDouble()
        }

        return 0.0
    }

    /**
     * Locations drawn in zoomed-out mode. The list is read each time drawGlobalLevelPins runs, so
     * a new list appears the next time that mode is entered.
     */
    private var locationsList: List<Location>? = null
    fun setLocationsList(locationsList: List<Location>) {
        this.locationsList = locationsList
    }

    /**
     * Icon for zoomed-out markers; it is used only when it is a BitmapDrawable.
     */
    fun setGlobalPinDrawable(globalPinDrawable: Drawable?) {
        this.globalPinDrawable = globalPinDrawable
    }

    /**
     * Callbacks to the host: loadOutlets receives the paging values and camera coordinates, and
     * onMarketClick receives the tapped outlet.
     */
    interface MapEventListener {
        fun loadOutlets(
            pageOffset: Int,
            radiusInMeter: Double,
            limitPerPage: Int,
            lat: Double,
            lng: Double
        )

        /**
         * Called from the item-click listener after the icons are swapped; moveToPin does not call
         * it.
         */
        fun onMarketClick(clusterModel: OutletModel?)

        fun onRedo()
    }

}
