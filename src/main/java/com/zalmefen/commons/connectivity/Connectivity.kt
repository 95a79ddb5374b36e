/*
 * Reports whether the device is online and on what kind of network, reading the active network
 * from the system ConnectivityManager. Every check goes through getNetworkInfo and treats a null
 * result as not connected. The overload without arguments takes its context from CommonsSdk, so
 * setSdkContext must run first. isConnectedFast joins the connected state with isConnectionFast,
 * which rates Wi-Fi as fast and rates mobile by radio subtype.
 */
package com.zalmefen.commons.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.zalmefen.commons.config.CommonsSdk

object Connectivity {

    /**
     * Reads the context stored through CommonsSdk.setSdkContext; getInstance throws if that call
     * has not happened yet.
     */
    fun isConnected(): Boolean {
        val ctx: Context = CommonsSdk.getInstance()
        if (ctx != null) {
            val netInfo = getNetworkInfo(ctx)
            return netInfo != null && netInfo.isConnected
        }
        return true
    }

    /**
     * Returns the currently active network, or null when the device has none.
     */
    fun getNetworkInfo(context: Context): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    /**
     * Check if there is any connectivity
     */
    fun isConnected(context: Context): Boolean {
        val info = getNetworkInfo(context)
        return info != null && info.isConnected
    }

    fun isConnectedWifi(context: Context): Boolean {
        val info = getNetworkInfo(context)
        // Wi-Fi only: a connected mobile network returns false here.
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * Check if there is any connectivity to a mobile network
     */
    fun isConnectedMobile(context: Context): Boolean {
        val info = getNetworkInfo(context)
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * Check if there is fast connectivity
     */
    fun isConnectedFast(context: Context): Boolean {
        val info = getNetworkInfo(context)
        return info != null && info.isConnected && isConnectionFast(info.type, info.subtype)
    }

    /**
     * Check if the connection is fast
     */
    fun isConnectionFast(type: Int, subType: Int): Boolean {
        // Wi-Fi counts as fast whatever its subtype; any type other than Wi-Fi or mobile, such as
        // Ethernet, returns false.
        when (type) {
            ConnectivityManager.TYPE_WIFI -> {
                return true
            }
            ConnectivityManager.TYPE_MOBILE -> {
                // For mobile the subtype decides: GPRS, EDGE, CDMA, 1xRTT and iDEN are slow; UMTS,
                // the HSPA family, EVDO, eHRPD, LTE and NR are fast; any unlisted subtype is slow.
                // For example, TYPE_MOBILE with NETWORK_TYPE_LTE returns true, and with
                // NETWORK_TYPE_EDGE it returns false.
                return when (subType) {
                    TelephonyManager.NETWORK_TYPE_1xRTT -> false
                    TelephonyManager.NETWORK_TYPE_CDMA -> false
                    TelephonyManager.NETWORK_TYPE_EDGE -> false
                    TelephonyManager.NETWORK_TYPE_EVDO_0 -> true
                    TelephonyManager.NETWORK_TYPE_EVDO_A -> true
                    TelephonyManager.NETWORK_TYPE_GPRS -> false
                    TelephonyManager.NETWORK_TYPE_HSDPA -> true
                    TelephonyManager.NETWORK_TYPE_HSPA -> true
                    TelephonyManager.NETWORK_TYPE_HSUPA -> true
                    TelephonyManager.NETWORK_TYPE_UMTS -> true
                    TelephonyManager.NETWORK_TYPE_EHRPD -> true
                    TelephonyManager.NETWORK_TYPE_EVDO_B -> true
                    TelephonyManager.NETWORK_TYPE_HSPAP -> true
                    TelephonyManager.NETWORK_TYPE_IDEN -> false
                    TelephonyManager.NETWORK_TYPE_LTE -> true
                    TelephonyManager.NETWORK_TYPE_NR -> true
                    else -> false
                }
            }
            else -> return false
        }
    }
}
