package com.zalmefen.network.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.zalmefen.network.config.NetworkSDK
import java.util.UUID

object NetworkUtils {

    /**
     * The id sent as __device_id and device_key: the config's custom device id when device reset is
     * enabled and one is set, otherwise ANDROID_ID (null if the platform gives none).
     */
    fun getDeviceUDID(context: Context): String? {
        val config = if (NetworkSDK.isNetworkInitialized()) NetworkSDK.getNetworkConfig() else null
        val customDeviceId = config?.getCustomDeviceId()
        if (config?.isDeviceResetEnabled() == true && !customDeviceId.isNullOrEmpty()) {
            return customDeviceId
        }
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDeviceModel(): String = Build.MODEL ?: ""

    /** A new tag per request, which pairs the profiled request with its response. */
    fun getRandomNetworkId(): String = UUID.randomUUID().toString()

    /**
     * Makes an encrypted "params" value safe for URLs and form bodies: '%', '+', '/' and '=' become
     * "%25", "%2B", "%2F" and "%3D"; nothing else changes. URL-decoding the result gives the input.
     */
    fun replaceApiChar(text: String?): String? {
        if (text == null) return null
        val out = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '%' -> out.append("%25")
                '+' -> out.append("%2B")
                '/' -> out.append("%2F")
                '=' -> out.append("%3D")
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    /**
     * The reverse of replaceApiChar: "%25", "%2B", "%2F" and "%3D" (either case of hex digit) turn
     * back into '%', '+', '/' and '='; any other text is kept.
     */
    fun undoReplaceApiChar(text: String?): String? {
        if (text == null) return null
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val escaped = if (text[i] == '%' && i + 2 < text.length) {
                when (text.substring(i + 1, i + 3).uppercase()) {
                    "25" -> '%'
                    "2B" -> '+'
                    "2F" -> '/'
                    "3D" -> '='
                    else -> null
                }
            } else null
            if (escaped != null) {
                out.append(escaped)
                i += 3
            } else {
                out.append(text[i])
                i++
            }
        }
        return out.toString()
    }
}
