/*
 * Builds two Retrofit implementations of the same API interface, each from a different client, and
 * exposes them through read-only getters. The property initializer runs before the init block, so
 * the default service exists before the second one is created.
 */
package com.zalmefen.analytics.network

import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.network.base.BaseApiClient

object AnalyticApiClient : BaseApiClient(null) {

    private val analyticsApiInterface: AnalyticApiInterface =
        getAnalyticsClient().create(AnalyticApiInterface::class.java)

    private val tealiumClientApiInterface : AnalyticApiInterface

    val analyticsApiService: AnalyticApiInterface
        get() = analyticsApiInterface

    val tealiumClient: AnalyticApiInterface
        get() = tealiumClientApiInterface

    init {
        val analyticConfig = AnalyticsSDK.getAnalyticConfig("EntAnalytics")
        // The second base URL comes from the "tealium_base_url" param of the "EntAnalytics"
        // config, or an empty string when either is missing.
        val string : String = analyticConfig?.configParams?.get("tealium_base_url") ?: ""

        tealiumClientApiInterface = getCustomClient(string).create(AnalyticApiInterface::class.java)

    }
}
