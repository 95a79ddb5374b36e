/*
 * Keeps one process-wide NetworkUIConfig. initConfig must run before getNetworkUIConfig, which
 * throws while the lateinit field is unset.
 */
package com.zalmefen.networkui.config

import android.app.Application

object NetworkUISDK {
    private lateinit var networkUIConfig: NetworkUIConfig
    fun getNetworkUIConfig() = networkUIConfig

    @Synchronized
    fun initConfig(application: Application?, networkUIConfig: NetworkUIConfig) {
        this.networkUIConfig = networkUIConfig

    }
}
