/*
 * Sends the logged-in user's profile to MoEngage as user attributes, reports the user's
 * push-permission choice, and records language-preference changes both as MoEngage attributes and
 * as a segmentation track event. Callers get the shared controller from the companion's lazily
 * created singletonInstance. The companion also owns a coroutine scope on Dispatchers.Default that
 * asks ApiRepository for the feed. The profile push and the feed sync both return early when no
 * user is logged in. The profile and permission work runs on newly started threads, so those calls
 * return before anything reaches MoEngage.
 */
package com.zalmefen.rewards.common.appboy

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.pushbase.MoEPushHelper
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.EnumSegmentationTrackEvents
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.rewards.network.ApiRepository
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppBoyController private constructor()/* Exists only to defeat instantiation. */
{

    /**
     * Reads every attribute from UserSession, StorageSDK and NetworkSDK at the moment the thread
     * runs, not when this method is called.
     */
    fun appBoyUserConfig(activity: Context) {
        if (!UserSession.isLoggedIn) {
            return
        }
        // Passing true as the start argument starts the thread at once, so the attribute writes
        // happen off the caller's thread.
        kotlin.concurrent.thread(true) {
            MoEAnalyticsHelper.setAlias(activity, UserSession.userId)
            MoEAnalyticsHelper.setFirstName(activity, UserSession.getUserFirstName())
            MoEAnalyticsHelper.setLastName(activity, UserSession.userLastName)
            MoEAnalyticsHelper.setEmailId(activity, UserSession.getUserEmail())
            MoEAnalyticsHelper.setMobileNumber(activity, UserSession.getUserMobileNo())
            UserSession.isPushNotificationsEnabled()
            val entertainerLocation = StorageSDK.entertainerLocation
            // The location attribute is written only when a location is stored; a location with a
            // null name is sent as an empty string.
            if (entertainerLocation != null) MoEAnalyticsHelper.setUserAttribute(
                activity,
                PRODUCT_LOCATION_SELECTED_IN_THE_APP, entertainerLocation.name ?: ""
            )
            // This attribute and the four after it turn null session values into empty strings
            // instead of passing null on.
            MoEAnalyticsHelper.setUserAttribute(
                activity,
                "Nationality", UserSession.loginUserNationality ?: ""
            )
            MoEAnalyticsHelper.setUserAttribute(
                activity,
                "Country Of Residence", UserSession.countryOfResidence ?: ""
            )
            MoEAnalyticsHelper.setUserAttribute(
                activity,
                "Build Number", NetworkSDK.networkConfig.versionName ?: ""
            )
            MoEAnalyticsHelper.setUserAttribute(activity,"preffered_currency", UserSession.currency ?: "")
            MoEAnalyticsHelper.setUserAttribute(
                activity,
                "user_app_language",
                NetworkSDK.networkConfig.language ?: ""
            )
            // Mobile number and birthday go through setMoengageAttribute, which forwards null
            // values unchanged, unlike the empty-string fallbacks above.
            setMoengageAttribute(
                "USER_ATTRIBUTE_USER_MOBILE",
                UserSession.getUserMobileNo(), activity
            )
            setMoengageAttribute(
                "USER_ATTRIBUTE_USER_BDAY",
                UserSession.dateOfBirth, activity
            )
            MoEAnalyticsHelper.setUserAttribute(
                activity,
                "USER_ATTRIBUTE_USER_NAME", UserSession.getUserFullName()
            )
            // The gender is lowercased with the default locale, and a null gender stays null.
            MoEAnalyticsHelper.setUserAttribute(
                activity,
                "USER_ATTRIBUTE_USER_GENDER",
                UserSession.userGender?.toLowerCase()
            )

        }
    }

    /**
     * Forwards the key and value straight to MoEAnalyticsHelper; valueParam may be null.
     */
    fun setMoengageAttribute(keyParam: String, valueParam: String?, activity: Context) {
        MoEAnalyticsHelper.setUserAttribute(activity, keyParam, valueParam)
    }


    /**
     * Hands the user's allow/deny answer to MoEngage on a new thread; unlike appBoyUserConfig,
     * this does not check whether a user is logged in.
     */
    fun setNotificationSettings(activity: Context, isAllowed: Boolean) {
        kotlin.concurrent.thread(true) {
            MoEPushHelper.getInstance().pushPermissionResponse(activity, isAllowed)
            UserSession.isPushNotificationsEnabled()
        }
    }

    /**
     * Uppercases the stored system language with Locale.ROOT each time, so the value does not
     * depend on the device locale; for example, "tr" always becomes "TR".
     */
    fun sendLanguagePreferenceAttribute(context: Context) {

        // sendCustomAttribute only writes a debug log, so the MoEngage attribute below is the only
        // one sent for the language.
        sendCustomAttribute(
                context,
                LANGUAGE_PREFERENCE,
            StorageSDK.systemLanguage.toUpperCase(Locale.ROOT)
        )
        MoEAnalyticsHelper.setUserAttribute(
            context,
            "user_app_language",
            StorageSDK.systemLanguage.toUpperCase(Locale.ROOT)
        )

        /*Segmentation*/
        var propertiesMap: HashMap<String, Any?>
        // The segmentation event carries a timestamp from CommonUtils and the same uppercased
        // language code.
        propertiesMap = HashMap()
        propertiesMap.put(
            "Timestamp",
            CommonUtils.timeStamp()
        )
        propertiesMap.put("Selected Language", StorageSDK.systemLanguage.toUpperCase(Locale.ROOT))
        logSegmentTrackEvent(
            EnumSegmentationTrackEvents.Changed_Language_Preferences.event,
            EnumEntSegmentationAnalyticsEvents.Settings.screenName,
            propertiesMap
        )
    }

    /**
     * Only logs the value through ELog.logDebug; nothing is sent from here.
     */
    fun sendCustomAttribute(activity: Context, attributeName: String, attributeValue: String) {
        ELog.logDebug(
            "sendCustomAttribute $attributeValue"
        )
    }


    companion object {
        private var instance: AppBoyController? = null
        val LANGUAGE_PREFERENCE: String = "language_preference"
        val DATE_OF_BIRTH: String = "dob"
        const val PRODUCT_LOCATION_SELECTED_IN_THE_APP =
            "Product Location Selected in the App"

        /**
         * Creates the controller on the first read and returns that same instance on every later
         * read.
         */
        val singletonInstance: AppBoyController?
            get() {
                if (instance == null) {
                    instance = AppBoyController()
                }
                return instance
            }


        /**
         * The scope is private, and nothing in this class cancels it, so it lasts as long as the
         * companion.
         */
        private val scope = CoroutineScope(Job() + Dispatchers.Default)

        /**
         * Launches the feed request with an empty parameter map and discards its result.
         */
        fun appBoySynceData() {
            if (!UserSession.isLoggedIn) {
                return
            }
            scope.launch {
                val map = HashMap<String, String>()
                ApiRepository.getAppBoyFeed(map)
            }
        }

    }
}
