/*
 * Holds the authentication settings, which are filled in through the nested Builder and checked by
 * isValid when build runs. The Builder writes straight into one AuthenticationConfig instance,
 * because a nested class can reach the outer class's private setters, and build throws if any
 * required value is missing. After building, only the two captcha flags and the contents of
 * webCommonParams can still be changed from outside.
 */
package com.zalmefen.authbl.config

import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK

class AuthenticationConfig {

    var showVIPKey: Boolean = false
        private set
    var isCaptchaEnabled: Boolean = false
        private set
    /**
     * Unlike the other flags, this one has a public setter, and AuthenticationSDK.isCaptchaEnabled
     * reports true only when both this and isCaptchaEnabled are true.
     */
    var isCaptchaEnabledFromApi: Boolean = false
    var privacyUrl: String? = null
        private set
    var faqsUrl: String? = null
        private set
    var userPrefUrl: String? = null
        private set
    var ruleOfUseUrl: String? = null
        private set
    private var licenseAgreementUrl: String? = null
    /**
     * Read-only view of licenseAgreementUrl, which only the Builder can set.
     */
    val licenseUrl: String?
        get() = licenseAgreementUrl
    var googleClientId: String? = null
        private set
    var userStoragePreferenceName: String? = null
        private set

    var networkConfig: NetworkConfig? = null
        private set

    var storageConfig: StorageConfig? = null
        private set
    /**
     * Stays null unless the Builder sets it, and the caller's map object is stored rather than a
     * copy.
     */
    var webCommonParams: HashMap<String, String>? = null
        private set

    fun setIsCaptchaEnabled(isCaptchaEnabled: Boolean) {
        this.isCaptchaEnabled = isCaptchaEnabled
    }

    fun updateWebCommonParams(hashMap: HashMap<String, String>) {
        // When webCommonParams is null the new entries are silently dropped; otherwise matching
        // keys are overwritten, and because this is the map handed to the Builder, that map
        // changes too.
        webCommonParams?.putAll(hashMap)
    }

    /**
     * Validate authentication properties are properly configured or not
     */
    fun isValid(): Boolean {
        // Checks run in this order and stop at the first failure, so each call logs at most one
        // error.
        if (licenseAgreementUrl.isNullOrEmpty()) {
            AuthenticationLogger.logError("licenseAgreementUrl must not be empty")
            return false
        }
        if (privacyUrl.isNullOrEmpty()) {
            AuthenticationLogger.logError("privacyUrl must not be empty")
            return false
        }
        if (userStoragePreferenceName.isNullOrEmpty()) {
            AuthenticationLogger.logError("userStoragePreferenceName must not be empty")
            return false
        }
        // A null config passes only when the SDK is already initialized: for example, an
        // uninitialized NetworkSDK with a null networkConfig returns false.
        if (!NetworkSDK.isNetworkInitialized() && networkConfig == null) {
            AuthenticationLogger.logError("NetworkSDK configurations are missing")
            return false
        }
        if (!StorageSDK.isStorageInitialized() && storageConfig == null) {
            AuthenticationLogger.logError("StorageSDK configurations are missing")
            return false
        }

        return true
    }

    /**
     * Builder class to build AuthenticationConfig properties
     */
    class Builder {
        /**
         * A single instance is shared by every setter and returned by build, so setter calls made
         * after build still change the built object.
         */
        private val authenticationConfig = AuthenticationConfig()

        fun setShowVIPKey(isShowVIPKey: Boolean) = apply {
            authenticationConfig.showVIPKey = isShowVIPKey
        }

        fun setCaptchaEnabled(isCaptchaEnabled: Boolean) = apply {
            authenticationConfig.isCaptchaEnabled = isCaptchaEnabled
        }

        fun setPrivacyUrl(url: String?) = apply {
            authenticationConfig.privacyUrl = url
        }

        fun setUserPrefUrl(url: String?) = apply {
            authenticationConfig.userPrefUrl = url
        }

        fun setRuleOfUseUrl(url: String?) = apply {
            authenticationConfig.ruleOfUseUrl = url
        }

        fun setFaqsUrl(url: String?) = apply {
            authenticationConfig.faqsUrl = url
        }

        fun setLicenseAgreementUrl(licenseAgreementUrl: String?) = apply {
            authenticationConfig.licenseAgreementUrl = licenseAgreementUrl
        }

        fun setGoogleClientId(clientId: String?) = apply {
            authenticationConfig.googleClientId = clientId
        }

        fun setUserStoragePreferenceName(userPrefName: String?) = apply {
            authenticationConfig.userStoragePreferenceName = userPrefName
        }

        /**
         * API Endpoint pre configurations
         * May be left null when NetworkSDK has already been initialized
         *
         * @param networkConfig Network configuration used to initialize NetworkSDK
         */
        fun setNetworkConfig(networkConfig: NetworkConfig?) = apply {
            authenticationConfig.networkConfig = networkConfig
        }

        fun setStorageConfig(storageConfig: StorageConfig?) = apply {
            authenticationConfig.storageConfig = storageConfig
        }

        /**
         * Support for appending multiple common parameters added to web view URL
         *
         * @param hashMap common parameters
         */
        fun setWebCommonParams(hashMap: HashMap<String, String>) = apply {
            authenticationConfig.webCommonParams = hashMap
        }

        /**
         * Validate the AuthenticationConfig configurations are valid or not
         *
         * @return AuthenticationConfig object
         */
        fun build(): AuthenticationConfig {
            // The exception message is generic, and the specific failing check appears only in the
            // error that isValid logged.
            if (!authenticationConfig.isValid()) throw RuntimeException("Authentication: configurations issue")

            return authenticationConfig
        }
    }
}
