/*
 * Mutable settings for one analytics tag, stored per tag in AnalyticsSDK.configReferences. Every
 * property is a public var, so any holder of the instance can change it in place.
 */
package com.zalmefen.analytics.config

class AnalyticConfig {

    var tealiumBuildType: String? = null
        get() = field

    var locationName: String? = null
        get() = field

    var currencyCode: String? = null
        get() = field

    var apiVersion: String? = null
        get() = field

    var appVersion: String? = null
        get() = field

    var countryCode: String? = null
        get() = field

    var tealiumAccount: String? = null
        get() = field

    var analyticsReferenceTagName: String? = null
        get() = field

    var analyticsDatabaseName: String? = null
        get() = field

    /**
     * Starts at 0.0 instead of null until AnalyticsSDK.updateConfigProperties writes a real value,
     * and lat below follows the same rule.
     */
    var lng: Double? = 00.00
        get() = field

    var locationId: String? = null
        get() = field

    var identifier: String? = null
        get() = field

    /**
     * Off unless the caller sets it.
     */
    var isTealiumEnabled: Boolean = false
        get() = field

    var companyName: String? = null
        get() = field

    var lat: Double? = 00.00
        get() = field

    var currencyId: String? = null
        get() = field

    var appsflyerParams: HashMap<String, String>? = null
        get() = field

    var dataSourceId: String? = null
        get() = field

    var configParams: HashMap<String, String>? = null

    var appSystemLanguage: String? = null
        get() = field
}
