/*
 * Helpers for status bar insets, click debouncing, device and layout info, bitmap scaling, asset
 * lookup, JSON and email checks, grouped in one singleton. Most methods stand alone.
 * clickDelayWait is the exception: it keeps one timestamp that every caller in the process shares.
 * Both asset lookups go through listAssetFiles, so their results are paths under the listed
 * folder. fromJson and loadRawJson each read a whole raw resource into text before using it. isLTR
 * needs CommonsSdk to have its context set first.
 */
package com.zalmefen.commons.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import android.util.Patterns
import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.SphericalUtil
import com.zalmefen.commons.config.CommonsSdk
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Common Utils Class
 * contain functions that are common in others application using the SDK
 * or are for SDK internal usage
 */

object CommonUtils {

    /**
     * Each branch builds a compat controller for the given window. Light status bars set to true
     * gives dark icons for light backgrounds, and false gives light icons.
     */
    fun statusBarBlackOrWhiteIcons(color: String, window: Window) {
        //NOTE: CHANGES WILL REFLECT DIRECTLY
        if (color == BLACK_STATUS_BAR) {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = true
        } else if (color == WHITE_STATUS_BAR) {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = false
        }
    }

    /**
     * Applying dynamic padding to view passed as a parameter
     * based on its status bar height
     */
    fun setStatusBarTopPaddingToView(context: Context?, view: View): Int {
        // Looks up the platform status bar height dimension by name. A zero id means the resource
        // was not found.
        val statusBarHeightResourceId: Int? = context?.resources?.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeightInPx: Int = if (statusBarHeightResourceId == null || statusBarHeightResourceId == 0 || context == null) {
            0
        } else {
            context.resources?.getDimensionPixelSize(statusBarHeightResourceId) ?: 0
        }
        // Only the top padding is replaced, so repeated calls set the same value rather than
        // adding up. With a height of 0 the view keeps its padding and 0 is returned.
        if (statusBarHeightInPx != 0) {
            view.setPadding(
                view.paddingLeft,
                statusBarHeightInPx,
                view.paddingRight,
                view.paddingBottom
            )
        }
        return statusBarHeightInPx
    }

    /**
     * Only these exact lowercase strings change the icons in statusBarBlackOrWhiteIcons. Any other
     * value leaves the window untouched.
     */
    const val BLACK_STATUS_BAR = "black"
    const val WHITE_STATUS_BAR = "white"

    /**
     * button click Delay to prevent multiple click action
     */
    private var lastClickTime: Long = 0

    /**
     * Returns true while less than 1000 ms have passed since the last accepted click. A rejected
     * click leaves lastClickTime unchanged, so the window counts from the last accepted click:
     * clicks at t, t+600 and t+1100 ms give false, true, false.
     */
    fun clickDelayWait(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Get layout direction
     */
    fun isLTR(): Boolean {
        val configuration = CommonsSdk.getInstance().resources?.configuration
        // Returns false when the configuration is unavailable. Throws before CommonsSdk.setSdkContext.
        return configuration != null && configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR
    }

    fun initIncluderExplanation(
        logo: Int?,
        heading: String?,
        description: String?,
        btnPrimaryText: String?
    ) {

    }

    fun getDeviceModel(): String {
        try {
            val manufaturer = Build.MANUFACTURER
            val model = Build.MODEL
            val finalString = "$manufaturer $model"
            // Spaces become %20 so the result can be put into a URL: a manufacturer "A" with model
            // "B 2" yields "A%20B%202".
            return finalString.replace(" ", "%20")
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Builds a fixed string from the character table
     */
    fun generateRandomString(): String {
        val sb = StringBuilder()
        val alph = charArrayOf(
            'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '_', 'C',
            'H', 'A', 'R', 'A', 'C', 'T', 'E', 'R', 'S'
        )
        // i / 2 runs 1, 1, 2, 2 up to 19, 19. The result is 38 characters, with each table entry
        // from index 1 to 19 appearing twice. Index 0 and entries past 19 are never read.
        for (i in 2 until 40) {
            sb.append(alph[i / 2])
        }
        return sb.toString()
    }

    fun timeStamp(): Date? {
        return try {
            Date(System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().time
        }
    }

    /**
     * Distance in meters from the visible region's far-left corner to the camera target
     */
    fun zoomLevelToKm(googleMap: GoogleMap): Double {
        // The distance is measured on the sphere from the far-left corner to the camera target, in
        // meters, so it grows as the map zooms out.
        val visibleRegion: VisibleRegion = googleMap.projection.visibleRegion
        val farRight: LatLng = visibleRegion.farLeft
        return SphericalUtil.computeDistanceBetween(farRight, googleMap.cameraPosition.target)
    }

    fun resizeBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // Non-positive bounds return the input bitmap unchanged. Running out of memory or an
        // illegal argument while scaling also falls back to the original image.
        return if (maxHeight > 0 && maxWidth > 0) {
            try {
                val width: Int = image.getWidth()
                val height: Int = image.getHeight()
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
                var finalWidth = maxWidth
                var finalHeight = maxHeight
                // The branch compares the box shape with the image's. For example, 400x200
                // into 300x100 gives ratioMax 3, so the width becomes 100 * 2 = 200 and the result
                // is 200x100. Smaller images are scaled up.
                if (ratioMax > ratioBitmap) {
                    finalWidth = (maxHeight * ratioBitmap).toInt()
                } else {
                    // Image wider than the box, so the width is pinned: 400x100 into 300x300 gives
                    // ratioBitmap 4, the height becomes 300 / 4 = 75, and the result is 300x75.
                    finalHeight = (maxWidth / ratioBitmap).toInt()
                }
                Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            } catch (e: OutOfMemoryError) {
                image
            } catch (e: IllegalArgumentException) {
                image
            }
        } else {
            image
        }
    }

    @Throws(IOException::class)
    fun listAssetFiles(context: Context, path: String): Array<String> {
        val list = context.assets.list(path)
        // Each entry is rewritten in place as path/name, so listing "pins_selected" returns
        // entries like "pins_selected/a.png".
        for (i in list!!.indices) list!![i] = path + "/" + list!![i]
        return list
    }

    fun getPinsImage(context: Context, pin: String?): String {
        var returnString = ""
        var path = ""
        var fileNames = listAssetFiles(context, "pins_selected")
        // The pin is lowercased in the default locale and its spaces become underscores, so "Gas
        // Station" searches for "gas_station". A null pin gives an empty needle, which matches the
        // first listed file.
        path = pin?.toLowerCase(Locale.getDefault())?.replace(" ", "_") ?: ""

        // The first path that contains the needle wins. If none matches, the result stays empty.
        for (i in fileNames.indices) {
            if (fileNames[i].contains(path)) {
                returnString = fileNames[i]
                break
            }
        }
        CommonSdkLogging.logDebug("pinpath$returnString")
        return returnString
    }

    fun getSearchCategoriesImage(context: Context, pin: String?): String {
        var returnString: String? = null
        var path = ""
        var fileNames = listAssetFiles(context, "search_categories")
        path = pin?.toLowerCase(Locale.getDefault())?.replace(" ", "_") ?: ""

        for (i in fileNames.indices) {
            if (fileNames[i].contains(path)) {
                returnString = fileNames[i]
                break
            }
        }
        return if (returnString == null) "" else "file:///android_asset/$returnString"
    }

    /**
     * Reified T lets the anonymous TypeToken capture the full generic type, such as a List of a
     * model class, which Gson needs to build typed collections.
     */
    inline fun <reified T> fromJson(context: Context, fileName: Int): T? {
        // The whole raw resource is read into one string, and use closes the reader before
        // parsing.
        val json = context?.resources?.openRawResource(fileName)
            ?.bufferedReader()
            .use { it?.readText() }
        val gson = Gson()
        val objectType = object : TypeToken<T>() {}.type
        return gson.fromJson(json, objectType)
    }

    /**
     * Serializes the object to a JSON string
     */
    fun <T> toJsonString(type: T): String {
        val gson = Gson()
        return gson.toJson(type)
    }

    /**
     * Email Validation
     */
    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Reads a raw resource as text
     */
    fun loadRawJson(context: Context, resId: Int): String {
        val inputStream = context.resources.openRawResource(resId)
        // use closes the stream even when reading throws.
        return inputStream.bufferedReader().use { it.readText() }
    }

}
