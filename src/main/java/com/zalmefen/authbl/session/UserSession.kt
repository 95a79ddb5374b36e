/*
 * Exposes the signed-in user's session as one singleton facade over UserSessionStorage: most
 * members read or write a single stored value, and a few turn stored string flags into booleans.
 * The demographics check combines a server-side flag with a local one. Web parameters are built
 * from the token, user id, language, app version and location, then either returned or saved as
 * JSON. Sign-out is split in two: logOut hands the server logout to AuthManager, while
 * removeUserStoredInformation clears the local state.
 */
package com.zalmefen.authbl.session

import android.text.TextUtils
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.enums.EnumTrialProductStatus
import com.zalmefen.authbl.manager.toCurrencyFormat
import com.zalmefen.commons.listeners.LogoutResponseListener
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.configs.Customer
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap
import java.util.Locale

object UserSession {
    /**
     * Stores the device-local demographics flag; isDemographicsOpen reads it back, so passing true
     * hides the demographics prompt.
     */
    fun setDemographicsShown(isDemographicShown: Boolean) {
        UserSessionStorage.setDemographicsLocalFlag(isDemographicShown)
    }
    private var isDemographicShown: Boolean = false

    private val isDemoGraphicsAlreadyShown: Boolean
        get() = UserSessionStorage.getDemographicsLocalFlag()

    /**
     * Reports a login whenever the stored user id is non-empty. Each read also logs the stored id
     * as a side effect.
     */
    val isLoggedIn: Boolean
        get() =  if (!TextUtils.isEmpty(userId)) {
            AuthenticationLogger.logDebug("USER_ID", UserSessionStorage.getUserId())
            true
        } else {
            false
        }

    val isDemographicsOpen: Boolean
        get() {
            // Opens only when all three hold. With a login, a server flag of "0" and a local flag
            // of false, the result is true. After setDemographicsShown(true), it becomes false
            // even though the server flag stays "0". Any server value other than exactly "0" also
            // gives false.
            return isLoggedIn && getIsDemographicsUpdated() == "0" && !UserSessionStorage.getDemographicsLocalFlag()
        }

    val userId: String
        get() = UserSessionStorage.getUserId()

    fun getUserEmail(): String? {
        return UserSessionStorage.getUserEmail()
    }

     val sessionToken: String
        get() = UserSessionStorage.getSessionToken()

     val __I: Int
        get() = UserSessionStorage.get__I()

     val __SID: Int
        get() = UserSessionStorage.get__SID()

     val isUsingTrial: Boolean
        get() = UserSessionStorage.isUsingTrial()

     val currency: String?
        get() = UserSessionStorage.getCurrency()

     val locationId: String?
        get() = UserSessionStorage.getLocationId()

     val profileImage: String?
        get() = UserSessionStorage.getProfileImage()

    val savings: String?
        get() = UserSessionStorage.getSavings()

     val yearlySavings: String?
        get() = UserSessionStorage.getYearlySavings()

     val yearlySavingsText: String
        get() {
            // Falls back to "0" when the stored savings are empty or the literal text "null". With
            // currency "AED" and stored savings "1200", the result is "AED 1200". A null currency
            // prints as "null" through %s.
            var yearlySavings = "0"
            if (UserSessionStorage.getYearlySavings().isNotEmpty() && UserSessionStorage.getYearlySavings() != "null") {
                yearlySavings = UserSessionStorage.getYearlySavings()
            }
            return String.format(Locale.getDefault(), "%s %s", currency, yearlySavings)
        }

    /**
     * get saving text
     *
     * @param currency currency shown before the amount
     */
    fun getYearlySavingsCurrencyFormat(currency: String?): String {
        var yearlySavingsLabel = "0"
        if (UserSessionStorage.getYearlySavings().isNotEmpty() && UserSessionStorage.getYearlySavings() != "null") {
            // The stored savings must be an integer string. A value such as "12.5" makes toInt
            // throw NumberFormatException before toCurrencyFormat runs. Unlike yearlySavingsText,
            // this method uses the currency argument rather than the stored one.
            yearlySavingsLabel = UserSessionStorage.getYearlySavings().toInt().toCurrencyFormat
        }
        return String.format(Locale.getDefault(), "%s %s", currency, yearlySavingsLabel)
    }

     val smiles: String?
        get() = UserSessionStorage.getSmiles()

    fun saveSmiles(smiles: String?) {
        UserSessionStorage.saveSmiles(smiles)
    }

     val countryOfResidence: String?
        get() = UserSessionStorage.getCountryOfResidence()

     val deliveryCountryCode: String?
        get() = UserSessionStorage.getDeliveryCountryCode()

     val vipCompanyLogoUrl: String?
        get() = UserSessionStorage.getVipCompanyLogoUrl()

    fun saveDeliveryPhoneNo(phoneNo: String) {
        UserSessionStorage.saveDeliveryPhoneNo(phoneNo)
    }

    fun saveDeliveryCountryCode(countryCode: String) {
        UserSessionStorage.saveDeliveryCountryCode(countryCode)
    }

     val deliveryPhoneNo: String?
        get() = UserSessionStorage.getDeliveryPhoneNo()

    fun getUserMobileNo(): String? {
        return UserSessionStorage.getUserMobileNo()
    }

    fun getUserFullName(): String? {
        return UserSessionStorage.getUserFullName()
    }

    fun getUserFirstName(): String? {
        return UserSessionStorage.getUserFirstName()
    }

     val userLastName: String?
        get() = UserSessionStorage.getUserLastName()

    fun saveUserSessionInfo(userInfoModel: SessionUserData) {
        UserSessionStorage.processUserInfo(userInfoModel)
    }

    fun saveUserProfileInfo(userProfile: Customer) {
        UserSessionStorage.processCompleteUserInfo(userProfile)
    }

    fun saveProfileImage(profileImage: String) {
        UserSessionStorage.saveProfileImage(profileImage)
    }

    fun saveString(key: String, value: String) {
        UserSessionStorage.saveString(key, value)
    }

    fun saveTrialProductStatus(trialProductStatus: Int) {
        // Passes the status through saveInteger under the LOGIN_TRIAL_PRODUCT_STATUS key.
        saveInteger(UserSessionStorage.LOGIN_TRIAL_PRODUCT_STATUS, trialProductStatus)
    }


    fun saveFloat(key: String, value: Float) {
        UserSessionStorage.saveFloat(key, value)
    }

    fun saveBoolean(key: String, value: Boolean) {
        UserSessionStorage.saveBoolean(key, value)
    }

    fun saveInteger(key: String, value: Int) {
        UserSessionStorage.saveInt(key, value)
    }

    /**
     * The generic getters and setters pass the caller's key and default straight to
     * UserSessionStorage, so they can reach any stored key, including those used by the typed
     * members here.
     */
    fun getString(key: String, defaultValue: String): String? {
        return UserSessionStorage.getString(key, defaultValue)
    }

    fun getInteger(key: String, defaultValue: Int): Int {
        return UserSessionStorage.getInt(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return UserSessionStorage.getFloat(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return UserSessionStorage.getBoolean(key, defaultValue)
    }

     val isFreemiumUser: Boolean
        get() = UserSessionStorage.isFreemiumUser()

    val isPrimaryUser: Boolean
        get() {
            val isUserPrimary = UserSessionStorage.getIsUserPrimary()
            // TextUtils.isEmpty treats both null and "" as empty. Only the exact values "1" or
            // "true" count, so "TRUE" or "0" gives false. isSecondaryUser applies the same rule to
            // its own flag.
            return !TextUtils.isEmpty(isUserPrimary) && (isUserPrimary == "1" || isUserPrimary == "true")
        }
     val isSecondaryUser: Boolean
        get() {
            val isUserSecondary = UserSessionStorage.getIsUserSecondary()
            return !TextUtils.isEmpty(isUserSecondary) && (isUserSecondary == "1" || isUserSecondary == "true")
        }

     val isMember: Boolean
        get() {
            val memberType = UserSessionStorage.getMemberType()
            // Membership requires the stored member type to be exactly "2". Any other value, null
            // or "" gives false.
            return !TextUtils.isEmpty(memberType) && memberType == "2"
        }

    val isTrialUser: Boolean
        get() = UserSessionStorage.getTrialProductStatus() == EnumTrialProductStatus.TRIAL_PRODUCT_STATUS_ACTIVATED.identifier

    /**
     * ACTIVATED satisfies both checks, so every user for whom isTrialUser is true is also
     * trial-allowed.
     */
    val isTrialAllowed: Boolean
        get() = UserSessionStorage.getTrialProductStatus() == EnumTrialProductStatus.TRIAL_PRODUCT_STATUS_ALLOWED.identifier || UserSessionStorage.getTrialProductStatus() == EnumTrialProductStatus.TRIAL_PRODUCT_STATUS_ACTIVATED.identifier

     val userMemberType: String?
        get() = UserSessionStorage.getMemberType()

     val userPrimaryStatus: String?
        get() = UserSessionStorage.getIsUserPrimary()

    val userSecondaryStatus: String?
        get() = UserSessionStorage.getIsUserSecondary()
    val userGender: String?
        get() = UserSessionStorage.getUserGender()

    fun logOut(logoutResponseListener: LogoutResponseListener) {
        // Delegates to AuthManager and reports the outcome through the listener. This method
        // clears no local data itself.
        AuthManager.logout(logoutResponseListener)
    }

    fun removeUserStoredInformation() {
        // Logs out of the Facebook SDK first, then clears the stored user data.
        LoginManager.getInstance().logOut()
        UserSessionStorage.removeUserInformation()
        // Runs after removeUserInformation, so the saved web parameters take the token and user id
        // as they read after clearing, not the old session's values.
        saveCommonWebParams(HashMap())
        // The remaining steps reset the cached config and clear the StorageSDK tooltip flags and
        // membership data, so the next user does not inherit them.
        AuthManager.resetConfigResponse()
        StorageSDK.setVoucherTooltip(false)
        StorageSDK.setPromoHistoryTooltip(false)
        StorageSDK.setPromoVoucherTooltip(false)
        StorageSDK.saveMemberShipCardAvailableFlag("")
        StorageSDK.saveTrialSubscriptionBannerCancelled("")
        StorageSDK.saveMemberShipSectionData(null)
    }

     val dateOfBirth: String?
        get() = UserSessionStorage.getDateOfBirth()

    fun saveCountryOfResidence(name: String) {
        UserSessionStorage.saveCountryOfResidence(name)
    }

    fun saveCurrency(currency: String?) {
        // A null currency is stored as an empty string.
        UserSessionStorage.saveCurrency(currency?:"")
    }

    val loginUserSendNotification: String
        get() = UserSessionStorage.getLoginUserSendNotifcations()

    /**
     *
     * @return true if notifications are enabled, otherwise false
     */
    fun isPushNotificationsEnabled(): Boolean {
        // Notifications count as enabled only when the stored value is exactly "1".
        if (UserSessionStorage.getLoginUserSendNotifcations() == "1") {
            return true
        }

        return false
    }

    fun saveLoginUserSendNotification(value: String) {
        UserSessionStorage.saveLoginUserSendNotification(value)
    }

     val loginUserNationality: String?
        get() = UserSessionStorage.getLoginUserNationality()

    fun saveLoginUserNationality(nationality: String) {
        UserSessionStorage.saveLoginUserNationality(nationality)
    }

    fun saveDateOfBirth(dateOfBirth: String) {
        UserSessionStorage.saveDateOfBirth(dateOfBirth)
    }

    fun setIsDemographicsUpdated(isVerified: String) {
        UserSessionStorage.setIsDemographicsUpdated(isVerified)
    }

    fun getIsDemographicsUpdated(): String {
        return UserSessionStorage.getIsDemographicsUpdated()
    }

    fun setIsUserRatedApp(isRated: Boolean) {
        UserSessionStorage.setIsUserRatedApp(isRated)
    }

     val isUserRatedApp: Boolean
        get() = UserSessionStorage.isUserRatedApp()

    fun setLastDateTime(dateTime: String) {
        UserSessionStorage.setLastDateTime(dateTime)
    }

     val lastDateTime: String?
        get() = UserSessionStorage.getLastDateTime()

    /**
     * Fills the caller's map in place. The fixed keys are added or overwritten and any other keys
     * the caller put in are kept. The whole map is then saved as one JSON string. When no location
     * is stored, the safe call yields null and toString turns it into the text "null"; a null
     * version name becomes "null" the same way.
     */
    fun saveCommonWebParams(hashMap: HashMap<String, String>) {
        val versionName = NetworkSDK.getNetworkConfig().getVersionName()
        val systemLanguage = StorageSDK.getSystemLanguage()
        hashMap["__t"] = sessionToken
        hashMap["language"] = systemLanguage
        hashMap["app_version"] = versionName.toString()
        hashMap["cid"] = userId
        hashMap["bundleId"] = AuthenticationSDK.getInstance()?.packageName ?: ""
        hashMap["platform"] = "android"
        hashMap["__platform"] = "android"
        hashMap["device_platform"] = "android"
        hashMap["show_close_button"] = "true"
        hashMap["location_id"] = StorageSDK.getEntertainerLocation()?.id.toString()
        UserSessionStorage.saveCommonWebParams(Gson().toJson(hashMap))
    }

    /**
     * Builds the same keys as saveCommonWebParams in a fresh map but saves nothing, so a change to
     * one key list must be mirrored in the other.
     */
    fun getCommonWebParams(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        val versionName = NetworkSDK.getNetworkConfig().getVersionName()
        val systemLanguage = StorageSDK.getSystemLanguage()
        hashMap["__t"] = sessionToken
        hashMap["language"] = systemLanguage
        hashMap["app_version"] = versionName.toString()
        hashMap["cid"] = userId
        hashMap["bundleId"] = AuthenticationSDK.getInstance()?.packageName ?: ""
        hashMap["platform"] = "android"
        hashMap["__platform"] = "android"
        hashMap["device_platform"] = "android"
        hashMap["show_close_button"] = "true"
        hashMap["location_id"] = StorageSDK.getEntertainerLocation()?.id.toString()
        return hashMap
    }

     /**
      * Parses the stored JSON again on each access. Gson returns null for null or empty input,
      * which is why the property is nullable.
      */
     val loginUserObject: SessionUserData?
        get() = Gson().fromJson(UserSessionStorage.getLoginUserObject(), SessionUserData::class.java)

    /**
     * The auth token and the gamification token are kept under separate keys. Each getter returns
     * "" when its token was never saved.
     */
    fun saveAuthToken(token: String) {
        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_AUTH_TOKEN_KEY, token)
    }
    fun getAuthToken():String{
        return UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_AUTH_TOKEN_KEY,"")
    }


    fun saveGamificationToken(token: String) {
        UserSessionStorage.saveString(UserSessionStorage.GAMIFICATION_AUTH_TOKEN_KEY, token)
    }
    fun getGamificationToken():String{
        return UserSessionStorage.getString(UserSessionStorage.GAMIFICATION_AUTH_TOKEN_KEY,"")
    }
}
