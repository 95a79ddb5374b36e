/*
 * Process-wide entry point for search. initConfig stores the config params and the observer
 * together inside one synchronized block. launchSearch opens the search activity.
 * getSearchSdkObserver returns null until initConfig has run.
 */
package com.zalmefen.search.ui.config

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.search.bl.config.SearchSDKConfig
import com.zalmefen.search.bl.config.SearchSdkObserver
import com.zalmefen.search.ui.activities.SrchSearchActivity

object SearchSDK {

    private var searchSdkObserver : SearchSdkObserver? = null

    fun getSearchSdkObserver(): SearchSdkObserver? = searchSdkObserver

    fun initConfig(
        application: Application,
        confiParams : HashMap<String, String>,
        searchSdkObserver: SearchSdkObserver
    ) {
        synchronized(this) {
            SearchSDKConfig.configParams = confiParams
            this.searchSdkObserver = searchSdkObserver
        }
    }

    /**
     * A null context does nothing. A context that is not an Activity throws ClassCastException at
     * the cast.
     */
    fun launchSearch(context : Context?, query: String, category: String? = null, dataBundle: SearchDataBundle? = null) {
        context?.let { context ->
            SrchSearchActivity.newInstance(context as Activity, query, category, dataBundle)
        }
    }
}
