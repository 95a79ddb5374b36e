/*
 * Process-wide singleton holding the config, the event listener, a theme colour and a context.
 * context is lateinit, so reading it before init throws. The SDK counts as initialized only when
 * the config is non-null.
 */
package com.zalmefen.common_ui.config

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object CommonUISDK {

    var commonUIConfig: CommonUIConfig? = null
    var commonUIEventListener: CommonUIEventListener? = null
    var appThemeColor: String? = "#80C100"
    lateinit var context: Context

    fun init(context: Context, commonUIConfig: CommonUIConfig?) {
        this.commonUIConfig = commonUIConfig
        this.context = context
    }

    fun isCommonSDKInitialized() = commonUIConfig != null

}
