/*
 * Holds the settings the network layer reads for its requests: identity and locale values, device
 * and product coordinates, auth tokens and credentials, parameter maps, SSL pinning choices and an
 * encryption config. A NetworkConfig is filled through the nested Builder. The Builder's chained
 * setters write straight into one wrapped instance, and build() hands that instance back only when
 * isValid() passes. The object stays mutable afterwards through its public fields and setters, so
 * later updates change it in place for every holder of the reference. Location has an order rule:
 * onUpdateLocation also overwrites the product coordinates, while onUpdateProductLocation touches
 * only those.
 */
package com.zalmefen.network.config

import android.util.Log
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.models.BasicAuthInfo
import com.zalmefen.network.models.JwtInfo
import com.zalmefen.network.utils.NetworkLogging

class NetworkConfig {

    @JvmField var companyName: String? = ""
    @JvmField var currency: String? = ""
    var locationId: String? = ""
    @JvmField var buildNo: String? = ""
    @JvmField var userId: String? = ""
    /**
     * __i and __sid are private Int? values that start null. They are written through setI/setSID,
     * the Builder, or NetworkSDK.updateConfig.
     */
    private var __i: Int? = null
    private var __sid: Int? = null
    @JvmField var versionName: String? = ""
    @JvmField var language: String? = ""
    private var lat: String? = ""
    private var lng: String? = ""
    private var productLat: String? = ""
    private var productLng: String? = ""
    private var customDeviceId: String? = null
    /**
     * Both flags start false and are written only by the Builder, so device reset and SSL pinning
     * stay off unless a Builder turns them on.
     */
    private var isResetEnabled: Boolean = false
    private var isSslPinningEnabled: Boolean = false
    /**
     * The maps are held by reference, and their getters return the stored HashMap itself, so a
     * caller that changes a returned map changes this config.
     */
    private var headers: HashMap<String, String>? = null
    @JvmField var sslPins: Array<String>? = null

    private var jwtInfo: JwtInfo? = null
    @JvmField var sessionToken: String? = ""
    private var basicAuthInfo: BasicAuthInfo? = null
    @JvmField var commonParams: HashMap<String, String>? = null
    @JvmField var configParams: HashMap<String, String>? = null
    /**
     * The two token fields are the only non-null strings here and start empty. Each can be set
     * both on the config and on the Builder.
     */
    @JvmField var authToken: String = ""
    @JvmField var gamificationToken: String = ""

    /**
     * encryptionConfig may stay null. isValid() accepts that only when EncryptionSDK is already
     * initialized, and NetworkSDK.setupEncryption reads this value to initialize EncryptionSDK.
     */
    private var encryptionConfig: EncryptionConfig? = null
    @JvmField var isNetworkProfilerEnabled: Boolean = false

    /**
     * return CompanyName
     */
    fun getCompanyName(): String? {
        return companyName
    }

    /**
     * return currency
     */
    fun getCurrency(): String? {
        return currency
    }

    /**
     * set currency
     */
    fun setCurrency(currency: String?) {
        this.currency = currency
    }

    /**
     * return latitude
     */
    fun getLatitude(): String? {
        return lat
    }


    /**
     * return longitude
     */
    fun getLongitude(): String? {
        return lng
    }

    /**
     * return product latitude
     */
    fun getProductLatitude(): String? {
        return productLat
    }

    /**
     * return product longitude
     */
    fun getProductLongitude(): String? {
        return productLng
    }

    /**
     * on update location
     */
    fun onUpdateLocation(lat: String, lng: String) {
        this.lat = lat
        this.lng = lng
        this.productLat = lat
        this.productLng = lng
    }

    /**
     * on update Product location
     */
    fun onUpdateProductLocation(lat: String, lng: String) {
        this.productLat = lat
        this.productLng = lng
    }

    /**
     * return userId
     */
    fun getUserId(): String? {
        return userId
    }

    /**
     * set userId
     */
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    /**
     * Writes the current value to the Android log at error level under the USERVALUE tag before
     * returning it. getSID and the Builder's set__I and set__SID do the same.
     */
    fun getI(): Int? {
        Log.e("USERVALUE", "getI : $__i")
        return __i
    }

    fun setI(__i: Int?) {
        this.__i = __i
    }

    fun getSID(): Int? {
        Log.e("USERVALUE", "SID : $__sid")
        return __sid
    }

    fun setSID(__sid: Int?) {
        this.__sid = __sid
    }

    /**
     * return buildNo
     */
    fun getBuildNo(): String? {
        return buildNo
    }

    /**
     * return versionName
     */
    fun getVersionName(): String? {
        return versionName
    }

    /**
     * return language
     */
    fun getLanguage(): String? {
        return language
    }

    /**
     * set language
     */
    fun setLanguage(language: String?) {
        this.language = language
    }

    /**
     * return custom device Id
     */
    fun getCustomDeviceId(): String? {
        return customDeviceId
    }

    /**
     * is Device Reset Enabled
     */
    fun isDeviceResetEnabled(): Boolean {
        return isResetEnabled
    }

    /**
     * get Session Token
     */
    fun getSessionToken(): String? {
        return sessionToken
    }

    /**
     * set Session Token
     */
    fun setSessionToken(sessionToken: String?) {
        this.sessionToken = sessionToken
    }

    /**
     * get JWT Info
     */
    fun getJwtInfo(): JwtInfo? {
        return jwtInfo
    }

    /**
     * set JWT Info
     */
    fun setJwtInfo(jwtInfo: JwtInfo?) {
        this.jwtInfo = jwtInfo
    }

    /**
     * get basic auth Info
     */
    fun getBasicAuthInfo(): BasicAuthInfo? {
        return basicAuthInfo
    }

    /**
     * get headers
     */
    fun getCustomHeaders(): HashMap<String, String>? {
        return headers
    }

    /**
     * is ssl pinning enabled
     */
    fun isSSlPinningEnabled(): Boolean {
        return isSslPinningEnabled
    }

    /**
     * return ssl Pins
     */
    fun getSslPins(): Array<String>? {
        return sslPins
    }

    /**
     * get common params
     */
    fun getCommonParams(): HashMap<String, String>? {
        return commonParams
    }

    /**
     * get config params
     */
    fun getConfigParams(): HashMap<String, String>? {
        return configParams
    }

    /**
     * get encryption params
     */
    fun getEncryptionConfig(): EncryptionConfig? {
        return encryptionConfig
    }

    /**
     * is Network Profiler Enabled
     */
    fun isNetworkProfilerEnabled(): Boolean{
        return isNetworkProfilerEnabled
    }

    /**
     * set auth token
     */
    fun setAuthToken(token: String) {
        authToken = token
    }

    /**
     * get auth token
     */
    fun getAuthToken(): String {
        return authToken
    }

    /**
     * set gamification token
     */
    fun setGamificationToken(token: String) {
        gamificationToken = token
    }

    /**
     * get gamification token
     */
    fun getGamificationToken(): String {
        return gamificationToken
    }



    /**
     * is the network config valid or not
     */
    fun isValid(): Boolean {
        if (companyName.isNullOrEmpty()) {
            NetworkLogging.logError("companyName is required")
            return false
        }
        if (currency.isNullOrEmpty()) {
            NetworkLogging.logError("currency is required")
            return false
        }
        if (versionName.isNullOrEmpty()) {
            NetworkLogging.logError("versionName is required")
            return false
        }
        if (language.isNullOrEmpty()) {
            NetworkLogging.logError("language is required")
            return false
        }
        // configParams must be non-null and hold at least one entry, while commonParams is not
        // checked at all.
        if (configParams.isNullOrEmpty()) {
            NetworkLogging.logError("configParams are required: invalid request")
            return false
        }
        // Passes when EncryptionSDK is already initialized or an encryptionConfig has been
        // supplied, so a config built after encryption is set up may leave it null.
        if (!EncryptionSDK.isEncryptionInitialized() && encryptionConfig == null) {
            NetworkLogging.logError("xorParams are required: invalid request")
            return false
        }
        return true
    }

    /**
     * Wraps the given instance, or a new one when null is passed. Setters write into that instance
     * directly rather than into a copy, so building from an existing config changes it even when
     * build() later returns null.
     */
    class Builder(networkConfig: NetworkConfig?) {

        private val networkConfig: NetworkConfig = networkConfig ?: NetworkConfig()

        /**
         * set company name
         */
        fun setCompanyName(companyName: String?): Builder {
            networkConfig.companyName = companyName
            return this
        }

        /**
         * set currency
         */
        fun setCurrency(currency: String?): Builder {
            networkConfig.currency = currency
            return this
        }

        /**
         * set Location Id
         */
        fun setLocationId(locationId: String?): Builder {
            networkConfig.locationId = locationId
            return this
        }

        /**
         * set userId
         */
        fun setUserId(userId: String?): Builder {
            networkConfig.userId = userId
            return this
        }

        fun set__I(__I: Int?): Builder {
            Log.e("USERVALUE", "Set I : $__I")
            // A class nested in its owner may write the owner's private fields in Kotlin, which is
            // how the Builder sets __i, lat and the other private values.
            networkConfig.__i = __I
            return this
        }

        fun set__SID(__SID: Int?): Builder {
            Log.e("USERVALUE", "Set __SID : $__SID")
            networkConfig.__sid = __SID
            return this
        }

        /**
         * set buildNo
         */
        fun setBuildNo(buildNo: String?): Builder {
            networkConfig.buildNo = buildNo
            return this
        }

        /**
         * set versionName
         */
        fun setVersionName(versionName: String?): Builder {
            networkConfig.versionName = versionName
            return this
        }

        /**
         * set language
         */
        fun setLanguage(language: String?): Builder {
            networkConfig.language = language
            return this
        }

        /**
         * set latitude
         */
        fun setLatitude(lat: String?): Builder {
            networkConfig.lat = lat
            return this
        }

        /**
         * set longitude
         */
        fun setLongitude(lng: String?): Builder {
            networkConfig.lng = lng
            return this
        }

        /**
         * set product latitude
         */
        fun setProductLatitude(lat: String?): Builder {
            networkConfig.productLat = lat
            return this
        }

        /**
         * set product longitude
         */
        fun setProductLongitude(lng: String?): Builder {
            networkConfig.productLng = lng
            return this
        }

        /**
         * set customDeviceId
         */
        fun setCustomDeviceId(customDeviceId: String?): Builder {
            networkConfig.customDeviceId = customDeviceId
            return this
        }

        /**
         * set is Reset Enabled
         */
        fun setIsDeviceResetEnabled(isResetEnabled: Boolean): Builder {
            networkConfig.isResetEnabled = isResetEnabled
            return this
        }

        /**
         * set is ssl pinning enabled
         */
        fun setIsSslPinningEnabled(isSslPinningEnabled: Boolean): Builder {
            networkConfig.isSslPinningEnabled = isSslPinningEnabled
            return this
        }

        /**
         * set ssl Pins
         */
        fun setSslPins(sslPins: Array<String>?): Builder {
            networkConfig.sslPins = sslPins
            return this
        }

        /**
         * set session token
         */
        fun setSessionToken(sessionToken: String?): Builder {
            networkConfig.sessionToken = sessionToken
            return this
        }

        /**
         * set JWT Info
         */
        fun setJwtInfo(jwtInfo: JwtInfo?): Builder {
            networkConfig.jwtInfo = jwtInfo
            return this
        }

        /**
         * set basic auth Info
         */
        fun setBasicAuthInfo(basicAuthInfo: BasicAuthInfo?): Builder {
            networkConfig.basicAuthInfo = basicAuthInfo
            return this
        }

        /**
         * set common params
         */
        fun setCommonParams(commonParams: HashMap<String, String>?): Builder {
            networkConfig.commonParams = commonParams
            return this
        }

        /**
         * set config params
         */
        fun setConfigParams(configParams: HashMap<String, String>?): Builder {
            networkConfig.configParams = configParams
            return this
        }

        /**
         * set encryption params
         */
        fun setEncryptionConfig(encryptionConfig: EncryptionConfig?): Builder {
            networkConfig.encryptionConfig = encryptionConfig
            return this
        }

        /**
         * set is network profilerEnabled
         */
        fun setIsNetworkProfilerEnable(isNetworkProfilerEnabled: Boolean): Builder{
            networkConfig.isNetworkProfilerEnabled = isNetworkProfilerEnabled
            return this
        }

        fun setAuthToken(token:String): Builder{
            networkConfig.authToken = token
           return this
        }

        fun setGamificationToken(token:String): Builder{
            networkConfig.gamificationToken = token
            return this
        }

        /**
         * build network config
         */
        fun build(): NetworkConfig? {
            return if (networkConfig.isValid()) networkConfig else null
        }
    }

}
