/*
 * Holds process-wide state for the home module. Reading context before it is assigned throws,
 * because it is lateinit, and getConfig returns null until setConfig has run.
 */
package com.zalmefen.homebl.config

import android.annotation.SuppressLint
import android.content.Context
import com.zalmefen.commons.listeners.HomeEventListener

@SuppressLint("StaticFieldLeak")
object HomeSDK {
    lateinit var context: Context
    private var homeBLConfig: HomeBLConfig? = null

    var homeEventListener: HomeEventListener? = null

    fun setConfig(homeBLConfig: HomeBLConfig) {
        this.homeBLConfig = homeBLConfig
    }

    fun getConfig(): HomeBLConfig? = homeBLConfig
}
