/*
 * Sends each analytics event to Facebook App Events, Firebase Analytics and Branch from a single
 * call. The public log methods build a HashMap of string parameters and may merge in shared user
 * and location values from commonParams or commonUserLoctionIdParams. They then pass that same map
 * to logFacebookEvent, logFirebaseEvent and logBranchEvent, in that order. The map is changed
 * along the way: shared keys are put into it, and logBranchEvent removes currency, revenue,
 * transaction and promo keys after copying them to typed Branch fields, so Facebook and Firebase
 * must be called before Branch. Most entry points return early unless AnalyticsSDK reports
 * "EntAnalytics" as initialized.
 */
package com.zalmefen.analytics.analyticslogger

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.constants.AnalyticLogger
import com.zalmefen.analytics.enums.EnumEventDescriptionName
import com.zalmefen.analytics.enums.EnumEventNames
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.storage.config.StorageSDK
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object FaceFireBranchAnalytics {

    const val ERROR_TAG = "FaceFireBranchAnalytics"
    const val EVENT_REGISTRATION_SUCCESS = "registration_success"
    const val EVENT_REDEMPTION_SUCCESS = "redemption_success"
    val DESCRIPTION = "description"
    /**
     * Set only once, in init, so if AnalyticsSDK has no context when this object is first used,
     * every Firebase call in this object does nothing for the rest of the process.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null


    /**
     * Builds a new AppEventsLogger on every read instead of caching one. It returns null unless
     * both AnalyticsSDK and the Facebook SDK are initialized, and logFacebookEvent then skips
     * sending.
     */
    val facebookClient: AppEventsLogger?
        get() {
            if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
                return null
            }
            return if (!FacebookSdk.isInitialized()) {
                null
            } else AppEventsLogger.newLogger(AnalyticsSDK.getContext()!!)
        }

    /**
     * Runs on the first access to the object, so the Firebase instance depends on the context
     * available at that moment.
     */
    init {
        val context = AnalyticsSDK.getContext()
        mFirebaseAnalytics = if (context != null) FirebaseAnalytics.getInstance(context) else null
    }


    /**
     * Gives the session user id to Firebase and Facebook, then pushes the email through
     * updateUserProperties. It does nothing while the session has no non-empty userId, so call it
     * after session data exists.
     */
    fun loadUserProperties() {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        if (!TextUtils.isEmpty(AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId)) {
            mFirebaseAnalytics?.setUserId(
                AnalyticsSDK.getUserSessionData(
                    "EntAnalytics"
                )?.userId
            )
            AppEventsLogger.setUserID(
                AnalyticsSDK.getUserSessionData(
                    "EntAnalytics"
                )?.userId
            )
            updateUserProperties()
        }
    }

    /**
     * Sends straight to Firebase under the given key. It adds no common params, does not reformat
     * the name, does not check initialization and touches no other tracker; a null key drops the
     * event.
     */
    fun logEvent(key: String?, bundle: Bundle) {
        if (AnalyticsSDK.getContext() == null) {
            return
        }
        key?.let { mFirebaseAnalytics?.logEvent(it, bundle) }
    }

    /**
     * Sends the search under each tracker's own standard search name. The empty screen name fails
     * the TextUtils.isEmpty check in logFirebaseEvent, so no Firebase screen is set.
     */
    fun logSearch(searchString: String?, activity: Activity?) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        val map = HashMap<String, String>()
        if (searchString != null) {
            // In Firebase this key becomes "search_string" through changeFormate; Facebook and
            // Branch keep the space.
            map["search string"] = searchString
        }
        logStandardEvents(
            "fb_mobile_search",
            FirebaseAnalytics.Event.SEARCH,
            BRANCH_STANDARD_EVENT.SEARCH.name,
            Enums.SEARCH.eventDescription,
            map,
            "",
            activity
        )
    }

    /**
     * Same event names as logSearch; only the parameter key differs, so the two are told apart
     * only by the "search location" key.
     */
    fun logSearchLocation(searchLocation: String?, activity: Activity?) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        val map = HashMap<String, String>()
        if (searchLocation != null) {
            map["search location"] = searchLocation
        }
        logStandardEvents(
            "fb_mobile_search",
            FirebaseAnalytics.Event.SEARCH,
            BRANCH_STANDARD_EVENT.SEARCH.name,
            Enums.SEARCH.eventDescription,
            map,
            "",
            activity
        )
    }

    /**
     * Reads key_type and key from authToken as JSON and logs one of two custom events according to
     * the type, compared case-insensitively. A null token becomes "", which JSONObject rejects, so
     * both values stay empty and nothing is logged. Any key_type other than the three checked
     * below also logs nothing.
     */
    fun logKeyActivation(authToken: String?, currentScreenName: String?, activity: Activity?) {
        var keyType = ""
        var keyValue = ""
        try {
            val jsonObject = JSONObject(authToken ?: "")
            if (jsonObject.has("key_type")) {
                keyType = jsonObject.getString("key_type")
            }
            // Has its own try, so a failure while reading "key" still keeps the key_type already
            // read and the event is logged with an empty key value.
            try {
                if (jsonObject.has("key")) {
                    keyValue = jsonObject.getString("key")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        AnalyticLogger.logError("keys", "keyType : $keyType")
        AnalyticLogger.logError("keys", "keyValue : $keyValue")
        val map = HashMap<String, String>()
        // Both "vip_key" and "crowed_key" log the ACTIVATION_KEY event; only the parameter key
        // (VIP_KEY or CROWD_KEY) tells them apart. Only "extended_trial" has its own event.
        if (!TextUtils.isEmpty(keyType) && keyType.equals("vip_key", ignoreCase = true)) {
            map[EnumEventNames.VIP_KEY.eventNames] = keyValue
            logCustomEvents(
                EnumEventDescriptionName.ACTIVATION_KEY.eventName,
                EnumEventDescriptionName.ACTIVATION_KEY.eventDescription,
                map,
                currentScreenName,
                activity
            )
        } else if (!TextUtils.isEmpty(keyType) && keyType.equals(
                "extended_trial", ignoreCase = true
            )
        ) {
            map[EnumEventNames.EXTENDED_TRIAL_KEY.eventNames] = keyValue
            logCustomEvents(
                EnumEventDescriptionName.EXTENDED_TRIAL_ACTIVATION.eventName,
                EnumEventDescriptionName.EXTENDED_TRIAL_ACTIVATION.eventDescription,
                map,
                currentScreenName,
                activity
            )
        } else if (!TextUtils.isEmpty(keyType) && keyType.equals(
                "crowed_key", ignoreCase = true
            )
        ) {
            map[EnumEventNames.CROWD_KEY.eventNames] = keyValue
            logCustomEvents(
                EnumEventDescriptionName.ACTIVATION_KEY.eventName,
                EnumEventDescriptionName.ACTIVATION_KEY.eventDescription,
                map,
                currentScreenName,
                activity
            )
        }
    }

    /**
     * Each name is added only when it is non-null. Any exception thrown while logging is caught
     * and written to the error log, so it never reaches the caller.
     */
    fun logTitleIntractionEvent(
        tileName: String?, tileListName: String?, currentScreenName: String?, activity: Activity?
    ) {
        try {
            val map = HashMap<String, String>()
            if (tileName != null) {
                map[EnumEventNames.TILE_NAME.eventNames] = tileName
            }
            if (tileListName != null) {
                map[EnumEventNames.TILE_LIST_NAME.eventNames] = tileListName
            }
            logCustomEvents(
                EnumEventDescriptionName.TILE_INTERACTION.eventName,
                EnumEventDescriptionName.TILE_INTERACTION.eventDescription,
                map,
                currentScreenName,
                activity
            )
        } catch (e: Exception) {
            AnalyticLogger.logError(ERROR_TAG, e.message)
        }
    }

    /**
     * The same fbEventName goes to Facebook and Branch unchanged and to Firebase through
     * changeFormate; for example, "Tile Interaction" becomes "tile_interaction" for Firebase only.
     * With appendCommonParams false, the map is sent as given to all three trackers, because the
     * flag also stops logBranchEvent from adding commonParams.
     */
    fun logCustomEvents(
        fbEventName: String?,
        description: String?,
        hashMap: HashMap<String, String>?,
        screenName: String?,
        activity: Activity?,
        appendCommonParams: Boolean = true
    ) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        // Changes the caller's map in place, so the caller sees the added keys after the call.
        if (appendCommonParams && hashMap != null) {
            hashMap.putAll(commonParams())
        }
        logFacebookEvent(fbEventName, description, hashMap)
        logFirebaseEvent(changeFormate(fbEventName), hashMap, screenName, activity)
        logBranchEvent(fbEventName, description, hashMap, appendCommonParams)
    }

    /**
     * Adds only user_id, location_id and company instead of the full commonParams. There is no
     * init check here, but each logger called below does its own.
     */
    fun logCustomEventsUserIDLocID(
        fbEventName: String?,
        description: String?,
        hashMap: HashMap<String, String>?,
        screenName: String?,
        activity: Activity?
    ) {
        if (hashMap != null) {
            hashMap.putAll(commonUserLoctionIdParams())
        }
        logFacebookEvent(fbEventName, description, hashMap)
        logFirebaseEvent(changeFormate(fbEventName), hashMap, screenName, activity)
        logBranchEvent(fbEventName, description, hashMap, false)
    }

    /**
     * A null familyId is stored as the text "null", because toString on a null Int gives that
     * string.
     */
    fun logCustomEventsAcceptFamilyInvite(
        familyId: Int?,
        fbEventName: String?,
        description: String?,
        hashMap: HashMap<String, String>?,
        screenName: String?,
        activity: Activity?
    ) {
        if (hashMap != null) {
            hashMap.putAll(commonUserLoctionIdParams())
        }
        if (hashMap != null) {
            hashMap["family_id"] = familyId.toString()
        }
        logFacebookEvent(fbEventName, description, hashMap)
        logFirebaseEvent(changeFormate(fbEventName), hashMap, screenName, activity)
        logBranchEvent(fbEventName, description, hashMap, false)

    }

    /**
     * Takes a separate name for each tracker so that each receives its own standard event name.
     * Unlike logCustomEvents, the Firebase name is passed without changeFormate.
     */
    fun logStandardEvents(
        fbEventName: String?,
        fbFirebaseEventName: String?,
        branchEventName: String?,
        description: String,
        hashMap: HashMap<String, String>?,
        screenName: String?,
        activity: Activity?
    ) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        if (hashMap != null) {
            hashMap.putAll(commonParams())
        }
        logFacebookEvent(fbEventName, description, hashMap)
        logFirebaseEvent(fbFirebaseEventName, hashMap, screenName, activity)
        logBranchEvent(branchEventName, description, hashMap)
    }

    /**
     * Sends the event name to Firebase unchanged; only the parameter keys are reformatted, inside
     * logFirebaseEvent, which also does the init check.
     */
    fun logFirebaseEventsOnly(
        eventName: String,
        hashMap: HashMap<String, String>?,
        screenName: String?,
        activity: Activity?
    ) {
        if (hashMap != null) {
            hashMap.putAll(commonParams())
        }
        logFirebaseEvent(eventName, hashMap, screenName, activity)

    }

    /**
     * Logs a login to all three trackers with the method fixed as "Standard". Only the Facebook
     * and Firebase payloads carry it, under the LOGIN_METHOD key.
     */
    fun logLoginEvent(activity: Activity?) {
        logLoginBranchStandardEvent("Standard")
        logLoginFbCustomEvent("Standard")
        logLoginStandardFirebase("Standard", activity)
    }

    /**
     * Passes the email as the first field of setUserData and null for the other nine fields. An
     * exception from the Facebook SDK is logged, not thrown.
     */
    private fun updateUserProperties() {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        try {
            AppEventsLogger.setUserID(
                AnalyticsSDK.getUserSessionData(
                    "EntAnalytics"
                )?.userId
            )
            AppEventsLogger.setUserData(
                AnalyticsSDK.getUserSessionData(
                    "EntAnalytics"
                )?.email, null, null, null, null, null, null, null, null, null
            )
        } catch (e: Exception) {
            AnalyticLogger.logError(ERROR_TAG, (e.message))
        }

    }

    /**
     * Checks only that a context exists, not SDK initialization, and sends a COMPLETE_REGISTRATION
     * event to Branch alone.
     */
    fun logRegistrationCompleteEvent(activity: Activity?) {
        if (AnalyticsSDK.getContext() == null) {
            return
        }
        logBranchRegisterEvent(HashMap())
    }

    /**
     * Adds user, location and company params, and sets the description both as the event
     * description and as a custom "description" property.
     */
    private fun logBranchRegisterEvent(hashMap: HashMap<String, String>) {
        val event = BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
        hashMap.putAll(commonUserLoctionIdParams())
        for ((key, value) in hashMap) {
            event.addCustomDataProperty(key, value)
        }
        event.setDescription(EnumEventDescriptionName.COMPELETE_REGISTERATION.eventDescription)
        event.addCustomDataProperty(
            DESCRIPTION,
            EnumEventDescriptionName.COMPELETE_REGISTERATION.eventDescription
        )
        event.logEvent(AnalyticsSDK.getContext())
    }

    /**
     * Has no init check and changes the caller's map by adding the user, location and company
     * keys.
     */
    fun logBranchStartTrialEvent(hashMap: HashMap<String, String>) {
        val event = BranchEvent(BRANCH_STANDARD_EVENT.START_TRIAL)
        hashMap.putAll(commonUserLoctionIdParams())
        for ((key, value) in hashMap) {
            event.addCustomDataProperty(key, value)
        }
        event.setDescription(Enums.TRIAL_START.eventDescription)
        event.logEvent(AnalyticsSDK.getContext())
    }


    /**
     * Puts the description in first, so a map key named "description" overwrites it. Keys are sent
     * without changeFormate, so spaces and case stay as given. The event name is trimmed before
     * sending.
     */
    private fun logFacebookEvent(
        eventName: String?,
        description: String?,
        hashMap: HashMap<String, String>?
    ) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        val logger = facebookClient
        val bundle = Bundle()
        bundle.putString(DESCRIPTION, description)
        if (hashMap != null) {
            for ((key, value) in hashMap) {
                bundle.putString(key, value)
            }
        }
        AnalyticLogger.logInfo(
            "Acme Analytics: ",
            "Fb Event Log: $eventName, params : $bundle"
        )
        if (eventName != null && logger != null) {
            logger.logEvent(eventName.trim(), bundle)
        }
    }

    /**
     * Every key goes through changeFormate, for example "memberStatus" becomes "memberstatus". One
     * event name is swapped for another before sending; all other names are sent unchanged.
     */
    private fun logFirebaseEvent(
        name: String?,
        hashMap: HashMap<String, String>?,
        screenName: String?,
        activity: Activity?
    ) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        val bundle = Bundle()
        if (hashMap != null) {
            for ((key, value) in hashMap) {
                bundle.putString(changeFormate(key), value)
            }
        }
        var eventName = name
        var keyChanged = false
        if (eventName == "view_pre-registration_screens") {
            eventName = eventName?.replace(
                "view_pre-registration_screens",
                "view_pre_sign_up_screens",
                false
            )
            keyChanged = true
        }
        AnalyticLogger.logInfo(
            "Acme Analytics: ",
            "Firebase Event Log: $eventName, params : $bundle"
        )
        // The screen is set before logEvent, and only when both a non-empty screen name and an
        // activity are given.
        if (!TextUtils.isEmpty(screenName) && activity != null) {
            screenName?.let { mFirebaseAnalytics?.setCurrentScreen(activity, it, null) }
        }
        // keyChanged picks the renamed name; otherwise the original name is sent.
        if (keyChanged) {
            eventName?.let { mFirebaseAnalytics?.logEvent(it, bundle) }
        } else {
            name?.let { mFirebaseAnalytics?.logEvent(it, bundle) }
        }

    }

    /**
     * Adds commonParams here and again inside logBranchEvent, which uses its default of true;
     * putAll with the same keys leaves the same values.
     */
    fun logOnlyBranchEvent(
        branchEventName: String?,
        description: String?,
        hashMap: HashMap<String, String>?
    ) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        if (hashMap != null) {
            hashMap.putAll(commonParams())
        }
        logBranchEvent(branchEventName, description, hashMap)
    }

    /**
     * Limits the payload to user_id, location_id and company; passing false keeps logBranchEvent
     * from adding the full commonParams.
     */
    fun logOnlyBranchEventLimitedParams(
        branchEventName: String?,
        description: String?,
        hashMap: HashMap<String, String>?
    ) {
        if (hashMap != null) {
            hashMap.putAll(commonUserLoctionIdParams())
        }
        logBranchEvent(branchEventName, description, hashMap, false)
    }

    /**
     * Copies the map into a BranchEvent, moving well-known keys to typed fields and the rest to
     * custom data. Any exception, such as a revenue that is not a number, is caught and printed,
     * and the event is not sent.
     */
    private fun logBranchEvent(
        branchEventName: String?,
        description: String?,
        hashMap: HashMap<String, String>?,
        addCommonParam: Boolean = true
    ) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        try {
            val event = BranchEvent(branchEventName)
            event.setDescription(description)
            // commonParams adds a "currency" key whenever session data exists, even an empty one,
            // so with this flag set the last currency branch below usually matches unless a
            // productDetails key does.
            if (addCommonParam && hashMap != null) {
                hashMap.putAll(commonParams())
            }
            // Only the first key found, in the order productDetails_Currency,
            // productDetails_currency, currency, is moved; lower keys stay as custom data. The
            // value "R" is mapped to "ZAR", so {"currency":"R"} sets currency ZAR and removes the
            // key.
            if (hashMap != null && hashMap.containsKey("productDetails_Currency")) {
                val currency = if (hashMap["productDetails_Currency"] == "R") "ZAR" else hashMap["productDetails_Currency"]
                event.setCurrency(CurrencyType.getValue(currency))
                hashMap.remove("productDetails_Currency")
            } else if (hashMap != null && hashMap.containsKey("productDetails_currency")) {
                val currency = if (hashMap["productDetails_currency"] == "R") "ZAR" else hashMap["productDetails_currency"]
                event.setCurrency(CurrencyType.getValue(currency))
                hashMap.remove("productDetails_currency")
            } else if (hashMap != null && hashMap.containsKey("currency")) {
                val currency = if (hashMap["currency"] == "R") "ZAR" else hashMap["currency"]
                event.setCurrency(CurrencyType.getValue(currency))
                hashMap.remove("currency")
            }
            // The text is parsed as a Double; "12.5" gives 12.5, while "abc" throws and drops the
            // whole event through the catch below.
            if (hashMap != null && hashMap.containsKey("revenue")) {
                event.setRevenue(hashMap["revenue"]?.toDouble() ?: 0.0)
                hashMap.remove("revenue")
            }
            if (hashMap != null && hashMap.containsKey("transactionID")) {
                event.setTransactionID(hashMap["transactionID"])
                hashMap.remove("transactionID")
            }
            if (hashMap != null && hashMap.containsKey("promocode")) {
                event.setCoupon(hashMap["promocode"])
                hashMap.remove("promocode")
            }
            // Whatever the earlier steps did not remove goes to Branch as custom data.
            if (hashMap != null) {
                for ((key, value) in hashMap) {
                    event.addCustomDataProperty(key, value)
                }
            }
            AnalyticLogger.logInfo(
                "Acme Analytics: ",
                "Branch Event Log: $branchEventName, params : $hashMap"
            )
            event.logEvent(AnalyticsSDK.getContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun logBranchEvent(searchString: String, activity: Activity?) {

    }

    /**
     * The params are written to the info log only after the event has already been sent.
     */
    private fun logLoginBranchStandardEvent(loginType: String) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        val hashMap = commonUserLoctionIdParams()
        val event = BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
        for (entry in hashMap.entries) {
            event.addCustomDataProperty(entry.key, entry.value)
        }
        event.setDescription(EnumEventDescriptionName.LOGIN.eventDescription)
        event.logEvent(AnalyticsSDK.getContext())
        AnalyticLogger.logInfo(
            "Acme Analytics: ",
            "Branch Event Log: " + BRANCH_STANDARD_EVENT.LOGIN + " Params: " + hashMap
        )
    }

    private fun logLoginFbCustomEvent(loginType: String?) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        val map = HashMap<String, String>()
        map.putAll(commonUserLoctionIdParams())
        if (loginType != null) {
            map[EnumEventNames.LOGIN_METHOD.eventNames] = loginType
        }
        logFacebookEvent(
            EnumEventDescriptionName.LOGIN.eventName,
            EnumEventDescriptionName.LOGIN.eventDescription,
            map
        )
    }

    /**
     * Has no init check and uses Firebase's standard LOGIN event. The current screen is set to the
     * LOGIN event name whenever an activity is given.
     */
    private fun logLoginStandardFirebase(loginType: String?, activity: Activity?) {
        val hashMap = HashMap<String, String>()
        val bundle = Bundle()
        hashMap.putAll(commonUserLoctionIdParams())

        if (loginType != null) {
            hashMap[EnumEventNames.LOGIN_METHOD.eventNames] = loginType
        }
        for (entry in hashMap.entries) {
            bundle.putString(changeFormate(entry.key), entry.value)
        }
        if (activity != null) {
            mFirebaseAnalytics?.setCurrentScreen(
                activity,
                EnumEventDescriptionName.LOGIN.eventName,
                null
            )
        }
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    /**
     * Replaces each single space with "_" and lowercases using the device's default locale, so
     * "Tile List Name" becomes "tile_list_name". Empty input is returned unchanged; null input
     * throws NullPointerException from the !! operator.
     */
    private fun changeFormate(value: String?): String {
        return if (!TextUtils.isEmpty(value)) {
            value?.replace(" ".toRegex(), "_")?.toLowerCase(
                Locale.getDefault()
            ).toString()
        } else {
            value!!
        }
    }

    /**
     * Parses the session dateOfBirth as dd/MM/yyyy and subtracts birth year from the current year,
     * minus one if today's day-of-year is before the birthday's. For example, 15/06/1990 on day
     * 100 of 2024 gives 34 - 1 = 33.
     */
    private fun getAge(): String {
        val dob = AnalyticsSDK.getUserSessionData("EntAnalytics")?.dateOfBirth
        var date: Date? = null
        val formatFrom = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        try {
            date = formatFrom.parse(dob)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val today = Calendar.getInstance()
        val birthdayCalendar = Calendar.getInstance()
        birthdayCalendar.time = date

        val diff: Int = today[Calendar.YEAR] - birthdayCalendar[Calendar.YEAR]

        return if (today[Calendar.DAY_OF_YEAR] < birthdayCalendar[Calendar.DAY_OF_YEAR]) {
            (diff - 1).toString()

        } else {
            diff.toString()
        }
    }

    /**
     * Builds a fresh map on each call, reading the session and stored location again each time.
     * Each field is added only when its source is non-empty, except currency, which is added as ""
     * whenever session data exists.
     */
    fun commonParams(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId)) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId?.let {
                hashMap["user_id"] = it
            }
        }
        if (!TextUtils.isEmpty(AnalyticsSDK.getUserSessionData("EntAnalytics")?.isSecondary)) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.isSecondary
                ?.let { hashMap["secondaryMemberFlag"] = it }
        }
        if (!TextUtils.isEmpty(
                AnalyticsSDK.getUserSessionData(
                    "EntAnalytics")?.memberType
            )
        ) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.memberType
                ?.let { hashMap["memberStatus"] = it }
        }

        if (!TextUtils.isEmpty(StorageSDK.getEntertainerLocation()?.name)) {
            hashMap["locationName"] = StorageSDK.getEntertainerLocation()?.name ?: ""
        }
        // Added whenever a location exists; the id is converted with toString.
        if (StorageSDK.getEntertainerLocation() != null) {
            hashMap["location_id"] = StorageSDK.getEntertainerLocation()?.id.toString()
        }
        AnalyticsSDK.getUserSessionData("EntAnalytics")?.let {
            hashMap["currency"] = it.currency ?: ""
        }

        return hashMap
    }

    /**
     * Holds user_id only when it is non-empty and location_id when a location exists; "company" is
     * always present, so the map is never empty.
     */
    fun commonUserLoctionIdParams(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId)) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId
                ?.let { hashMap["user_id"] = it }
        }
        if (StorageSDK.getEntertainerLocation() != null) {
            hashMap["location_id"] = StorageSDK.getEntertainerLocation()?.id.toString()
        }
        hashMap["company"] = "acme"
        return hashMap
    }

    /**
     * Reads "__event_name" and "__p" from the URI and does nothing if the event name is missing.
     * "__p" is Base64-decoded with flags 0 (Base64.DEFAULT), read as UTF-8 JSON and flattened by
     * jsonToMap. The map is sent without common params. Without "__p", an empty map is sent with
     * commonParams added. Decode and JSON errors are caught and printed.
     */
    fun logBranchEventFromWeb(uri: Uri?) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        if (uri != null) {
            try {
                val params = uri.getQueryParameter("__p")
                val branchEventName = uri.getQueryParameter("__event_name")

                if (branchEventName != null) {
                    if (params != null) {
                        val decodedStr =
                            String(Base64.decode(params, 0), Charset.forName("UTF-8"))
                        if (!TextUtils.isEmpty(decodedStr)) {
                            val jsonObject = JSONObject(decodedStr)
                            val map = jsonToMap(decodedStr)
                            AnalyticLogger.logDebug(branchEventName)
                            val description: String
                            // The description is also left in the map, so Branch receives it again
                            // as a custom "description" property.
                            description = if (jsonObject.has("description")) {
                                jsonObject.getString("description") ?: ""
                            } else {
                                ""
                            }
                            logBranchEvent(branchEventName, description, map, false)
                        }
                    } else {
                        logBranchEvent(branchEventName, "", HashMap())
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Has no init check and adds no common params; the given map is sent to Branch as ADD_TO_CART
     * without changes.
     */
    fun logAddToCartEvent(description: String?, params: HashMap<String, String>) {
        val event = BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
        event.setDescription(description)
        for (entry in params.entries) {
            event.addCustomDataProperty(entry.key, entry.value)
        }
        event.logEvent(AnalyticsSDK.getContext())
    }

    /**
     * Copies each top-level key as a string; getString turns numbers and booleans into text. A
     * "productDetails" object is flattened instead, so {"productDetails":{"Currency":"R"}} gives
     * productDetails_Currency = "R", which logBranchEvent then sends as currency ZAR. On a parse
     * error, the entries already copied are returned.
     */
    fun jsonToMap(t: String): HashMap<String, String> {
        var map = HashMap<String, String>()
        try {
            val jObject = JSONObject(t)
            val keys = jObject.keys()

            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jObject.getString(key)
                if (key.equals("productDetails")) {
                    map = addJsonToMap(value, map)
                } else {
                    map[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    /**
     * Writes each key of the nested JSON object into the given map with a "productDetails_" prefix
     * and returns that same map. It throws JSONException if the text is not a JSON object.
     */
    @Throws(JSONException::class)
    private fun addJsonToMap(
        keyValue: String,
        hashMap: HashMap<String, String>
    ): HashMap<String, String> {
        val jsonObject = JSONObject(keyValue)
        val keys = jsonObject.keys()

        while (keys.hasNext()) {
            val key = keys.next() as String
            val value = jsonObject.getString(key)
            hashMap["productDetails_$key"] = value
        }
        return hashMap

    }
}
