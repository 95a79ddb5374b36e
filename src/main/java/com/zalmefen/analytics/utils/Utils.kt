/*
 * Collects device, network, location and time values for analytics payloads and formats queued
 * events for posting. Location values come from the AnalyticsSDK config for a tag, with defaults
 * when no config exists. The network, screen and device-ID helpers read the context held by
 * AnalyticsSDK and return a fallback instead of throwing. Session IDs combine the current time
 * with a random number.
 */
package com.zalmefen.analytics.utils

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

object Utils {

    /**
     * Puts each event's JSON into the map under the key body[index].
     */
    fun generateJsonToPost(valuesList: MutableMap<String, String>, sessionEvents: List<AnalyticEventEntity>): MutableMap<String, String> {

        // The passed map is changed in place and also returned, so existing keys of the form
        // body[n] are overwritten. With two events the added keys are body[0] and body[1].
        try {
            for (l in sessionEvents.indices) {
                val key = String.format("body[%s]", l)
                valuesList.put(key, sessionEvents[l].eventJson.toString())
            }
        } catch (e: Exception) {
            // An exception stops the loop, so only the events before the failure are added.
            e.printStackTrace()
        }

        return valuesList
    }

    /**
     * Set Common Analytics Parameters with JSONObject
     */
    fun commonJsonParams(tag: String, eventJson: JSONObject?): JSONObject? {

        // A null eventJson skips every put and null is returned.
        eventJson?.put("lat", getAppLat(tag))
        eventJson?.put("lon", getAppLng(tag))
        eventJson?.put("network_type", getNetworkType())
        // Both keys get the same value from separate calls.
        eventJson?.put("network", getNetworkType())
        eventJson?.put("current_date", getCurrentDate())


        return eventJson
    }

    /**
     * Set Common Analytics Parameters with HashMap
     */
    fun commonHashMapParams(tag: String): HashMap<String, String> {
        // Same five values as commonJsonParams, stringified. The date may become the text "null"
        // if formatting failed.
        val valuesList = HashMap<String, String>()
        valuesList.put("lat", getAppLat(tag).toString())
        valuesList.put("lon", getAppLng(tag).toString())
        valuesList.put("network_type", getNetworkType().toString())
        valuesList.put("network", getNetworkType().toString())
        valuesList.put("current_date", getCurrentDate().toString())

        return valuesList
    }

    fun getAppSystemLanguage(tag: String): String {

        return AnalyticsSDK.getAnalyticConfig(tag)?.appSystemLanguage?: ""
    }

    fun getAppLocationId(tag: String): String {

        // Defaults to "1" rather than empty when no config exists.
        return AnalyticsSDK.getAnalyticConfig(tag)?.locationId?: "1"

    }

    fun getAppLocationName(tag: String): String {

        return AnalyticsSDK.getAnalyticConfig(tag)?.locationName?: ""

    }

    fun getAppLat(tag: String): Double {

        return AnalyticsSDK.getAnalyticConfig(tag)?.lat?: 0.0
    }

    fun getAppLng(tag: String): Double {

        return AnalyticsSDK.getAnalyticConfig(tag)?.lng?: 0.0
    }

    /**
     * Version name of the running application; currently always empty.
     */
    val versionName: String
        get() = ""

    /**
     * This method is used to get the information of the network which is used by user to connect internet.
     *
     */
    fun getNetworkType(): String {
        try{
            // With no context, casting null to the non-null ConnectivityManager throws, and the
            // catch returns "?".
            val cm = AnalyticsSDK.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            // "-" means no active or connected network.
            if (networkInfo == null || !networkInfo.isConnected) {
                return "-"
            }

            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return "WIFI"
            } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes are grouped by generation; any subtype not listed, such as an
                // unknown one, yields "?".
                return when (networkInfo.subtype) {
                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_GPRS -> "2G"
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                    TelephonyManager.NETWORK_TYPE_LTE -> "4G"

                    else -> "?"
                }
            }

        }catch (e: Exception) {
          return "?"
        }
        // Reached for connected types that are neither Wi-Fi nor mobile.
        return "?"
    }

    fun getCurrentDate(): String? {
        return try {
            // "H" is the 0–23 hour without zero padding, so early hours give times like 9:05:07
            // instead of 09:05:07.
            SimpleDateFormat("yyyy-MM-dd H:mm:ss", Locale.ENGLISH).format(Date())
        } catch (e: Exception) {
            null
        }

    }

    fun getScreenSize(): String? {
        return try {
            val context = AnalyticsSDK.getContext()
            val resources = context?.resources

            // Without a context or resources, width and height stay null and the result is
            // "null*null".
            val displayMetrics = if (context != null && resources != null) {
                resources.displayMetrics
            } else {
                null
            }

            val width = displayMetrics?.widthPixels
            val height = displayMetrics?.heightPixels

            "$width*$height"
        } catch (e: Exception){
            null
        }

    }

    fun getDeviceName(): String {
        return android.os.Build.MANUFACTURER + " " + Build.DEVICE
    }

    fun getDeviceType(context: Context): String? {
        return try {
            // Masking keeps only the size bits, so LARGE and XLARGE count as "tablet" and SMALL,
            // NORMAL or undefined count as "mobile".
            val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            val screenType = if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE)
                "tablet"
            else
                "mobile"

            screenType
        } catch (e: Exception) {
            null
        }

    }

    fun getUniqeID(): String {

        return try {
            // A null context passes a null resolver. Any exception here gives "".
            Settings.Secure.getString(AnalyticsSDK.getContext()?.contentResolver, Settings.Secure.ANDROID_ID)

        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Format is "and-<epoch millis>-<genRand value>". If genRand throws, the random part is
     * dropped.
     */
    fun generateSessionID(): String {
        return try {
            "and-" + Date().time + "-" + genRand()
        } catch (e: Exception) {
            "and-" + Date().time
        }

    }

    /**
     * The generator is seeded with the current millisecond, so calls within the same millisecond
     * return the same value.
     */
    fun genRand(): Int {
        val rand = Random(System.currentTimeMillis())
        // The steps map 0 or 1 to 10,000,000 or 20,000,000, then add 0–9,999,999, so results span
        // 10,000,000–29,999,999. For example, 1 becomes 2, then 20,000,000, and adding 1,234,567
        // gives 21,234,567.
        var res = rand.nextInt(2)
        res += 1
        res *= 10000000
        res += rand.nextInt(10000000)
        return res
    }
}
