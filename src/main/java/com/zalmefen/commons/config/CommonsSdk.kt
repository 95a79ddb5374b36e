/*
 * Process-wide holder of SDK state: init stores the config, setSdkContext stores the context, and
 * an event listener and theme color are kept alongside. Both getters read lateinit fields
 * directly, so getCommonConfig and getInstance throw UninitializedPropertyAccessException until
 * init and setSdkContext have run.
 */
package com.zalmefen.commons.config

import android.content.Context
import com.zalmefen.commons.listeners.CommonSdkEventListener

object CommonsSdk {

    private lateinit var commonsConfig : CommonsConfig

    private var commonSdkEventListener: CommonSdkEventListener? = null

    private lateinit var context: Context
    private var appThemeColor : String? = null

    fun init( commonsConfig: CommonsConfig){
        this.commonsConfig = commonsConfig
    }

    fun setCommonSDKEventListener(commonSdkEventListener: CommonSdkEventListener?){
        this.commonSdkEventListener = commonSdkEventListener
    }

    fun getCommonSdkEventListener() : CommonSdkEventListener ?{
        return this.commonSdkEventListener
    }

    fun setSdkContext(context: Context) {
        this.context = context
    }

    fun getInstance() : Context {
        return this.context
    }

    fun getCommonConfig() : CommonsConfig {
        return this.commonsConfig
    }

    /**
     * An empty string is skipped and keeps the earlier value; otherwise a hash is prefixed, e.g.
     * "FF0000" becomes "#FF0000".
     */
    fun setCorporateColor(color: String?) {
        if (color != "") {
            appThemeColor = "#$color"
        }
    }

}
