/*
 * Holds the GDPR SDK settings as properties that outside code can read but only the nested Builder
 * can assign. A Builder either wraps an existing config or creates a fresh one. Each setter writes
 * straight into that one instance and returns the builder for chaining. build hands back the same
 * instance rather than a copy. GdprSDK stores the built object and reads isDebugBuild from it when
 * setting up networking.
 */
package com.zalmefen.gdpr.config

import java.util.HashMap

/**
 * Defaults: isAnimation and isShowProgressBar start true, the other Boolean flags start false, and
 * every other property starts null.
 */
class GdprSdkConfig {
    var isResetEnabled: Boolean = false
        private set

    /**
     * The map is stored by reference, so later edits to the caller's map show up here.
     */
    var configParams: HashMap<String, String>? = null
        private set

    var buildVariantNode: String? = null
        private set

    var isNetworkProfilerEnabled: Boolean = false
        private set

    var appVersionName: String? = null
        private set

    var baseUrl: String? = null
        private set

    var isSslPinningEnabled: Boolean = false
        private set

    var networkKeySec: String? = null
        private set

    var networkKeyTok: String? = null
        private set

    var keyXorX: String? = null
        private set

    var keyXorU: String? = null
        private set

    var keyXorUP: String? = null
        private set

    var language: String? = null
        private set

    var keyXorDE: String? = null
        private set

    var keyXorEN: String? = null
        private set

    /**
     * Resource ids stay null unless set; null is a distinct value, not zero.
     */
    var logoId: Int? = null
        private set

    var drawableId: Int? = null
        private set
    /**
     * One of two flags that default to true; the other is isShowProgressBar.
     */
    var isAnimation: Boolean = true
        private set

    /**
     * Nullable though it starts false; a builder call can store null, which GdprSDK treats like
     * false when enabling network logs.
     */
    var isDebugBuild: Boolean? = false
        private set

    var deviceId: String? = null
        private set

    /**
     * The array is stored by reference, so changing its elements later changes the pins seen here.
     */
    var sslPins: Array<String>? = null
        private set

    var userId: String? = null
        private set

    var isShowProgressBar: Boolean = true
        private set

    var currency: String? = null
        private set

    var longitude: String? = null
        private set

    var latitude: String? = null
        private set

    var sessionToken: String? = null
        private set

    var companyName: String? = null
        private set

    var locationId: String? = null
        private set

    var deviceOS: String? = null
        private set

    var deviceModel: String? = null
        private set


    /**
     * Passing an existing config makes every setter edit that object in place, even before build
     * is called. Passing null starts from the defaults above.
     */
    class Builder(gdprSdkConfig: GdprSdkConfig?) {
        private val gdprSdkConfig: GdprSdkConfig = gdprSdkConfig ?: GdprSdkConfig()

        /**
         * Setters accept null and simply overwrite the previous value; nothing is validated or
         * merged.
         */
        fun setUserId(userId: String?): Builder {
            gdprSdkConfig.userId = userId
            return this
        }

        fun setSessionToken(sessionToken: String?): Builder {
            gdprSdkConfig.sessionToken = sessionToken
            return this
        }


        /**
         * The argument is named commonParams but lands in configParams; passing null clears any
         * earlier map.
         */
        fun setConfigParams(commonParams: HashMap<String, String>?): Builder {
            gdprSdkConfig.configParams = commonParams
            return this
        }

        fun setCompanyName(companyName: String?): Builder {
            gdprSdkConfig.companyName = companyName
            return this
        }

        fun setNetworkProfilerEnabled(isNetworkProfileEnabled: Boolean): Builder {
            gdprSdkConfig.isNetworkProfilerEnabled = isNetworkProfileEnabled
            return this
        }

        fun setIsResetEnabled(isResetEnabled: Boolean): Builder {
            gdprSdkConfig.isResetEnabled = isResetEnabled
            return this
        }

        /**
         * Some setters declare GdprSdkConfig.Builder and others Builder; both name the same nested
         * type, so calls chain freely.
         */
        fun setVersionName(versionName: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.appVersionName = versionName
            return this
        }

        fun setLocationId(locationId: String?): Builder {
            gdprSdkConfig.locationId = locationId
            return this
        }

        fun setIsSslPinningEnabled(isSslPinningEnabled: Boolean): GdprSdkConfig.Builder {
            gdprSdkConfig.isSslPinningEnabled = isSslPinningEnabled
            return this
        }

        /**
         * Only stores the pins; nothing here checks them against isSslPinningEnabled.
         */
        fun setSslPins(sslPins: Array<String>?): GdprSdkConfig.Builder {
            gdprSdkConfig.sslPins = sslPins
            return this
        }

        fun setNetworkKeySec(networkKeySec: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.networkKeySec = networkKeySec
            return this
        }

        fun setNetworkKeyTok(networkKeyTok: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.networkKeyTok = networkKeyTok
            return this
        }

        /**
         * Null is stored as is, replacing the false default.
         */
        fun setIsDebugBuild(isDebugBuild: Boolean?): GdprSdkConfig.Builder {
            gdprSdkConfig.isDebugBuild = isDebugBuild
            return this
        }

        fun setIsShowProgressBar(isShowProgressBar: Boolean): GdprSdkConfig.Builder {
            gdprSdkConfig.isShowProgressBar = isShowProgressBar
            return this
        }


        fun setLanguage(language: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.language = language
            return this
        }

        fun setLogoId(logoId: Int?): GdprSdkConfig.Builder {
            gdprSdkConfig.logoId = logoId
            return this
        }

        fun setDrawableId(drawableId: Int?): GdprSdkConfig.Builder {
            gdprSdkConfig.drawableId = drawableId
            return this
        }

        fun setIsAnimation(isAnimation: Boolean): GdprSdkConfig.Builder {
            gdprSdkConfig.isAnimation = isAnimation
            return this
        }

        fun setBuildVariantNode(node: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.buildVariantNode = node
            return this
        }

        fun setBaseUrl(baseUrl: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.baseUrl = baseUrl
            return this
        }

        fun setCurrency(currency: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.currency = currency
            return this
        }

        fun setLatitude(latitude: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.latitude = latitude
            return this
        }

        fun setLongitude(longitude: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.longitude = longitude
            return this
        }

        fun setDeviceId(deviceId: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.deviceId = deviceId
            return this
        }

        fun setDeviceOS(deviceOS: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.deviceOS = deviceOS
            return this
        }

        fun setDeviceModel(deviceModel: String?): GdprSdkConfig.Builder {
            gdprSdkConfig.deviceModel = deviceModel
            return this
        }

        /**
         * Returns the wrapped instance itself, so building twice yields the same object. Setter
         * calls made after build still change a config that may already be handed to GdprSDK.init.
         */
        fun build(): GdprSdkConfig {
            return gdprSdkConfig
        }
    }
}
