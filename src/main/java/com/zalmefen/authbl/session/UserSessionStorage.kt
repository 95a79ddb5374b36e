/*
 * Keeps the signed-in user's session and profile in one named key-value store inherited from
 * EntertainerSharedStorage, with a typed getter or setter over a fixed string key for each field.
 * processUserInfo is the login path: it fills missing session fields on the incoming
 * SessionUserData from earlier stored values, writes the fields to storage, then passes currency,
 * user id, session token and the validation params to NetworkSDK, refreshes the web common params
 * and stores the whole model as JSON. removeUserInformation undoes this on logout: it deletes the
 * session keys, clears data, resets related StorageSDK state and sets NetworkSDK back to the
 * default currency with empty credentials. Each getter passes a fallback of empty string, zero or
 * false to the underlying read.
 */
package com.zalmefen.authbl.session

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.configs.Customer
import com.zalmefen.models.response.configs.ValidationParams
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.EntertainerJwtToken
import com.zalmefen.storage.EntertainerSharedStorage
import com.zalmefen.storage.config.StorageSDK

/**
 * The store name is worked out once, when the object is first used: it is the configured
 * userStoragePreferenceName if AuthenticationSDK is initialized and that name is non-null,
 * otherwise login_user_preferences. If the SDK is initialized only after first use, this singleton
 * keeps the fallback store.
 */
object UserSessionStorage : EntertainerSharedStorage(
    if (AuthenticationSDK.isInitialized())
        AuthenticationSDK.getAuthConfig().userStoragePreferenceName ?: "login_user_preferences"
    else "login_user_preferences"
) {
    /**
     * Fallback for getCurrency, and the currency given to NetworkSDK when the session is cleared
     * on logout.
     */
    const val DEFAULT_CURRENCY = "AED"

    /**
     * Read and written only by the synchronized JWT methods below, and not among the keys that
     * removeUserInformation removes one by one.
     */
    const val JWT_TOKEN = "jwt_token"

    /**
     * These values are the stored key names, so renaming one leaves data already saved under the
     * old name unreachable.
     */
    val LOGIN_USER_ID_KEY = "user_id"
    val LOGIN_TRIAL_PRODUCT_STATUS = "trial_product_status"
    val LOGIN_USER_MEMBER_KEY = "user_member_type"
    val LOGIN_USER_AFFILIATED_CODE = "user_affiliated_code"
    val LOGIN_USER_IS_PRIMARY = "user_is_primary"
    val LOGIN_USER_IS_SECONDARY = "user_is_secondary"
    val LOGIN_USER_CURRENCY_KEY = "user_currency"
    val LOGIN_USER_CURRENCY_NAME = "user_currency_name"
    val LOGIN_USER_ISNEW_KEY = "is_new_user"
    val LOGIN_USER_KLIGO_STRING = "kaligo_encrypted_string"
    val LOGIN_USER_SESSION_TOKEN_KEY = "user_session_key"
    val LOGIN_USER_AUTH_TOKEN_KEY = "user_auth_key"
    val GAMIFICATION_AUTH_TOKEN_KEY = "gamification_auth_key"
    val LOGIN_USER__I = "__i"
    /**
     * Holds the validation params sid value as an int, handled the same way as the key above.
     */
    val LOGIN_USER__SID = "__sid"
    val LOGIN_USER_EMIAL_KEY = "user_email_key"
    val LOGIN_USER_DONT_EMAIL_KEY = "user_dont_email"
    val LOGIN_USER_SEND_NOTIFCATIONS = "push_notifications"
    val LOGIN_USER_GENDER = "user_gender"
    val LOGIN_USER_DOB = "dob"
    val LOGIN_USER_WORK_ADDRESS = "work_address"
    val LOGIN_USER_HOME_ADDRESS = "home_address"
    val LOGIN_USER_NATIONALITY = "nationality"
    val LOGIN_USER_THIRD_PARTIES_EMAIL_KEY = "user_thired_parties_email"
    val LOGIN_USER_MOBILE_NO_KEY = "user_mobile_no"
    val LOGIN_USER_MOBILE_NO_DELIVERY_KEY = "user_mobile_no_delivery"
    val LOGIN_USER_COUNTRY_CODE_DELIVERY_KEY = "user_country_code_delivery"
    val LOGIN_USER_COUNTRY_OF_RESIDENT_KEY = "country_of_resident"
    val LOGIN_USER_FIRST_NAME_KEY = "user_first_name"
    val LOGIN_USER_LAST_NAME_KEY = "user_last_name"
    val IS_USER_RATED_APP = "is_user_rated"
    val USER_USING_TRIAL = "using_trial"
    val DEVICE_INTAL_TOKEN = "device_instalation_token"
    val DEEP_LINK_VIP_KEY = "key_v_l"
    val IS_DEMOGRAPHICS_VERIFIED = "is_demographics_updated"
    val IS_DEMOGRAPHICS_SHOWN_LOCALLY = "is_demographics_shown_locally"
    val PROFILE_IMAGE = "profile_image"
    val USER_MEMBER_EXPIRY = "member_expiry_date"
    val VERIFICATION_STATE = "verification_state"
    val LOGIN_USER_LOCATION = "user_location"
    val LAST_DATE_TIME = "last_date_time"
    val SAVINGS = "savings"
    val YEARLY_SAVINGS = "yearly_savings"
    val SMILES = "smiles"
    val COMMON_WEB_PARAMS = "common_web_params"
    val LOGIN_USER_OBJECT = "login_user"
    val VIPCOMPANYLOGOURL = "vip_company_logo_url"
    val BILLING_COUNTRY = "billing_country"
    val IS_FREEMIUM_USER = "is_freemium"

    /**
     * Merges the model with stored state in both directions and mutates the passed object. The
     * fill-in steps run before the saves, so the values sent to NetworkSDK, the web params and the
     * JSON copy include the restored token, id, currency and validation params.
     */
    fun processUserInfo(userInfoModel: SessionUserData) {
        try {
            // Fill in missing session values from what was stored before
            if (userInfoModel.sessionToken.isNullOrEmpty())
                userInfoModel.sessionToken = getString(LOGIN_USER_SESSION_TOKEN_KEY, "")
            if (userInfoModel.userId.isNullOrEmpty())
                userInfoModel.userId = getString(LOGIN_USER_ID_KEY, "")

            if (userInfoModel.currency.isNullOrEmpty())
                userInfoModel.currency = getString(LOGIN_USER_CURRENCY_NAME, "")

            Log.e("validParams", userInfoModel.validationParams.toString())
            if (userInfoModel.validationParams?.I == null) {
                Log.e("validParams", "__I : ${getInt(LOGIN_USER__I, 0)}")
                if (userInfoModel.validationParams == null)
                    userInfoModel.validationParams = ValidationParams()
                userInfoModel.validationParams?.I = getInt(LOGIN_USER__I, 0)
            }

            if (userInfoModel.validationParams?.sid == null) {
                Log.e("validParams", "__SID : ${getInt(LOGIN_USER__SID, 0)}")
                if (userInfoModel.validationParams == null)
                    userInfoModel.validationParams = ValidationParams()
                userInfoModel.validationParams?.sid = getInt(LOGIN_USER__SID, 0)
            }

            // A blank id, currency or session token never replaces a stored value, so a partial
            // response keeps the earlier session alive.
            if (!userInfoModel.userId.isNullOrEmpty())
                saveString(LOGIN_USER_ID_KEY, userInfoModel.userId ?: "")
            // Member type and the new-user flag are written without a guard, so a null here
            // replaces the stored value with an empty string or false.
            saveString(LOGIN_USER_MEMBER_KEY, userInfoModel.memberType ?: "")
            if (!userInfoModel.currency.isNullOrEmpty())
                // Currency goes under both currency keys: the fill-in above reads the name key and
                // getCurrency reads the other, and saving both keeps them the same.
                saveString(LOGIN_USER_CURRENCY_KEY, userInfoModel.currency ?: DEFAULT_CURRENCY)
            if (!userInfoModel.currency.isNullOrEmpty())
                saveString(LOGIN_USER_CURRENCY_NAME, userInfoModel.currency ?: DEFAULT_CURRENCY)
            saveBoolean(LOGIN_USER_ISNEW_KEY, userInfoModel.newUser ?: false)
            if (!userInfoModel.sessionToken.isNullOrEmpty())
                saveString(
                    LOGIN_USER_SESSION_TOKEN_KEY,
                    userInfoModel.sessionToken ?: ""
                )
            // After the fill-in, params is non-null, so each of these saves runs whenever the
            // value is non-null, including a restored 0.
            userInfoModel.validationParams?.I?.let {
                saveInt(LOGIN_USER__I, it)
                Log.e("validParams", "Get__I : ${getInt(LOGIN_USER__I, 0)}")
            }
            userInfoModel.validationParams?.sid?.let {
                saveInt(LOGIN_USER__SID, it)
                Log.e("validParams", "GET__SID : ${getInt(LOGIN_USER__SID, 0)}")
            }
            Log.e("validParams", "22__I : ${userInfoModel.validationParams?.I}")
            Log.e("validParams", "22__SID : ${userInfoModel.validationParams?.sid}")

            // Only notifications, date of birth, nationality and the two addresses are kept when
            // the model holds null. Every field saved after them is written without a guard.
            if (userInfoModel.pushNotifications != null)
                saveString(
                    LOGIN_USER_SEND_NOTIFCATIONS,
                    userInfoModel.pushNotifications ?: ""
                )

            if (userInfoModel.dateOfBirth != null)
                saveString(LOGIN_USER_DOB, userInfoModel.dateOfBirth ?: "")

            if (userInfoModel.nationality != null)
                saveString(LOGIN_USER_NATIONALITY, userInfoModel.nationality ?: "")
            if (userInfoModel.homeAddress != null)
                saveString(LOGIN_USER_HOME_ADDRESS, userInfoModel.homeAddress ?: "")
            if (userInfoModel.workAddress != null)
                saveString(LOGIN_USER_WORK_ADDRESS, userInfoModel.workAddress ?: "")
            saveString(
                IS_DEMOGRAPHICS_VERIFIED,
                userInfoModel.isDemographicsUpdated ?: ""
            )
            saveString(LOGIN_USER_EMIAL_KEY, userInfoModel.email ?: "")
            // Null savings and smiles become "0" rather than an empty string. For example, a null
            // savingsYearlyInt is stored as "0".
            saveString(SAVINGS, userInfoModel.savings ?: "0")
            saveString(YEARLY_SAVINGS, (userInfoModel.savingsYearlyInt ?: 0).toString())
            saveString(SMILES, userInfoModel.smiles ?: "0")
            saveString(LOGIN_USER_DONT_EMAIL_KEY, userInfoModel.doNotEmail ?: "")
            saveString(
                LOGIN_USER_THIRD_PARTIES_EMAIL_KEY,
                userInfoModel.thirdDoNotEmail ?: ""
            )
            saveString(LOGIN_USER_MOBILE_NO_KEY, userInfoModel.mobilePhone ?: "")
            saveString(
                LOGIN_USER_COUNTRY_OF_RESIDENT_KEY,
                userInfoModel.countryOfResidence ?: ""
            )
            saveString(LOGIN_USER_FIRST_NAME_KEY, userInfoModel.firstName ?: "")
            saveString(LOGIN_USER_LAST_NAME_KEY, userInfoModel.lastName ?: "")
            saveString(
                USER_MEMBER_EXPIRY,
                userInfoModel.membershipExpirationDate ?: ""
            )

            saveString(USER_USING_TRIAL, userInfoModel.usingTrial ?: "")
            saveString(LOGIN_USER_AFFILIATED_CODE, userInfoModel.affiliateCode ?: "")
            saveString(LOGIN_USER_IS_PRIMARY, userInfoModel.isPrimary ?: "")
            saveString(LOGIN_USER_IS_SECONDARY, userInfoModel.isSecondary ?: "")
            saveString(LOGIN_USER_GENDER, userInfoModel.gender ?: "")
            saveString(PROFILE_IMAGE, userInfoModel.profileImage ?: "")
            saveString(VIPCOMPANYLOGOURL, userInfoModel.vipCompanyLogoUrl ?: "")
            saveString(DEVICE_INTAL_TOKEN, userInfoModel.deviceInstallToken ?: "")
            // The key reads the user id saved above, so this line must stay after that save.
            // Example: user id "42" gives the key own_cheers_42. An empty id gives own_cheers_.
            saveBoolean("own_cheers_${getUserId()}", userInfoModel.ownCheers ?: false)
            saveString(IS_DEMOGRAPHICS_VERIFIED, userInfoModel.isDemographicsUpdated ?: "")
            saveString(VERIFICATION_STATE, userInfoModel.verificationState ?: "")
        } catch (ex: Exception) {
            ex.toString()
        }
        // This runs outside the try, so NetworkSDK is updated even if one of the saves above
        // threw, using whatever values the model holds by then.
        NetworkSDK.updateConfig(
            userInfoModel.currency,
            userInfoModel.userId,
            userInfoModel.sessionToken,
            userInfoModel.validationParams?.I,
            userInfoModel.validationParams?.sid
        )
        // The web params and the JSON snapshot are built last, from the model after its fields
        // were filled in.
        updateWebCommonParams(userInfoModel)
        saveLoginUserObject(userInfoModel)
    }

    /**
     * Builds the parameter map for AuthenticationSDK's config. __t and cid are added only when
     * non-null. location_id is always added: if there is no stored location or its id is null, the
     * value is the text "null".
     */
    private fun updateWebCommonParams(userInfoModel: SessionUserData) {
        val webCommonMap: HashMap<String, String> = HashMap()
        userInfoModel.sessionToken?.let { webCommonMap.put("__t", it) }
        userInfoModel.userId?.let { webCommonMap.put("cid", it) }
        webCommonMap.put("location_id", StorageSDK.getEntertainerLocation()?.id.toString())
        AuthenticationSDK.getAuthConfig().updateWebCommonParams(webCommonMap)
    }

    /**
     * Logout path. Each key is removed one by one and clearData runs after them. Any exception is
     * caught, and NetworkSDK is reset afterwards either way.
     */
    fun removeUserInformation() {
        Log.e("Logout", "Logout app")
        try {
            removeKey(LOGIN_USER_ID_KEY)
            removeKey(LOGIN_USER_MEMBER_KEY)
            removeKey(LOGIN_USER_CURRENCY_KEY)
            removeKey(LOGIN_TRIAL_PRODUCT_STATUS)
            removeKey(LOGIN_USER_CURRENCY_NAME)
            removeKey(LOGIN_USER_ISNEW_KEY)
            removeKey(LOGIN_USER_SESSION_TOKEN_KEY)
            removeKey(LOGIN_USER__I)
            removeKey(LOGIN_USER__SID)
            removeKey(LOGIN_USER_SEND_NOTIFCATIONS)
            removeKey(LOGIN_USER_DOB)
            removeKey(LOGIN_USER_NATIONALITY)
            removeKey(LOGIN_USER_HOME_ADDRESS)
            removeKey(LOGIN_USER_WORK_ADDRESS)
            removeKey(DEVICE_INTAL_TOKEN)
            removeKey(IS_DEMOGRAPHICS_VERIFIED)
            removeKey(IS_DEMOGRAPHICS_SHOWN_LOCALLY)
            removeKey(LOGIN_USER_EMIAL_KEY)
            removeKey(LOGIN_USER_DONT_EMAIL_KEY)
            removeKey(LOGIN_USER_THIRD_PARTIES_EMAIL_KEY)
            removeKey(LOGIN_USER_MOBILE_NO_KEY)
            removeKey(LOGIN_USER_COUNTRY_OF_RESIDENT_KEY)
            removeKey(LOGIN_USER_FIRST_NAME_KEY)
            removeKey(LOGIN_USER_LAST_NAME_KEY)
            removeKey(USER_MEMBER_EXPIRY)
            removeKey(YEARLY_SAVINGS)
            removeKey(USER_USING_TRIAL)
            removeKey(LOGIN_USER_AFFILIATED_CODE)
            removeKey(LOGIN_USER_IS_PRIMARY)
            removeKey(LOGIN_USER_IS_SECONDARY)
            removeKey(LOGIN_USER_GENDER)
            removeKey("own_cheers_${getUserId()}")
            removeKey(IS_DEMOGRAPHICS_VERIFIED)
            removeKey(VERIFICATION_STATE)
            removeKey(LOGIN_USER_OBJECT)
            removeKey(LOGIN_USER_MOBILE_NO_DELIVERY_KEY)
            removeKey(LOGIN_USER_COUNTRY_CODE_DELIVERY_KEY)
            removeKey(VIPCOMPANYLOGOURL)
            removeKey(IS_FREEMIUM_USER)
            removeKey(LOGIN_USER_AUTH_TOKEN_KEY)
            removeKey(GAMIFICATION_AUTH_TOKEN_KEY)
            clearData()
            // These reset state held outside this store: the demographics flag in UserSession, the
            // profile-completion time (set to 0) and the membership section data (set to null).
            UserSession.setDemographicsShown(false)
            StorageSDK.saveCompleteProfileTime(0L)
            StorageSDK.saveMemberShipSectionData(null)
        } catch (ex: Exception) {
            ex.toString()
        }
        Log.e("important", "__i null && __sid null")
        // Sets the network layer to the default currency with empty id and token and null
        // validation params, matching the cleared storage.
        NetworkSDK.updateConfig(
            DEFAULT_CURRENCY,
            "",
            "",
            null,
            null
        )
    }

    /**
     * Returns an empty string when no user is stored. The per-user keys built from it then have
     * nothing after their prefix.
     */
    fun getUserId(): String = getString(LOGIN_USER_ID_KEY, "")

    fun getUserEmail(): String = getString(LOGIN_USER_EMIAL_KEY, "")

    fun getTrialProductStatus(): Int = getInt(LOGIN_TRIAL_PRODUCT_STATUS, 0)

    /**
     * True only for "true" in any letter case or exactly "1". For example, "TRUE" gives true,
     * while "yes", an empty string or a missing value give false.
     */
    fun isUsingTrial(): Boolean {
        val usingTrial = getString(USER_USING_TRIAL, "")
        return if (usingTrial.isNullOrEmpty())
            false
        else (usingTrial.equals("true", ignoreCase = true) || usingTrial.equals(
            "1"
        ))
    }

    fun getSavings(): String {
        return getString(SAVINGS, "")
    }

    fun getMobileNo(): String {
        return getString(LOGIN_USER_MOBILE_NO_KEY, "")
    }

    fun getYearlySavings(): String {
        return getString(YEARLY_SAVINGS, "")
    }

    fun getSmiles(): String {
        return getString(SMILES, "")
    }

    fun saveSmiles(smiles: String?) {
        saveString(SMILES, smiles ?: "")
    }

    fun getDemographicsLocalFlag(): Boolean {
        return getBoolean(IS_DEMOGRAPHICS_SHOWN_LOCALLY, false)
    }

    fun setDemographicsLocalFlag(isDemographicsShown: Boolean) {
        saveBoolean(IS_DEMOGRAPHICS_SHOWN_LOCALLY, isDemographicsShown)
    }

    fun getUserGender(): String {
        return getString(LOGIN_USER_GENDER, "")
    }

    /**
     * Unlike most getters here, the fallback is the default currency rather than an empty string.
     */
    fun getCurrency(): String {
        return getString(LOGIN_USER_CURRENCY_KEY, DEFAULT_CURRENCY)
    }

    /**
     * Writes both currency keys, as processUserInfo does, so getCurrency and the login fill-in
     * read the same value.
     */
    fun saveCurrency(currency: String) {
        saveString(LOGIN_USER_CURRENCY_KEY, currency)
        saveString(LOGIN_USER_CURRENCY_NAME, currency)
    }

    fun getMemberType(): String {
        return getString(LOGIN_USER_MEMBER_KEY, "")
    }

    fun getCountryOfResidence(): String {
        return getString(LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, "")
    }

    fun getSessionToken(): String = getString(LOGIN_USER_SESSION_TOKEN_KEY, "")

    /**
     * Returns 0 when nothing is stored, which is also the value processUserInfo restores into an
     * empty model.
     */
    fun get__I(): Int = getInt(LOGIN_USER__I, 0)

    fun get__SID(): Int = getInt(LOGIN_USER__SID, 0)

    fun saveCountryOfResidence(location: String) {
        saveString(LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, location)
    }

    fun getUserMobileNo(): String {
        return getString(LOGIN_USER_MOBILE_NO_KEY, "")
    }

    /**
     * Joins the stored first and last names with one space. "Ana" and "" give "Ana ", and two
     * empty names give a single space.
     */
    fun getUserFullName(): String {
        return String.format(
            "%s %s",
            getString(LOGIN_USER_FIRST_NAME_KEY, ""),
            getString(LOGIN_USER_LAST_NAME_KEY, "")
        )
    }

    fun getUserFirstName(): String {
        return getString(LOGIN_USER_FIRST_NAME_KEY, "")
    }

    fun getUserLastName(): String {
        return getString(LOGIN_USER_LAST_NAME_KEY, "")
    }

    fun getIsUserPrimary(): String {
        return getString(LOGIN_USER_IS_PRIMARY, "")
    }

    fun isFreemiumUser(): Boolean {
        return getBoolean(IS_FREEMIUM_USER, false)
    }

    fun getIsUserSecondary(): String {
        return getString(LOGIN_USER_IS_SECONDARY, "")
    }

    fun saveProfileImage(profileImage: String) {
        saveString(PROFILE_IMAGE, profileImage)
    }

    fun getProfileImage(): String {
        return getString(PROFILE_IMAGE, "")
    }

    /**
     * The key is per user: user id "42" reads location_42. The fallback is "1", also when no user
     * id is stored and the key is just location_.
     */
    fun getLocationId(): String {
        return getString("location_" + getUserId(), "1")
    }

    fun saveDateOfBirth(dateOfBirth: String) {
        saveString(LOGIN_USER_DOB, dateOfBirth)
    }

    fun getDateOfBirth(): String {
        return getString(LOGIN_USER_DOB, "")
    }

    fun getLoginUserSendNotifcations(): String {
        return getString(LOGIN_USER_SEND_NOTIFCATIONS, "")
    }

    fun saveLoginUserSendNotification(value: String) {
        saveString(LOGIN_USER_SEND_NOTIFCATIONS, value)
    }

    fun getLoginUserNationality(): String {
        return getString(LOGIN_USER_NATIONALITY, "")
    }

    fun saveLoginUserNationality(nationality: String) {
        saveString(LOGIN_USER_NATIONALITY, nationality)
    }

    fun getIsDemographicsUpdated(): String {
        return getString(IS_DEMOGRAPHICS_VERIFIED, "")
    }

    fun setIsDemographicsUpdated(isVerified: String) {
        saveString(IS_DEMOGRAPHICS_VERIFIED, isVerified)
    }

    fun isUserRatedApp(): Boolean {
        return getBoolean(IS_USER_RATED_APP, false)
    }

    fun setIsUserRatedApp(isRated: Boolean) {
        saveBoolean(IS_USER_RATED_APP, isRated)
    }

    fun getLastDateTime(): String {
        return getString(LAST_DATE_TIME, "")
    }

    fun setLastDateTime(dateTime: String) {
        saveString(LAST_DATE_TIME, dateTime)
    }

    @Synchronized
    fun saveJwtToken(value: String) {
        saveString(JWT_TOKEN, value)
    }

    /**
     * An empty stored token falls back to EntertainerJwtToken().getToken(). That value is returned
     * but not saved, so each call with an empty store asks again.
     */
    @Synchronized
    fun getJwtToken(): String? {
        var token = getString(JWT_TOKEN, "")
        if (TextUtils.isEmpty(token))
            token = EntertainerJwtToken().getToken()
        return token
    }

    fun saveCommonWebParams(value: String) {
        saveString(COMMON_WEB_PARAMS, value)
    }

    fun getCommonWebParams(): String {
        return getString(COMMON_WEB_PARAMS, "")
    }

    /**
     * Saves the whole model as a Gson JSON string, including fields that have no key of their own
     * here.
     */
    fun saveLoginUserObject(userObject: SessionUserData) {
        val gson = Gson()
        saveString(LOGIN_USER_OBJECT, gson.toJson(userObject))
    }

    /**
     * Returns the raw JSON, or an empty string if nothing was saved, so callers must parse it and
     * handle the empty case.
     */
    fun getLoginUserObject(): String? {
        return getString(LOGIN_USER_OBJECT, "")
    }

    fun processCompleteUserInfo(userProfile: Customer) {

    }

    /**
     * The delivery number is stored apart from the main mobile number, which processUserInfo sets.
     * Both delivery keys are removed on logout.
     */
    fun saveDeliveryPhoneNo(mobileNumber: String) {
        saveString(LOGIN_USER_MOBILE_NO_DELIVERY_KEY, mobileNumber)
    }

    fun saveDeliveryCountryCode(countryCode: String) {
        saveString(LOGIN_USER_COUNTRY_CODE_DELIVERY_KEY, countryCode)
    }

    fun getDeliveryCountryCode(): String? {
        return getString(LOGIN_USER_COUNTRY_CODE_DELIVERY_KEY, "")
    }

    fun getDeliveryPhoneNo(): String? {
        return getString(LOGIN_USER_MOBILE_NO_DELIVERY_KEY, "")
    }

    fun getVipCompanyLogoUrl(): String? {
        return getString(VIPCOMPANYLOGOURL, "")
    }
}
