/*
 * Draws outlet markers on a Google map with icons chosen by merchant category and taken from app
 * assets. Single pins and clusters each match a normalized category against pinsIcons or
 * clusterIcons, then decode, scale and cache the asset bitmap by its path. Whether items cluster
 * depends on zoomLevel, which changes only when mapZoomLevel is called, so callers refresh it
 * after camera moves. If the icon arrays are unset, no custom icon is applied.
 */
package com.zalmefen.commons.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.zalmefen.commons.R
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.models.response.common.OutletModel
import java.io.IOException
import java.util.Locale

class MarkerClusterRenderer(context: Context, internal var googleMap: GoogleMap?, clusterManager: ClusterManager<OutletModel>) :
    DefaultClusterRenderer<OutletModel>(context, googleMap, clusterManager) {

    internal var context: Context
    /**
     * Starts at 16, so nothing clusters until mapZoomLevel reads a lower zoom.
     */
    internal var zoomLevel = 16.0f
    var clusterIcons: Array<String>? = null
    var pinsIcons: Array<String>? = null
    /**
     * Bitmap caches keyed by asset path, kept apart because pins and clusters are scaled to
     * different sizes.
     */
    var pinsHashMap = HashMap<String, Bitmap>()
    var clustersHashMap = HashMap<String, Bitmap>()

    private var markerImageView: ImageView? = null

    init {
        this.context = context
    }

    override fun onBeforeClusterItemRendered(item: OutletModel, markerOptions: MarkerOptions) {
        CommonSdkLogging.logDebug("ID: ${item.id} NAME: ${item.merchantName}")
        val pinspath = getPinsImage(item.merchant?.category)
        if (pinspath.isNotEmpty()) {
            val bitmap = getBitmapFromAsset(
                context,
                pinspath,
                context.resources.getDimensionPixelSize(R.dimen.c_dimen_pin),
                true
            )
            val icon = BitmapDescriptorFactory.fromBitmap(bitmap!!)
            markerOptions.icon(icon)
        }
    }

    /**
     * Exceptions from the base update are printed and passed to the SDK listener instead of
     * propagating.
     */
    override fun onClusterUpdated(cluster: Cluster<OutletModel>, marker: Marker) {
        try {
            super.onClusterUpdated(cluster, marker)
        } catch (e: Exception) {
            e.printStackTrace()
            CommonsSdk.getCommonSdkEventListener()?.onLogException(e)
        }
    }

    // The cluster takes the icon of the category most of its items belong to
    override fun onBeforeClusterRendered(cluster: Cluster<OutletModel>, markerOptions: MarkerOptions) {
        // Items with no category are grouped under "". The groups keep first-seen order, so on a
        // tie the category seen first wins.
        val category = cluster.items.toList().groupBy { it.merchant?.category.orEmpty() }
            .maxWithOrNull { e1, e2 -> e1.value.count().compareTo(e2.value.count()) }
        category?.value?.get(0)?.let {
            val clusterpath = getClusterImage(it.merchant?.category)
            if (clusterpath.isNotEmpty()) {
                val bitmap = getBitmapFromAsset(
                    context,
                    clusterpath, context.resources.getDimensionPixelSize(R.dimen.c_dimen_cluster),
                    false
                )
                val icon = BitmapDescriptorFactory.fromBitmap(bitmap!!)
                markerOptions.icon(icon)
            }
        }
    }

    private fun getClusterImage(category: String?): String {
        // For example, "Fine Dining" becomes "fine_dining". A null category gives "", which every
        // path contains, so the first entry is picked.
        val catValue = category?.toLowerCase(Locale.getDefault())?.replace(" ", "_") ?: ""
        val categorypath = clusterIcons?.firstOrNull { it.contains(catValue) }
        CommonSdkLogging.logDebug("categorypath$categorypath")

        return categorypath ?: ""
    }

    fun getPinsImage(pin: String?): String {
        val pinValue = pin?.toLowerCase(Locale.getDefault())?.replace(" ", "_") ?: ""
        val pinPath = pinsIcons?.firstOrNull { it.contains(pinValue) }
        CommonSdkLogging.logDebug("pinpath$pinPath")

        return pinPath ?: ""
    }

    /**
     * A cache hit skips decoding entirely. The cache is chosen by isPin, so the same path can be
     * stored once per kind.
     */
    fun getBitmapFromAsset(context: Context, filePath: String, size: Int, isPin: Boolean): Bitmap? {
        if (isPin) {
            if (pinsHashMap.containsKey(filePath)) {
                return pinsHashMap[filePath]
            }
        } else {
            if (clustersHashMap.containsKey(filePath)) {
                return clustersHashMap[filePath]
            }
        }

        val assetManager = context.assets

        var bitmap: Bitmap? = null
        try {
            bitmap = assetManager.open(filePath).use { BitmapFactoryInstrumentation.decodeStream(it) }
            // Produces a square bitmap of size by size pixels, whatever the asset's own
            // proportions.
            bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false)
            if (isPin)
                pinsHashMap[filePath] = bitmap
            else
                clustersHashMap[filePath] = bitmap
        } catch (e: IOException) {
        }
        return bitmap
    }

    override fun shouldRenderAsCluster(cluster: Cluster<OutletModel>): Boolean {
        // At zoom 14 or closer every item gets its own marker. Farther out, for example at zoom
        // 12, a group of 5 clusters but a group of 4 does not.
        if (zoomLevel >= 14) {
            return false
        }
        if (zoomLevel <= 14) {
            if (cluster.size > 4) {
                return true
            }
        }
        return false
    }

    fun mapZoomLevel() {
        zoomLevel = googleMap?.cameraPosition?.zoom ?: 0.0f
        CommonSdkLogging.logDebug("zoomLevel", zoomLevel.toString())
    }

    companion object {
        private val MARKER_DIMENSION = 30
    }
}
