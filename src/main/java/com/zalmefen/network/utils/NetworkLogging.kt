/*
 * Logging helpers that write to Logcat only when the SDK's network logging is enabled, and drop
 * null messages without logging. Debug and info messages go out at debug level and errors at error
 * level, with the tag "network" unless a tag is passed.
 */
package com.zalmefen.network.utils

import android.util.Log
import com.zalmefen.network.config.NetworkSDK

object NetworkLogging {
    fun logDebug(message: String?) {
        if (!NetworkSDK.isNetworkLoggingEnabled()) return
        val msg = message ?: return
        printSmallMessage(msg)
    }


    fun logError(message: String?) {
        if (!NetworkSDK.isNetworkLoggingEnabled()) return
        val msg = message?:return
        Log.e("network",msg)
    }

    fun logDebug(tag: String, message: String?) {
        if (!NetworkSDK.isNetworkLoggingEnabled()) return
        val msg = message ?: return
        printSmallMessage(msg,tag)

    }

    fun logInfo(tag: String, message: String?) {
        if (!NetworkSDK.isNetworkLoggingEnabled()) return
        val msg = message ?: return
        Log.d(tag, msg)
    }

    fun logInfo(message: String?) {
        if (!NetworkSDK.isNetworkLoggingEnabled()) return
        val msg = message ?: return
        logInfo("network", msg)
    }

    /**
     * Splits text longer than 4000 characters into consecutive chunks and logs each with its own
     * Log.d; e.g. 9000 characters gives 0–4000, 4000–8000 and 8000–9000. Any exception while
     * slicing falls back to logging the whole string.
     */
    private fun printMessage(sb: String, tag: String = "network") {
        try {
            if (sb.length > 4000) {
                for (index in 0..(sb.length / 4000)) {
                    if (((index + 1) * 4000) >= sb.length) {
                        val su = sb.substring(index * 4000)
                        Log.d(tag, su)
                    } else {

                        val su = sb.substring(index * 4000, (index + 1) * 4000)
                        Log.d(tag, su)
                    }
                }

            } else {
                Log.d(tag, sb)
            }
        } catch (e: Exception) {
            Log.d(tag, sb)
        }

    }

    /**
     * Writes the whole message in a single Log.d call, without chunking.
     */
    private fun printSmallMessage(message: String, tag: String = "network") {
        Log.d(tag, message)
    }
}
