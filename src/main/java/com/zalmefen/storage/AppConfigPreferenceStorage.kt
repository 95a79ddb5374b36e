/*
 * Persists server configuration in its own preference file. Version strings from a config item
 * list are saved under fixed keys, and whole config and referral responses are stored as Gson
 * JSON. Every getter re-reads and re-parses the stored JSON, so it returns a fresh object or null.
 * An update such as an outlet subscription loads the full response, changes it and writes it back
 * whole.
 */
package com.zalmefen.storage

import com.google.gson.Gson
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.configs.AppRatingInfo
import com.zalmefen.models.response.configs.CheersRule
import com.zalmefen.models.response.configs.ConfigData
import com.zalmefen.models.response.configs.ConfigItem
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.configs.DOBTitleItem
import com.zalmefen.models.response.configs.DeliveryRules
import com.zalmefen.models.response.configs.DobScreenInfo
import com.zalmefen.models.response.home.GetAwaysPopUpInfo
import com.zalmefen.models.response.passwordrules.PasswordRulesData
import com.zalmefen.models.response.referconfig.ReferConfigData
import com.zalmefen.models.response.referconfig.ReferralConfigResponse
import com.zalmefen.storage.config.StorageLogger
import com.zalmefen.storage.config.StorageSDK

class AppConfigPreferenceStorage :
    EntertainerSharedStorage(preferenceName) {

    /**
     * These strings are the keys in the preference file; renaming one leaves values saved under
     * the old key unread by this class.
     */
    val IS_ANALYTICS_OFF = "is_anaylictis_off"
    val CONFIG_COUNTRIES_VERSION = "config_countries_v"
    val CONFIG_CURRENCIES_VERSION = "confiq_currencies_v"
    val CONFIG_LOCATIONS_VERSION = "config_locations_v"
    val CONFIG_FILTERS_VERSION = "config_filters_v"
    val CONFIG_RESPONSE = "config_response"
    val REFER_CONFIG_RESPONSE = "refer_config_response"
    val OUTLET_ACTIVATION_NOTIFICATION = "outlet_activation"

    companion object {
        // Uses the configured preference name when the storage SDK is initialized, otherwise the default one
        private val preferenceName: String
            get() {
                var name = "entertainer_config_preferences";
                if (StorageSDK.isStorageInitialized()) {
                    name = StorageSDK.getStorageConfig().appConfigPreferenceName ?: name
                }
                return name;
            }
    }

    /**
     * Unknown keys are skipped, and when a key repeats the last entry wins, since each match
     * overwrites the same preference. The log_analytics item counts only when its os is android.
     * Null values become an empty string, except for locations, which is stored with the system
     * language in front: language en and value 7 give en_7.
     */
    @Synchronized
    fun setUserConfigValues(configsList: List<ConfigItem>) {
        for (i in 0 until configsList.size) {
            if (configsList[i].key.equals("log_analytics") && configsList[i].os != null && configsList[i].os.equals("android")) {
                saveString(IS_ANALYTICS_OFF, configsList[i].value ?: "")
            } else if (configsList[i].key.equals("countries")) {
                saveString(CONFIG_COUNTRIES_VERSION, configsList[i].value ?: "")
            } else if (configsList[i].key.equals("currencies")) {
                saveString(CONFIG_CURRENCIES_VERSION, configsList[i].value ?: "")
            } else if (configsList[i].key.equals("locations")) {
                saveString(
                    CONFIG_LOCATIONS_VERSION,
                    StorageSDK.getSystemLanguage() + "_" + configsList[i].value
                )
            } else if (configsList[i].key.equals("filters")) {
                saveString(CONFIG_FILTERS_VERSION, configsList[i].value ?: "")
            }
        }

    }


    /**
     * Returns the language-prefixed string, or an empty string if none was saved, so one server
     * version read under two system languages gives two different strings.
     */
    fun getConfigLocationsVersion(): String {
        return getString(CONFIG_LOCATIONS_VERSION, "")
    }


    /**
     * Gson writes a null response as the text null, which parses back to null.
     */
    fun saveConfig(configResponse: ConfigResponse?) {
        saveString(CONFIG_RESPONSE, Gson().toJson(configResponse))
    }

    fun saveReferConfig(referralConfigResponse: ReferralConfigResponse?) {
        saveString(REFER_CONFIG_RESPONSE, Gson().toJson(referralConfigResponse))
    }

    fun removeConfig() {
        removeKey(CONFIG_RESPONSE)
    }

    fun removeReferConfig() {
        removeKey(REFER_CONFIG_RESPONSE)
    }

    /**
     * Each call parses a fresh copy, so changing the returned list is not persisted. An empty list
     * is returned when no config or outlet list is stored.
     */
    fun getNotificationActivationOutlets(): ArrayList<Long> {
        val configResponse = getConfigResponse()
        return configResponse?.subscribedOutlets ?: ArrayList()
    }

    /**
     * Appends the id without a duplicate check, then saves the whole response back. When the data
     * or the list is null, nothing is appended, but the response is still rewritten.
     */
    fun setNotificationActivation(outletId: Long) {
        val configResponseModel = getConfigResponseModel()
        configResponseModel?.data?.subscribedOutlets?.add(outletId)

        saveConfig(configResponseModel)


    }

    fun getGetawaysPopupInfo(): GetAwaysPopUpInfo? {
        val configResponse = getConfigResponse()
        return configResponse?.getAwaysPopUpInfo
    }

    @Synchronized
    fun getCategories(): java.util.ArrayList<AppCategories>? {
        val configResponse: ConfigResponse? =
            Gson().fromJson(getString(CONFIG_RESPONSE, ""), ConfigResponse::class.java)

        return configResponse?.data?.categories
    }

    @Synchronized
    fun getPingShareBranchUrl(): String? {
        val configResponse = getConfigResponse()
        return configResponse?.pingSharingBranchUrl
    }

    @Synchronized
    fun getPingSharingMessage(): String? {
        val configResponse = getConfigResponse()
        return configResponse?.pingSharingMessage
    }

    /**
     * Most getters below go through this method. Gson turns an empty stored string into null, so
     * they return null when nothing has been saved.
     */
    fun getConfigResponse(): ConfigData? {
        val configResponse: ConfigResponse? =
            Gson().fromJson(getString(CONFIG_RESPONSE, ""), ConfigResponse::class.java)
        return configResponse?.data
    }

    fun getReferConfigData(): ReferConfigData? {
        val configResponse: ReferralConfigResponse? =
            Gson().fromJson(getString(REFER_CONFIG_RESPONSE, ""), ReferralConfigResponse::class.java)
        return configResponse?.referConfigData
    }

    /**
     * Returns the whole envelope rather than its data, which setNotificationActivation needs in
     * order to write the config back.
     */
    fun getConfigResponseModel(): ConfigResponse? {
        val configResponse: ConfigResponse? =
            Gson().fromJson(getString(CONFIG_RESPONSE, ""), ConfigResponse::class.java)
        return configResponse
    }

    fun getAnalyticsUrl(): String? {
        val configResponse = getConfigResponse()
        return configResponse?.analyticsUrl
    }

    fun getGoogleRatingImageUrl(): String? {
        val configResponse = getConfigResponse()
        return configResponse?.googleRatingImageUrl
    }

    fun getDobTileItem(): DOBTitleItem? {
        val configResponse = getConfigResponse()
        return configResponse?.dobTitleItem
    }

    fun getDobScreenInfo(): DobScreenInfo? {
        val configResponse = getConfigResponse()
        return configResponse?.dobScreenInfo
    }

    fun getAppRatingInfo(): AppRatingInfo? {
        val configResponse = getConfigResponse()
        return configResponse?.appRatingInfo
    }

    fun getCartUrl(): String? {
        val configResponse = getConfigResponse()
        return configResponse?.cartUrl
    }

    /**
     * Falls back to a fixed colour string when no config is stored or it has no theme colour.
     */
    fun getCorporateColor(): String {
        val configResponse = getConfigResponse()
        return configResponse?.appThemeColor ?: "80C100"
    }

    @Synchronized
    fun getPasswordRules(): PasswordRulesData? {
        val configResponse: ConfigData? = getConfigResponse()
        return configResponse?.passwordRulesData
    }

    fun getCheersRules(): List<CheersRule>? {
        val configResponse = getConfigResponse()
        return configResponse?.cheersRules
    }

    /**
     * A null or empty id is logged but does not stop the search. The first rule whose locationId
     * equals the argument is returned, or null.
     */
    fun getCheersRulesByLocationId(locationId: String?): CheersRule? {
        if (locationId.isNullOrEmpty()) {
            StorageLogger.logError("locationId must not be null or empty")
        }
        val configResponse = getConfigResponse()
        return configResponse?.cheersRules?.find {
            it.locationId.equals(locationId)
        }
    }

    fun getDeliveryRules(): List<DeliveryRules>? {
        val configResponse = getConfigResponse()
        return configResponse?.deliveryRulesList
    }

    fun getDeliveryRulesByLocationId(locationId: String?): DeliveryRules? {
        if (locationId.isNullOrEmpty()) {
            StorageLogger.logError("locationId must not be null or empty")
        }
        val configResponse = getConfigResponse()
        return configResponse?.deliveryRulesList?.find {
            it.locationId.equals(locationId)
        }
    }

    /**
     * Searches the list from getCategories in the same way, matching on apiName.
     */
    fun getCategoryByName(categoryApiName: String?): AppCategories? {
        if (categoryApiName.isNullOrEmpty()) {
            StorageLogger.logError("categoryApiName must not be null or empty")
        }
        return getCategories()?.find {
            it.apiName.equals(categoryApiName)
        }
    }


}
