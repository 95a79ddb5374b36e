/*
 * Acts as one process-wide entry point for locally kept app state, passing each call on to one of
 * two preference stores that init creates: AppPreferencesStorage holds user and device flags,
 * locations, delivery data and generic key-value pairs, and AppConfigPreferenceStorage holds
 * server config, referral config, categories and rules. init must run before any read or write.
 * Until then both stores are null, so getters return fixed fallbacks (false, "", 0, "0" or null)
 * and setters do nothing. The Context is kept apart from the stores and must be set through
 * setContext before getInstance is read. A few methods combine values, such as the coordinate
 * fallbacks, the help URL lookup and the cart URL override.
 */
package com.zalmefen.storage.config

import android.content.Context
import android.text.TextUtils
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationDeliveryTags
import com.zalmefen.models.response.common.Location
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
import com.zalmefen.models.response.locations.LocationsApiData
import com.zalmefen.models.response.membershipinfo.MembershipData
import com.zalmefen.models.response.passwordrules.PasswordRulesData
import com.zalmefen.models.response.referconfig.ReferConfigData
import com.zalmefen.models.response.referconfig.ReferralConfigResponse
import com.zalmefen.models.response.travelcountries.TravelRegions
import com.zalmefen.storage.AppConfigPreferenceStorage
import com.zalmefen.storage.AppPreferencesStorage
import java.util.Locale

object StorageSDK {

    /**
     * lateinit, so getStorageConfig throws UninitializedPropertyAccessException if it is called
     * before init; isStorageInitialized lets callers check first.
     */
    private lateinit var storageConfig: StorageConfig
    /**
     * Null until init runs. Every wrapper reaches it through a safe call, so a call made before
     * init returns that wrapper's fallback instead of failing.
     */
    private var appPreferencesStorage: AppPreferencesStorage? = null
    private var appConfigPreferencesStorage: AppConfigPreferenceStorage? = null

    /**
     * Set only by setContext and not by init. Reading it through getInstance before setContext
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Each call replaces the config and creates new instances of both stores, so init has to come
     * before any wrapper call that should reach storage.
     */
    fun init(storageConfig: StorageConfig) {
        this.storageConfig = storageConfig
        appPreferencesStorage = AppPreferencesStorage()
        appConfigPreferencesStorage = AppConfigPreferenceStorage()
    }

    /**
     * Returns the stored Context, not a StorageSDK instance, and only works after setContext.
     */
    fun getInstance(): Context {
        return context
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun getStorageConfig(): StorageConfig {
        return storageConfig
    }

    /**
     * Before init this reports false, so a caller checking it treats the dialog as not yet shown.
     */
    fun isLocationDialogShown(): Boolean {
        return appPreferencesStorage?.run {
            isLocationDialogShown()
        } ?: false
    }

    fun isBackgroundLocationDialogShown(): Boolean {
        return appPreferencesStorage?.isBackgroundLocationShown() ?: false
    }

    fun isNotificationDialogShown(): Boolean {
        return appPreferencesStorage?.run {
            isNotificationDialogShown()
        } ?: false
    }

    fun setLocationDialogShown(isShown: Boolean) {
        appPreferencesStorage?.run {
            setLocationDialogShown(isShown)
        }
    }

    fun setBackgroundLocationShown(isShown: Boolean) {
        appPreferencesStorage?.setBackgroundLocationShown(isShown)
    }

    fun setNotificationDialogShown(isShown: Boolean) {
        appPreferencesStorage?.run {
            setNotificationDialogShown(isShown)
        }
    }

    fun isOnBoardingShown(): Boolean {
        return appPreferencesStorage?.run {
            isOnBoardingShown()
        } ?: false
    }

    @Synchronized
    fun isPreferredLanguageShown(): Boolean {
        return appPreferencesStorage?.run {
            isPreferredLanguageShown()
        } ?: false
    }

    @Synchronized
    fun isVoucherTooltipShown(): Boolean {
        return appPreferencesStorage?.run {
            isVoucherTooltipShown()
        } ?: false
    }

    @Synchronized
    fun isPromoHistoryTooltipShown(): Boolean {
        return appPreferencesStorage?.run {
            isPromoHistoryTooltipShown()
        } ?: false
    }

    @Synchronized
    fun isVoucherPromoTooltipShown(): Boolean {
        return appPreferencesStorage?.run {
            isVoucherPromoTooltipShown()
        } ?: false
    }

    @Synchronized
    fun setPreferredDialogShown(isShown: Boolean) {
        appPreferencesStorage?.run {
            setPreferredDialogShown(isShown)
        }
    }

    @Synchronized
    fun setVoucherTooltip(isShown: Boolean) {
        appPreferencesStorage?.run {
            setVoucherTooltip(isShown)
        }
    }

    @Synchronized
    fun setPromoVoucherTooltip(isShown: Boolean) {
        appPreferencesStorage?.run {
            setPromoVoucherTooltip(isShown)
        }
    }

    @Synchronized
    fun setPromoHistoryTooltip(isShown: Boolean) {
        appPreferencesStorage?.run {
            setPromoHistoryTooltip(isShown)
        }
    }

    /**
     * The email comes back as String? and the password as EncryptedMessage?; both are null before
     * init or whenever the store returns null.
     */
    fun getBioEmail(): String? {
        return appPreferencesStorage?.getBioEmail()
    }

    fun getBioPassword(): EncryptedMessage? {
        return appPreferencesStorage?.getBioPassword()
    }

    fun saveBioPassword(encryptedMessage: EncryptedMessage?) {
        appPreferencesStorage?.saveBioPassword(
            encryptedMessage
        )
    }

    fun saveBioEmail(encryptedMessage: String?) {
        appPreferencesStorage?.saveBioEmail(encryptedMessage)
    }

    fun setOnBoardingShown(isShown: Boolean) {
        appPreferencesStorage?.run {
            setOnBoardingShown(isShown)
        }
    }

    fun setDeviceLatitude(latitude: String?) {
        appPreferencesStorage?.run {
            setDeviceLatitude(latitude)
        }
    }

    fun setDeviceLongitude(longitude: String?) {
        appPreferencesStorage?.run {
            setDeviceLongitude(longitude)
        }
    }

    @Synchronized
    fun saveCompleteProfileTime(timeInMillis: Long) {
        appPreferencesStorage?.run {
            saveCompleteProfileTime(timeInMillis)
        }
    }

    @Synchronized
    fun saveMemberShipCardAvailableFlag(expiryDateWithIdentifier: String) {
        appPreferencesStorage?.run {
            saveMemberShipCardAvailableFlag(expiryDateWithIdentifier)
        }
    }

    /**
     * Returns "" before init, and otherwise whatever text was last saved through
     * saveMemberShipCardAvailableFlag.
     */
    @Synchronized
    fun getMemberShipCardAvailableFlag(): String {
        return appPreferencesStorage?.run {
            getMemberShipCardAvailableFlag()
        } ?: ""
    }

    @Synchronized
    fun saveTrialSubscriptionBannerCancelled(expiryDateWithIdentifier: String) {
        appPreferencesStorage?.run {
            saveTrialSubscriptionBannerCancelled(expiryDateWithIdentifier)
        }
    }

    @Synchronized
    fun getTrialSubscriptionBannerCancelled(): String {
        return appPreferencesStorage?.run {
            getTrialSubscriptionBannerCancelled()
        } ?: ""
    }

    /**
     * Written through saveShowCardSuccess; getShowCardSuccess reads it back and reports false
     * before init.
     */
    @Synchronized
    fun showCardSuccess(success: Boolean) {
        appPreferencesStorage?.run {
            saveShowCardSuccess(success)
        }
    }

    @Synchronized
    fun getShowCardSuccess(): Boolean {
        return appPreferencesStorage?.run {
            getShowCardSuccess()
        } ?: false
    }

    @Synchronized
    fun setTrialMessage(success: String) {
        appPreferencesStorage?.run {
            setTrialMessage(success)
        }
    }

    @Synchronized
    fun getTrialMessage(): String {
        return appPreferencesStorage?.run {
            getTrialMessage()
        } ?: ""
    }

    @Synchronized
    fun saveMemberShipSectionData(membershipData: MembershipData?) {
        appPreferencesStorage?.run {
            saveMemberShipSectionData(membershipData)
        }
    }

    /**
     * Reads through getMembershipSectionData, the counterpart of saveMemberShipSectionData. The
     * result is null before init.
     */
    @Synchronized
    fun getMemberShipInfoData(): MembershipData? {
        return appPreferencesStorage?.run {
            getMembershipSectionData()
        }
    }

    /**
     * Returns 0 before init, the same value a caller would see if no time had ever been saved
     * through the store's default.
     */
    @Synchronized
    fun getCompleteProfileTime(): Long {
        return appPreferencesStorage?.run {
            getCompleteProfileTime()
        } ?: 0
    }

    /**
     * Looks up faqsLocationsUrls by the selected location's id as text, so id 5 uses the key "5".
     * It returns "" when the config, the map or the key is missing. With no selected location, the
     * safe call yields null and toString turns it into the key "null".
     */
    fun getHelpAndSupportUrl(): String {
        val configData = getConfigData()
        if (configData != null && configData.faqsLocationsUrls != null && configData.faqsLocationsUrls!!.containsKey(
                getEntertainerLocation()?.id.toString()
            )
        ) {
            // The config is read a second time. Because the map lookup is nullable, a key present
            // with a null value also falls through to "".
            val configData = getConfigData()
            if (configData != null && configData.faqsLocationsUrls != null) {
                configData.faqsLocationsUrls?.get(
                    getEntertainerLocation()?.id.toString()
                )?.run {
                    return this
                }
            }
        }
        return ""
    }

    /**
     * Null before init or whenever the config store has nothing to return.
     */
    fun getConfigData(): ConfigData? {
        return appConfigPreferencesStorage?.getConfigResponse()
    }

    /**
     * Before init this returns a new empty list on each call, so adding to that list is never
     * persisted.
     */
    fun getNotificationActivationOutlets(): ArrayList<Long> {
        return appConfigPreferencesStorage?.getNotificationActivationOutlets() ?: arrayListOf()
    }

    fun setNotificationActivation(outletId: Long) {
        appConfigPreferencesStorage?.run {
            setNotificationActivation(outletId)
        }
    }

    @Synchronized
    fun setSystemLanguage(language: String) {
        appPreferencesStorage?.run {
            setSystemLanguage(language)
        }
    }

    @Synchronized
    fun getSystemLanguage(): String {
        // Falls back to the device locale's language only when the store is null, that is, before
        // init. Otherwise the store's answer is returned as is.
        return appPreferencesStorage?.run {
            getSystemLanguage()
        } ?: Locale.getDefault().language
    }

    /**
     * "0" serves as the marker for no device fix, and getAppLat compares against it exactly.
     */
    fun getDeviceLatitude(): String {
        return appPreferencesStorage?.run {
            getDeviceLatitude()
        } ?: "0"
    }

    fun getDeviceLongitude(): String {
        return appPreferencesStorage?.run {
            getDeviceLongitude()
        } ?: "0"
    }

    fun saveEntertainerLocationsVersion(locationVersion: String) {
        appPreferencesStorage?.run {
            saveEntertainerLocationsVersion(locationVersion)
        }
    }

    /**
     * Kept in AppPreferencesStorage, separate from getConfigLocationsVersion, which reads the
     * config store, so the two version strings can differ.
     */
    fun getEntertainerLocationsVersion(): String {
        return appPreferencesStorage?.run {
            getEntertainerLocationsVersion()
        } ?: ""
    }

    /**
     * Hands the whole list to the config store; what it keeps from each ConfigItem is decided
     * there.
     */
    fun setUserConfigValues(configsList: List<ConfigItem>) {
        appConfigPreferencesStorage?.run {
            setUserConfigValues(configsList)
        }
    }

    fun getConfigLocationsVersion(): String {
        return appConfigPreferencesStorage?.run {
            getConfigLocationsVersion()
        } ?: ""
    }

    fun getGetawaysPopInfo(): GetAwaysPopUpInfo? {
        return appConfigPreferencesStorage?.run {
            getGetawaysPopupInfo()
        }
    }

    fun saveConfig(configResponse: ConfigResponse?) {
        appConfigPreferencesStorage?.run {
            saveConfig(configResponse)
        }
    }

    fun saveReferConfig(referralConfigResponse: ReferralConfigResponse?) {
        appConfigPreferencesStorage?.run {
            saveReferConfig(referralConfigResponse)
        }
    }

    fun getReferConfigData(): ReferConfigData? {
        return appConfigPreferencesStorage?.run {
            getReferConfigData()
        }
    }

    /**
     * Clears the config store's saved config. Getters that read the config store, such as
     * getConfigData, can then return null or defaults.
     */
    fun removeConfigs() {
        appConfigPreferencesStorage?.run {
            removeConfig()
        }
    }

    fun removeReferConfig() {
        appConfigPreferencesStorage?.run {
            removeReferConfig()
        }
    }

    fun saveEntertainerLocations(locations: LocationsApiData?) {
        appPreferencesStorage?.run {
            saveEntertainerLocations(locations)
        }
    }

    fun saveEntertainerLocation(location: Location?) {
        appPreferencesStorage?.run {
            saveLocation(location)
        }
    }

    /**
     * Stores the region the user moved to as the selected location, in the same place as
     * saveEntertainerLocation, so later reads of getEntertainerLocation return it.
     */
    fun updateLocation(location: Location?) {
        saveEntertainerLocation(location)
    }

    fun getEntertainerLocation(): Location? {
        return appPreferencesStorage?.run {
            getLocation()
        }
    }

    /**
     * Prefers the entry from the full locations list with the same id as the selected location.
     * For example, selected id 3 with list entries 1, 3 and 7 returns list entry 3. An empty list,
     * a null list or no match returns the selected location itself, which may be null.
     */
    fun getEntertainerLocationShortName(): Location? {
        val entertainerLocation = getEntertainerLocation()
        val entertainerLocations = getEntertainerLocations()
        return entertainerLocations?.filter { it.id == entertainerLocation?.id }
            ?.takeIf { it.isNotEmpty() }?.get(0) ?: entertainerLocation
    }


    /**
     * Finds the list entry with the selected id and compares its language to "ar" ignoring case.
     * With no match, the Kotlin String? equals extension gets null versus "ar" and returns false.
     */
    fun isArabicLocation(): Boolean {
        val entertainerLocation = getEntertainerLocation()
        val entertainerLocations = getEntertainerLocations()
        val selectedEntertainerLocationShortName =
            entertainerLocations?.find { it.id == entertainerLocation?.id }
        return selectedEntertainerLocationShortName?.language.equals("ar", ignoreCase = true)
    }

    /**
     * The fixed coordinate is returned when the store is null or when the saved location or its
     * lat is null.
     */
    fun getEntertainerLocationLat(): String {
        return appPreferencesStorage?.run {
            getLocation()?.lat
        } ?: "25.300579"
    }

    fun getEntertainerLocationLng(): String {
        return appPreferencesStorage?.run {
            getLocation()?.lng
        } ?: "55.307709"
    }

    /**
     * The device value wins unless it is exactly "0". For example, a device latitude of "24.1" is
     * returned as is, while "0" falls back to the selected location's lat and then to the fixed
     * default. "0.0" is not the marker and would be returned as a real coordinate.
     */
    fun getAppLat(): String {
        val deviceLatitude = getDeviceLatitude()
        return if ("0" != deviceLatitude) {
            deviceLatitude
        } else {
            getEntertainerLocationLat() ?: "25.300579"
        }
    }

    /**
     * Same selection as getAppLat for longitude: the device value unless it is "0", then the
     * location's lng, then the fixed default.
     */
    fun getAppLng(): String {
        val deviceLongitude = getDeviceLongitude()
        return if ("0" != deviceLongitude) {
            deviceLongitude
        } else {
            getEntertainerLocationLng() ?: "55.307709"
        }
    }

    /**
     * This list is the lookup table that getEntertainerLocationShortName and isArabicLocation
     * match against by id.
     */
    fun getEntertainerLocations(): ArrayList<Location>? {
        return appPreferencesStorage?.run {
            getEntertainerLocations()
        }
    }

    fun getCategories(): ArrayList<AppCategories>? {
        return appConfigPreferencesStorage?.run {
            getCategories()
        }
    }

    fun getPingShareBranchUrl(): String? {
        return appConfigPreferencesStorage?.run {
            getPingShareBranchUrl()
        }
    }

    fun getPingSharingMessage(): String? {
        return appConfigPreferencesStorage?.run {
            getPingSharingMessage()
        }
    }

    /**
     * The name is passed through unchanged, including null; the config store does the matching.
     */
    fun getCategoryByApiName(categoryApiName: String?): AppCategories? {
        return appConfigPreferencesStorage?.run {
            getCategoryByName(categoryApiName)
        }
    }

    fun getAnalyticsUrl(): String? {
        return appConfigPreferencesStorage?.run {
            getAnalyticsUrl()
        }
    }

    fun getGoogleRatingImageUrl(): String? {
        return appConfigPreferencesStorage?.run {
            getGoogleRatingImageUrl()
        }
    }

    fun getDobTileItem(): DOBTitleItem? {
        return appConfigPreferencesStorage?.run {
            getDobTileItem()
        }
    }

    fun getDobScreenInfo(): DobScreenInfo? {
        return appConfigPreferencesStorage?.run {
            getDobScreenInfo()
        }
    }

    fun getAppRatingInfo(): AppRatingInfo? {
        return appConfigPreferencesStorage?.run {
            getAppRatingInfo()
        }
    }

    /**
     * A value saved under the generic key "WEB_PRODUCT_CART" (through saveString) overrides the
     * config store's cart URL. TextUtils.isEmpty treats "" as absent, and getString returns "" for
     * a missing key or before init, so only a non-empty saved value wins.
     */
    fun getCartUrl(): String? {
        getString("WEB_PRODUCT_CART").let {
            if (!TextUtils.isEmpty(it)) {
                return it
            }
        }
        return appConfigPreferencesStorage?.run {
            getCartUrl()
        }
    }

    fun getCheersRules(): List<CheersRule>? {
        return appConfigPreferencesStorage?.run {
            getCheersRules()
        }
    }

    /**
     * The location id stays a String? here; any conversion or matching is left to the config
     * store.
     */
    fun getCheersRulesByLocationId(locationId: String?): CheersRule? {
        return appConfigPreferencesStorage?.run {
            getCheersRulesByLocationId(locationId)
        }
    }

    fun getDeliveryRules(): List<DeliveryRules>? {
        return appConfigPreferencesStorage?.run {
            getDeliveryRules()
        }
    }

    fun getDeliveryRulesByLocationId(locationId: String?): DeliveryRules? {
        return appConfigPreferencesStorage?.run {
            getDeliveryRulesByLocationId(locationId)
        }
    }

    fun saveCategory(category: String) {
        appPreferencesStorage?.run {
            saveCategory(category)
        }
    }

    /**
     * Returns "All" before init.
     */
    fun getCategory(): String {
        return appPreferencesStorage?.run {
            getCategory()
        } ?: "All"
    }

    fun setPhoneVerification(showVerificationSnackBar: Boolean) {
        appPreferencesStorage?.run {
            savePhoneVerificationSnackbar(showVerificationSnackBar)
        }
    }

    /**
     * False before init, so the snackbar counts as not requested.
     */
    fun showPhoneVerificationSnackBar(): Boolean {
        return appPreferencesStorage?.run {
            showPhoneVerificationSnackbar()
        } ?: false
    }

    /**
     * Loads the saved delivery locations and deletes the first entry whose deliveryLocationID
     * equals the given item's. Nothing changes when the item is null, nothing is saved, or no id
     * matches.
     */
    fun deleteDeliveryLocationFromLocal(modelDeliveryLocationItem: ModelDeliveryLocationItem?) {
        val deliveryLocations =
            appPreferencesStorage?.run {
                getUserDeliveryLocations()?.deliveryLocations
            }
        if (deliveryLocations != null) {
            for (locations in deliveryLocations) {
                // With a null item, let is skipped and the expression is null, which is not true,
                // so nothing is removed.
                if (modelDeliveryLocationItem?.let { locations.deliveryLocationID == it.deliveryLocationID } == true) {
                    // Only the first match is removed. The break right after ends the loop on the
                    // list just changed by remove, which standard java.util lists would otherwise
                    // report with ConcurrentModificationException on the next step.
                    deliveryLocations.remove(locations)
                    // Passes a freshly read wrapper together with the edited list; how the two are
                    // combined and stored is up to saveUserDeliveryLocationsAfterDeleteLocation.
                    appPreferencesStorage?.saveUserDeliveryLocationsAfterDeleteLocation(
                        appPreferencesStorage?.getUserDeliveryLocations(),
                        deliveryLocations
                    )
                    break
                }
            }
        }
    }

    fun saveTravelCountries(travelCountries: ArrayList<TravelRegions>) {
        appPreferencesStorage?.run {
            saveTravelCountries(travelCountries)
        }
    }

    fun getTravelCountries(): ArrayList<TravelRegions>? {
        return appPreferencesStorage?.run {
            getTravelCountries()
        }
    }

    fun saveDeliveryLocationId(locationId: Long) {
        appPreferencesStorage?.run {
            this.saveDeliveryLocationId(locationId)
        }
    }

    /**
     * Returns 0 before init.
     */
    fun getDeliveryLocationId(): Long {
        return appPreferencesStorage?.run {
            getDeliveryLocationId()
        } ?: 0
    }

    /**
     * Checks only that init has run; it says nothing about whether setContext has been called.
     */
    fun isStorageInitialized(): Boolean {
        return this::storageConfig.isInitialized
    }

    /**
     * Null before init or when the config store has no rules to return.
     */
    fun getPasswordRules(): PasswordRulesData? {
        return appConfigPreferencesStorage?.getPasswordRules()
    }

    /**
     * Delivery location tags store/get
     */
    @Synchronized
    fun saveUserDeliveryLocations(locations: ModelLocationDeliveryTags?) {
        appPreferencesStorage?.run {
            saveUserDeliveryLocations(locations)
        }
    }

    @Synchronized
    fun getUserDeliveryLocations(): ModelLocationDeliveryTags? {
        return appPreferencesStorage?.getUserDeliveryLocations()
    }

    /**
     * A null deeplink is stored as "" under "branch_deeplink", so getBranchDeeplink cannot tell a
     * cleared value from one never saved.
     */
    fun saveBranchDeeplink(deeplink: String?) {
        appPreferencesStorage?.saveString("branch_deeplink", deeplink.orEmpty())
    }

    fun getBranchDeeplink(): String {
        return appPreferencesStorage?.let {
            it.getString("branch_deeplink", "")
        } ?: ""
    }

    /**
     * Generic key-value access into AppPreferencesStorage. getCartUrl reads its override key
     * through getString below.
     */
    fun saveString(key: String, value: String) {
        appPreferencesStorage?.saveString(key, value)
    }

    fun saveInt(key: String, value: Int) {
        appPreferencesStorage?.saveInt(key, value)
    }

    /**
     * Returns "" for a missing key and before init.
     */
    fun getString(key: String): String {
        return appPreferencesStorage?.let {
            it.getString(key, "")
        } ?: ""
    }

    /**
     * Returns 0 for a missing key and before init, so a stored 0 looks the same as no value.
     */
    fun getInt(key: String): Int {
        return appPreferencesStorage?.let {
            it.getInt(key, 0)
        } ?: 0
    }

    /**
     * Saved through setReviewLastTime; getReviewTime reports 0L before init.
     */
    fun saveReviewTime(value: Long) {
        appPreferencesStorage?.setReviewLastTime(value)
    }

    fun getReviewTime(): Long {
        return appPreferencesStorage?.getReviewLastTime() ?: 0L
    }

    fun isEducationPopupShown(): Boolean {
        return appPreferencesStorage?.isEducationPopupShown() ?: false
    }

    fun setEducationPopupShown(isShown: Boolean) {
        appPreferencesStorage?.setEducationPopupShown(isShown)
    }

    fun setAllGamificationLevelsUnlocked(allLevelUnlocked: Boolean) {
        appPreferencesStorage?.setAllGamificationLevelsUnlocked(allLevelUnlocked)
    }

    /**
     * False before init, so levels count as not all unlocked.
     */
    fun isAllGamificationLevelsUnlocked(): Boolean {
        return appPreferencesStorage?.isAllGamificationLevelsUnlocked() ?: false
    }

    /**
     * Null before init or when no corporate colour is available from the config store.
     */
    fun getCorporateColor(): String? {
        return appConfigPreferencesStorage?.getCorporateColor()
    }

    /**
     * Property forms of the getters above, which many Kotlin callers read as properties.
     */
    var systemLanguage: String
        @JvmName("systemLanguage") get() = getSystemLanguage()
        @JvmName("systemLanguage") set(value) = setSystemLanguage(value)
    /**
     * Each property calls its getter on every access, so nothing is cached and results follow the
     * stores and the init state at that moment.
     */
    val configData: ConfigData? @JvmName("configData") get() = getConfigData()
    val entertainerLocation: Location? @JvmName("entertainerLocation") get() = getEntertainerLocation()
    val corporateColor: String? @JvmName("corporateColor") get() = getCorporateColor()
    val appLat: String @JvmName("appLat") get() = getAppLat()
    val appLng: String @JvmName("appLng") get() = getAppLng()
    val googleRatingImageUrl: String? @JvmName("googleRatingImageUrl") get() = getGoogleRatingImageUrl()
    val categories: ArrayList<AppCategories>? @JvmName("categories") get() = getCategories()

}
