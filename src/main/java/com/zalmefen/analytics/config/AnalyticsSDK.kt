/*
 * Process-wide registry keyed by tag: init stores one config and one user session per tag, and
 * later calls read, replace or edit them. The application context is stored separately, and
 * setSdkContext must run before getContext, or the lateinit field throws. The tag EntAnalytics
 * also pushes customer info to AppFlyerAnalyticHandler, and on session updates it reloads
 * FaceFireBranchAnalytics user properties.
 */
package com.zalmefen.analytics.config

import android.content.Context

import com.zalmefen.analytics.analyticmodels.AnalyticSessionUserData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler

object AnalyticsSDK {

    private lateinit var appContext: Context

    var configReferences = HashMap<String, AnalyticConfig>()
    /**
     * Values may be null, so a tag stored with a null session and an unknown tag both make
     * getUserSessionData return null.
     */
    var userReferences = HashMap<String, AnalyticSessionUserData?>()

    fun init(tag: String, analyticsConfig: AnalyticConfig, userSessionData: AnalyticSessionUserData?) {
        configReferences[tag] = analyticsConfig
        userReferences[tag] = userSessionData
        if (tag == "EntAnalytics")
            AppFlyerAnalyticHandler.setCustomerInfo()
    }

    fun getContext(): Context = appContext

    fun setSdkContext(context: Context) {
        appContext = context
    }

    fun updateUserSession(tag: String, userSessionData: AnalyticSessionUserData?) {
        userReferences[tag] = userSessionData
        // Runs even when userSessionData is null, passing null for the user id, country and
        // currency.
        MongoAnalyticsHandler.updateSession(userSessionData?.userId, userSessionData?.countryOfResidence,userSessionData?.currency, tag)

        if (tag == "EntAnalytics") {
            FaceFireBranchAnalytics.loadUserProperties()
            AppFlyerAnalyticHandler.setCustomerInfo()
        }
    }

    fun getUserSessionData(tag: String): AnalyticSessionUserData? {
        if (userReferences.containsKey(tag)) {
            return userReferences[tag]
        }

        return null
    }

    /**
     * False for any tag never given to init.
     */
    fun isInitialized(tag: String): Boolean {
        return configReferences[tag] != null
    }

    fun getAnalyticConfig(tag: String): AnalyticConfig? {
        if (configReferences.containsKey(tag)) {
            return configReferences[tag]
        }

        return null
    }

    /**
     * Only edits a tag that already has a config, and unknown tags are ignored. The put stores the
     * same object again, since it was changed in place.
     */
    fun updateConfigProperties(tag: String, lat: Double, lng: Double, language: String) {
        var configReferencesConfig = AnalyticsSDK.configReferences?.get(tag)

        configReferencesConfig?.let {
            it.lat = lat
            it.lng = lng
            it.appSystemLanguage = language
            configReferences.put(tag, it)
        }
    }
}
