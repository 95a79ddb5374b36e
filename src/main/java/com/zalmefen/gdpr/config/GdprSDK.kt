/*
 * Holds the process-wide GDPR setup in one object: init stores the context and config, then sets
 * up the network SDK from that config. getInstance and getConfig return null until init has run.
 * checkConsent passes the activity, the optional scope and the current eventListener to
 * GdprHelper.
 */
package com.zalmefen.gdpr.config

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.gdpr.helpers.GdprHelper
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import kotlinx.coroutines.CoroutineScope

object GdprSDK {
    private var context: Context? = null
    private var gdprSdkConfig: GdprSdkConfig? = null
    var eventListener: GdprEventListener? = null

    fun init(context: Context, gdprSdkConfig: GdprSdkConfig) {
        this.context = context
        this.gdprSdkConfig = gdprSdkConfig

        initNetworkSdk(gdprSdkConfig)
    }

    fun getInstance() = context

    fun isGdprInitialized(): Boolean {
        return gdprSdkConfig != null
    }

    fun getConfig() = gdprSdkConfig

    fun checkConsent(context: AppCompatActivity, scope: CoroutineScope? = null) {
        GdprHelper.callVerifyConsent(context, scope, eventListener)
    }

    private fun initNetworkSdk(gdprSdkConfig: GdprSdkConfig?) {
        // A network SDK set up elsewhere is left as it is, so its params and log setting stay in
        // force and this config is ignored for networking.
        if (!NetworkSDK.isNetworkInitialized()) {
            val networkConfig = GdprHelper.getNetworkSdkParams(gdprSdkConfig)
            // Falls back to a default NetworkConfig when the helper yields null.
            NetworkSDK.init(networkConfig ?: NetworkConfig())
            // Logs turn on only when isDebugBuild is exactly true; null counts as false.
            NetworkSDK.setNetworkLogs(gdprSdkConfig?.isDebugBuild == true)
        }
    }
}
