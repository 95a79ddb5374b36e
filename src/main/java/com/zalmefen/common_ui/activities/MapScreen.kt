/*
 * Shows a single location on a Google map, with a directions button. onCreate reads a MapDataModel
 * and an optional screen name from the launch Intent into the lat, lng, title and category fields.
 * It then adds a SupportMapFragment whose async callback, onMapReady, places a marker and zooms to
 * that point. getDirections passes the same stored coordinates to an external maps or navigation
 * app, and the companion's newInstance builds the Intent this screen expects.
 */
package com.zalmefen.common_ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.animation.BounceInterpolator
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmefen.common_ui.BR
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.databinding.ActivityMapBinding
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.viewmodels.MapViewModel

import java.util.Locale
import kotlin.math.max

class MapScreen : BaseTransparentActivity<ActivityMapBinding, MapViewModel>(),
    OnMapReadyCallback {

    var binding: ActivityMapBinding? = null
    var mMapFragment: SupportMapFragment? = null
    var map: GoogleMap? = null
    var screenName: String? = null
    private val viewModelMap: MapViewModel by viewModels()
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_map
    override fun getViewModel(): MapViewModel = viewModelMap
    /**
     * Float coordinates from the model are widened to Double here; getMapData may set these to
     * null, which onMapReady and getDirections treat as 0.0.
     */
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    var title: String? = ""
    var category: String? = ""
    val ZOOM_LEVEL = 7f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // getMapData must run before setHeaderProperties and before the map is ready, since both
        // read the fields it fills.
        getMapData()
        addMapFragment()
        setHeaderProperties()
        // Falls back to MAP_EVENT_NAME when the launcher passed no screen name, so the logged
        // event never gets a null name.
        screenName = screenName ?: MAP_EVENT_NAME
        CommonUISDK.commonUIEventListener?.logSegmentationEventsCom(screenName)
        binding?.btnGetDirection?.setOnClickListener {
            getDirections()
        }
        binding?.header?.setBackgroundColor(Color.parseColor(CommonUISDK.appThemeColor))
        binding?.btnGetDirection?.setBackgroundColor(Color.parseColor(CommonUISDK.appThemeColor))
    }

    private fun setHeaderProperties() {
        binding?.let {
            it.tvHeaderTitle.text = title
            it.ivBack.setOnClickListener { finish() }
        }
    }

    private fun getMapData() {
        val bundle: Bundle? = intent?.extras
        // With no extras the fields keep their defaults of 0.0 and empty strings.
        if (bundle == null) return
        // A missing model sets every field to null through the safe calls, unlike the no-extras
        // case above.
        val mapModel = bundle.getParcelable<MapDataModel>(MAP_MODEL)
        screenName = bundle.getString(SCREEN_NAME)
        lat = mapModel?.lat?.toDouble()
        lng = mapModel?.lng?.toDouble()
        title = mapModel?.title
        category = mapModel?.category
    }

    private fun addMapFragment() {
        val fragmentManager = supportFragmentManager
        mMapFragment = SupportMapFragment.newInstance()
        if (mMapFragment == null) return
        fragmentManager.beginTransaction().replace(
            R.id.mapContainer, (mMapFragment)!!
        ).commit()
        ((mMapFragment)!!).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap ?: return
        map = googleMap
        // Null coordinates fall back to 0.0, so a missing location centres on 0,0 instead of
        // throwing.
        val latLng = LatLng(lat ?: 0.0, lng ?: 0.0)
        try {
            // The icon is rasterised at the d_28 by d_26 dimension sizes. Any failure, including a
            // null drawable reaching the !!, is caught and only printed, so the map has no marker
            // but the camera still moves.
            val originalBitmap = AppCompatResources.getDrawable(this, R.drawable.comm_ic_map_location)?.toBitmap(
                resources.getDimensionPixelOffset(R.dimen.d_28),
                resources.getDimensionPixelOffset(R.dimen.d_26)
            )
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(originalBitmap!!))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))

        // The my-location layer and its button are switched off only when both location
        // permissions are already granted; this screen never requests them.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.apply {
                uiSettings.isMyLocationButtonEnabled = false
                isMyLocationEnabled = false
            }
        }
    }

    /**
     * Bounces the marker by lifting its anchor above the point and easing it back over 4000 ms.
     * Each frame computes t = elapsed / 4000 and v = 1 - bounce(t), clamped at 0; at t = 0, v is
     * 1, so the anchor y is 2.0, one icon height above the point. Frames repost every 26 ms on the
     * main looper, and once v reaches 0 the method calls itself to start a new cycle.
     */
    internal fun setMarkerBounce(marker: Marker) {
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        val interpolator = BounceInterpolator()

        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = elapsed / 4000L.toFloat()
                val v = max(1 - interpolator.getInterpolation(t), 0.0f)
                marker.setAnchor(0.5f, 1.0f + v)

                if (v > 0.0) {
                    handler.postDelayed(this, 16L + 10)
                } else {
                    setMarkerBounce(marker)
                }
            }
        })
    }

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap for use as a marker
     * icon; the !! throws if the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun getDirections() {
        /**
         * Show a message instead of directions when Latitude or Longitude is 0.
         * */
        if ((lat ?: 0.0) == 0.0 || (lng ?: 0.0) == 0.0) {
            DialogCommonMessage(this, getString(R.string.outlet_location_not_found), null).show()
        } else if (CommonUIUtils.isGmsAvailable(this)) {
            // Locale.ENGLISH keeps the decimal separator a dot, so 12.5 formats as 12.500000, not
            // 12,500000.
            val strUri = String.format(
                Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f",
                lat, lng
            )
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            intent.setPackage("com.google.android.apps.maps")
            if (packageManager.resolveActivity(intent, 0) != null) {
                startActivity(intent)
            }
        } else {
            // Without Play services, a navigation-scheme intent is tried first; if no app handles
            // it, startActivity throws and the catch shows a toast and opens the web directions
            // URL instead.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=$lat,$lng")
                )
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "No Navigation app is available", Toast.LENGTH_SHORT
                ).show()
                val uri = "https://www.google.com/maps/dir/?api=1&destination=$lat,$lng"
                val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri))
                startActivity(intent)
            }
        }
    }

    companion object {
        const val MAP_MODEL = "map_model"
        const val SCREEN_NAME = "screen_name"
        const val MAP_EVENT_NAME = "Map view"

        /**
         * Method is to launch **MapScreen**
         * */
        fun newInstance(activity: Activity?, mapDataModel: MapDataModel?, screenName: String? = null) {
            val intent = Intent(activity, MapScreen::class.java)
            intent.putExtra(MAP_MODEL, mapDataModel)
            screenName?.let {
                intent.putExtra(SCREEN_NAME, it)
            }
            activity?.startActivity(intent)
        }
    }
}
