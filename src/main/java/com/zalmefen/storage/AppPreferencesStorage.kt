/*
 * Keeps app settings and cached server data in a named preference store built on
 * EntertainerSharedStorage. The store's name comes from the StorageSDK config once the SDK is
 * initialized, or from a fixed fallback name otherwise. One-time flags are kept as booleans that
 * default to false, coordinates and text as strings, and times and IDs as longs. Model objects are
 * turned into JSON strings with Gson on save and parsed back on read. Every method is
 * @Synchronized on the instance, so calls on one object never interleave, including the paired
 * writes that keep the delivery location ID and the selected location JSON together.
 */
package com.zalmefen.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationDeliveryTags
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.locations.LocationsApiData
import com.zalmefen.models.response.membershipinfo.MembershipData
import com.zalmefen.models.response.travelcountries.TravelRegions
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

/**
 * class which is used to store, retrieve shared preferences based any key's
 */
class AppPreferencesStorage :EntertainerSharedStorage(
        if (StorageSDK.isStorageInitialized()) StorageSDK.getStorageConfig().appPreferenceName ?: "entertainer_app_preferences"
        else "entertainer_app_preferences") {

    /**
     * These keys are instance properties, not constants. Renaming any string value leaves data
     * saved under the old key unreachable.
     */
    val ENTERTAINER_LATITUDE_KEY = "latitude"
    val ENTERTAINER_LONGITUDE_KEY = "longitude"

    val ENTERTAINER_LANGUAGE = "sys_language"

    /**
     * Holds the version string for the cached list under ENTERTAINER_LOCATIONS. Callers can
     * compare it with a server version to decide whether to refresh.
     */
    val LOCAL_LOCATIONS_VERSION = "local_locations_v"
    val ENTERTAINER_LOCATIONS = "entertainer_locations"
    val USER_DELIVERY_LOCATIONS = "entertainer_delivery_locations"

    val TRAVEL_COUNTRIES = "travel_countries"

    val MEMBER_SHIP_INFO = "ent_membership_info"

    val ENTERTAINER_LOCATION = "entertainer_location"

    /**
     * Read with a default of "All" when nothing has been saved.
     */
    val KEY_CATEGORY = "key_category"
    val KEY_PHONE_VERIFICATION_SNACK_BAR = "phone_verification_snack_bar"

    val KEY_PASSWORD_RULES = "password_rules"

    val KEY_DELIVERY_LOCATION_ID = "delivery_location_id"

    /**
     * Holds Gson JSON of the chosen ModelDeliveryLocationItem. It goes with
     * KEY_DELIVERY_LOCATION_ID, which keeps that item's ID as a long.
     */
    val KEY_DELIVERY_SELECTED_LOCATION = "delivery_selected_location"

    val KEY_SHOW_PROXIMITY = "show_proximity"

    val KEY_SHOW_BACKGROUND_PROXIMITY = "show_background_proximity"

    val KEY_SHOW_NOTIFICATION = "show_notification"

    val KEY_SHOW_ONBOARDING = "show_onboarding"

    val KEY_PREFERRED_LANGUAGE = "show_preferred_language_dialog"

    val KEY_VOUCHER_TOOLTIP = "show_voucher_merchant_tool_tip"

    val KEY_PROMO_HISTORY_TOOLTIP = "show_promo_history_tool_tip"

    val KEY_PROMO_VOUCHER_TOOLTIP = "show_voucher_promo_code_merchant_tool_tip"

    val KEY_SHOW_EDUCATION_POPUP ="show_education_popup"

    /**
     * KEY_BIO_PASS holds Gson JSON of an EncryptedMessage, while KEY_BIO_EMA holds a plain string.
     */
    val KEY_BIO_PASS = "bio_pass"

    val KEY_BIO_EMA = "bio_email"

    /**
     * Holds a long time value, read with a default of 0.
     */
    val LAST_DATE_TIME = "google_in_app_review_last_date_time"

    /**
     * Despite the name, this holds a long time in milliseconds, not a boolean.
     */
    val KEY_SHOW_COMPLETE_PROFILE = "show_complete_profile_home_ribbon"

    /**
     * Holds whatever string the caller passes, read back with an empty default.
     */
    val KEY_MEMBERSHIP_CARD_AVAILABLE  = "remove_membership_banner_if_card_available"

    val KEY_TRIAL_SUBSCRIPTION_BANNER  = "remove_trial_subscription_banner"

    val KEY_SHOW_CARD_SUCCESS   = "show_card_add_success"

    val KEY_SHOW_TRIAL_SUCCESS   = "show_trial_success_message"

    val KEY_ALL_GAMIFICATION_LEVELS_UNLOCKED = "all_gamification_levels_unlocked"

    val REWARD_PRIVACY   = "reward_privacy_policy"
    val REWARD_RULES   = "reward_rule_of_use"
    val REWARD_HOTEL_RULES   = "reward_hotel_rule_of_use"
    val REWARD_TERMS_CONDITIONS   = "reward_terms_conditions"

    val REWARD_HELP   = "reward_help"

    /**
     * Function which is used to set device latitude
     *
     * @param latitude as String
     */
    @Synchronized
    fun setDeviceLatitude(latitude: String?) {
        // A null latitude is ignored, so the previously saved value stays rather than being
        // cleared.
        latitude?.let { saveString(ENTERTAINER_LATITUDE_KEY, it) }
    }

    /**
     * Function which is used to check whether location dialog was already shown
     *
     * @return true if Location dialog was already shown else false
     */
    @Synchronized
    fun isLocationDialogShown(): Boolean {
        // Defaults to false, so a fresh install reports the dialog as not yet shown.
        return getBoolean(KEY_SHOW_PROXIMITY, false)
    }

    /**
     * Function which is used to check whether Background Location dialog was already shown
     *
     * @return true if Background Location dialog was already shown else false
     */
    @Synchronized
    fun isBackgroundLocationShown(): Boolean {
        return getBoolean(KEY_SHOW_BACKGROUND_PROXIMITY, false)
    }

    /**
     * Function which is used to check whether notification dialog was already shown
     *
     * @return true if notification dialog was already shown else false
     */
    @Synchronized
    fun isNotificationDialogShown(): Boolean {
        return getBoolean(KEY_SHOW_NOTIFICATION, false)
    }

    /**
     * Function which is used to set flag if location dialog was already shown
     *
     * @param isShown as Boolean
     */

    @Synchronized
    fun setLocationDialogShown(isShown: Boolean) {
        saveBoolean(KEY_SHOW_PROXIMITY, isShown)
    }

    /**
     * Function which is used to set flag if background location dialog was already shown
     *
     * @param isShown as Boolean
     */

    @Synchronized
    fun setBackgroundLocationShown(isShown: Boolean) {
        saveBoolean(KEY_SHOW_BACKGROUND_PROXIMITY, isShown)
    }

    /**
     * Function which is used to set flag if notification dialog was already shown
     *
     * @param isShown as Boolean
     */

    @Synchronized
    fun setNotificationDialogShown(isShown: Boolean) {
        saveBoolean(KEY_SHOW_NOTIFICATION, isShown)
    }

    /**
     * Function which is used to set longitude
     *
     * @param longitude as string
     */
    @Synchronized
    fun setDeviceLongitude(longitude: String?) {
        // Like latitude, a null longitude leaves the stored value unchanged.
        longitude?.let { saveString(ENTERTAINER_LONGITUDE_KEY, it) }
    }

    @Synchronized
    fun saveCategory(category: String) {
        saveString(KEY_CATEGORY, category)
    }

    @Synchronized
    fun savePhoneVerificationSnackbar(showPhoneVerificationSnackbar: Boolean) {
        saveBoolean(KEY_PHONE_VERIFICATION_SNACK_BAR, showPhoneVerificationSnackbar)
    }

    @Synchronized
    fun showPhoneVerificationSnackbar(): Boolean {
        return getBoolean(KEY_PHONE_VERIFICATION_SNACK_BAR, false)
    }

    @Synchronized
    fun getCategory(): String? {
        return getString(KEY_CATEGORY, "All")
    }

    @Synchronized
    fun setSystemLanguage(language: String) {
        saveString(ENTERTAINER_LANGUAGE, language)
    }

    @Synchronized
    fun getSystemLanguage(): String? {
        // The fallback is read from the current default locale on each call. Until a language is
        // saved, the result follows the device locale, for example "en".
        val language = Locale.getDefault().language
        return getString(ENTERTAINER_LANGUAGE, language)
    }

    @Synchronized
    fun getDeviceLatitude(): String? {
        // With nothing saved this returns the string "0", so a caller that parses it gets
        // coordinate 0.0.
        return getString(ENTERTAINER_LATITUDE_KEY, "0")
    }

    @Synchronized
    fun getDeviceLongitude(): String? {
        return getString(ENTERTAINER_LONGITUDE_KEY, "0")
    }

    @Synchronized
    fun saveEntertainerLocationsVersion(locationVersion: String) {
        saveString(LOCAL_LOCATIONS_VERSION, locationVersion)
    }

    @Synchronized
    fun saveEntertainerLocations(locations: LocationsApiData?) {
        // A null argument is written as the JSON text "null", which reads back as null.
        saveString(ENTERTAINER_LOCATIONS, Gson().toJson(locations))
    }

    @Synchronized
    fun saveLocation(locations: Location?) {
        saveString(ENTERTAINER_LOCATION, Gson().toJson(locations))
    }

    @Synchronized
    fun getLocation(): Location? {
        // The empty default makes Gson return null rather than throw when nothing is stored.
        // Stored text that is not valid JSON for Location would make Gson throw.
        return Gson().fromJson(getString(ENTERTAINER_LOCATION, ""), Location::class.java)
    }

    @Synchronized
    fun saveBioPassword(encryptedMessage: EncryptedMessage?) {
        saveString(KEY_BIO_PASS, Gson().toJson(encryptedMessage))
    }

    @Synchronized
    fun getBioPassword(): EncryptedMessage? {
        // Returns the EncryptedMessage parsed from its JSON, or null when the key holds nothing.
        return Gson().fromJson(getString(KEY_BIO_PASS, ""), EncryptedMessage::class.java)
    }


    @Synchronized
    fun saveBioEmail(encryptedMessage: String?) {
        // A null email is saved as an empty string, so getBioEmail returns "" both after a null
        // save and when nothing was ever saved.
        saveString(KEY_BIO_EMA, (encryptedMessage?:""))
    }

    @Synchronized
    fun getBioEmail(): String? {
        return  getString(KEY_BIO_EMA, "")

    }

    @Synchronized
    fun getEntertainerLocations(): ArrayList<Location>? {
        val entertainerLocationsString: String? = getString(ENTERTAINER_LOCATIONS, "")
        // Parses the whole cached LocationsApiData and returns only its locations list. The result
        // is null when nothing is cached or when the cached object had no list.
        val locationsApiData: LocationsApiData? = Gson().fromJson(entertainerLocationsString, LocationsApiData::class.java)
        return locationsApiData?.locations
    }


    @Synchronized
    fun saveUserDeliveryLocations(locations: ModelLocationDeliveryTags?) {
        saveString(USER_DELIVERY_LOCATIONS, Gson().toJson(locations))
    }

    @Synchronized
    fun saveUserDeliveryLocationsAfterDeleteLocation(locations: ModelLocationDeliveryTags?,locationList:ArrayList<ModelDeliveryLocationItem>) {
        // This assigns the new list on the caller's own object before serializing, so the caller
        // sees the change too. If locations is null, the list is discarded and "null" is saved.
        locations?.deliveryLocations = locationList
        saveString(USER_DELIVERY_LOCATIONS, Gson().toJson(locations))
    }

    @Synchronized
    fun getUserDeliveryLocations(): ModelLocationDeliveryTags? {
        // Returns null when the key is empty or holds "null".
        return Gson().fromJson(getString(USER_DELIVERY_LOCATIONS, ""),
                ModelLocationDeliveryTags::class.java)
    }

    @Synchronized
    fun getEntertainerLocationsVersion(): String? {
        return getString(LOCAL_LOCATIONS_VERSION, "")
    }


    @Synchronized
    fun saveDeliverySelectedLocation(modelDeliveryLocationItem: ModelDeliveryLocationItem?) {
        // A null item or a null ID saves 0, the same value removeSelectedDeliveryLocation writes
        // and getDeliveryLocationId returns by default.
        saveLong(KEY_DELIVERY_LOCATION_ID, modelDeliveryLocationItem?.deliveryLocationID ?: 0)
        saveString(KEY_DELIVERY_SELECTED_LOCATION, Gson().toJson(modelDeliveryLocationItem))
    }

    @Synchronized
    fun removeSelectedDeliveryLocation() {
        saveLong(KEY_DELIVERY_LOCATION_ID,0)
        // The empty string makes getDeliverySelectedLocation return null afterwards.
        saveString(KEY_DELIVERY_SELECTED_LOCATION,"")
    }

    @Synchronized
    fun getDeliverySelectedLocation(): ModelDeliveryLocationItem? {
        return Gson().fromJson(getString(KEY_DELIVERY_SELECTED_LOCATION, ""),
                ModelDeliveryLocationItem::class.java)
    }

    @Synchronized
    fun saveTravelCountries(list :ArrayList<TravelRegions>?) {
        saveString(TRAVEL_COUNTRIES, Gson().toJson(list))
    }

    @Synchronized
    fun getTravelCountries(): ArrayList<TravelRegions>? {
        val travelCountriesString: String? = getString(TRAVEL_COUNTRIES, "")
        // The TypeToken keeps the ArrayList<TravelRegions> element type that erasure would
        // otherwise lose. Without it, Gson would build generic maps instead of TravelRegions
        // objects.
        val travelCountries: ArrayList<TravelRegions>? = Gson().fromJson(travelCountriesString,
                object : TypeToken<ArrayList<TravelRegions>>() {}.type)
        return travelCountries
    }

    @Synchronized
    fun saveDeliveryLocationId(locationId: Long) {
        // Only the ID is written here. KEY_DELIVERY_SELECTED_LOCATION keeps its old JSON, so the
        // two keys can refer to different locations.
        saveLong(KEY_DELIVERY_LOCATION_ID,locationId)
    }

    @Synchronized
    fun saveCompleteProfileTime(timeInMillis: Long) {
        // getCompleteProfileTime reads this back with a default of 0 when nothing was saved.
        saveLong(KEY_SHOW_COMPLETE_PROFILE, timeInMillis)
    }

    @Synchronized
    fun saveMemberShipCardAvailableFlag(expiryDateWithIdentifier: String ) {
        saveString(KEY_MEMBERSHIP_CARD_AVAILABLE, expiryDateWithIdentifier)
    }

    @Synchronized
    fun getMemberShipCardAvailableFlag(): String? {
        return getString(KEY_MEMBERSHIP_CARD_AVAILABLE, "")
    }

    @Synchronized
    fun saveTrialSubscriptionBannerCancelled(expiryDateWithIdentifier: String ) {
        // Stores the caller's string verbatim, and getTrialSubscriptionBannerCancelled returns it
        // or "" by default.
        saveString(KEY_TRIAL_SUBSCRIPTION_BANNER, expiryDateWithIdentifier)
    }

    @Synchronized
    fun getTrialSubscriptionBannerCancelled(): String? {
        return getString(KEY_TRIAL_SUBSCRIPTION_BANNER, "")
    }

    @Synchronized
    fun saveShowCardSuccess(success: Boolean ) {
        saveBoolean(KEY_SHOW_CARD_SUCCESS, success)
    }

    @Synchronized
    fun getShowCardSuccess(): Boolean {
        return getBoolean(KEY_SHOW_CARD_SUCCESS, false)
    }

    @Synchronized
    fun setTrialMessage(success: String ) {
        // Despite the key name, this holds a string message rather than a flag. It reads back as
        // "" when unset.
        saveString(KEY_SHOW_TRIAL_SUCCESS, success)
    }

    @Synchronized
    fun getTrialMessage(): String? {
        return getString(KEY_SHOW_TRIAL_SUCCESS, "")
    }

    @Synchronized
    fun saveMemberShipSectionData(membershipData: MembershipData?) {
        // The whole MembershipData is cached as JSON, and a null argument is stored as "null".
        saveString(MEMBER_SHIP_INFO,Gson().toJson(membershipData))
    }

    @Synchronized
    fun getMembershipSectionData(): MembershipData? {
        return Gson().fromJson(getString(MEMBER_SHIP_INFO, ""),
                MembershipData::class.java)
    }

    @Synchronized
    fun getCompleteProfileTime(): Long {
        return getLong(KEY_SHOW_COMPLETE_PROFILE, 0)
    }

    @Synchronized
    fun getDeliveryLocationId(): Long {
        // Returns 0 when no delivery location ID has been saved or after
        // removeSelectedDeliveryLocation has run.
        return getLong(KEY_DELIVERY_LOCATION_ID,0)
    }


    @Synchronized
    fun isOnBoardingShown(): Boolean {
        // Returns false until setOnBoardingShown(true) has stored the flag.
        return getBoolean(KEY_SHOW_ONBOARDING, false)
    }


    @Synchronized
    fun isPreferredLanguageShown(): Boolean {
        return getBoolean(KEY_PREFERRED_LANGUAGE, false)
    }

    @Synchronized
    fun isVoucherTooltipShown(): Boolean {
        return getBoolean(KEY_VOUCHER_TOOLTIP, false)
    }


    @Synchronized
    fun isPromoHistoryTooltipShown(): Boolean {
        return getBoolean(KEY_PROMO_HISTORY_TOOLTIP, false)
    }

    @Synchronized
    fun isVoucherPromoTooltipShown(): Boolean {
        return getBoolean(KEY_PROMO_VOUCHER_TOOLTIP, false)
    }

    @Synchronized
    fun setPreferredDialogShown(isShown: Boolean) {
        saveBoolean(KEY_PREFERRED_LANGUAGE, isShown)
    }

    @Synchronized
    fun setPromoHistoryTooltip(isShown: Boolean) {
        saveBoolean(KEY_PROMO_HISTORY_TOOLTIP, isShown)
    }


    @Synchronized
    fun setVoucherTooltip(isShown: Boolean) {
        saveBoolean(KEY_VOUCHER_TOOLTIP, isShown)
    }

    @Synchronized
    fun setPromoVoucherTooltip(isShown: Boolean) {
        saveBoolean(KEY_PROMO_VOUCHER_TOOLTIP, isShown)
    }


    @Synchronized
    fun setOnBoardingShown(isShown: Boolean) {
        saveBoolean(KEY_SHOW_ONBOARDING, isShown)
    }

    @Synchronized
    fun setReviewLastTime(time: Long) {
        // getReviewLastTime returns 0 until this has been called once.
        saveLong(LAST_DATE_TIME, time)
    }

    @Synchronized
    fun getReviewLastTime(): Long {
        return getLong(LAST_DATE_TIME,0)
    }

    @Synchronized
    fun isEducationPopupShown(): Boolean {
        return getBoolean(KEY_SHOW_EDUCATION_POPUP, false)
    }

    @Synchronized
    fun setEducationPopupShown(isShown: Boolean) {
        saveBoolean(KEY_SHOW_EDUCATION_POPUP, isShown)
    }

    @Synchronized
    fun setAllGamificationLevelsUnlocked(allLevelUnclocked: Boolean) {
        // isAllGamificationLevelsUnlocked reads this back with a default of false.
        saveBoolean(KEY_ALL_GAMIFICATION_LEVELS_UNLOCKED, allLevelUnclocked)
    }

    @Synchronized
    fun isAllGamificationLevelsUnlocked(): Boolean {
        return getBoolean(KEY_ALL_GAMIFICATION_LEVELS_UNLOCKED, false)
    }


}
