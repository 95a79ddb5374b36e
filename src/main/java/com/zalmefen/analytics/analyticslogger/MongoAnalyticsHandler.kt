/*
 * Records analytic sessions and events for each SDK tag in local repositories, and later uploads
 * them one session at a time. All per-tag state lives in mongoHandlerConfigReference: the two
 * repositories, the current screen, the sequence counters, the last saved session and the fetched
 * session list. intialize must create a tag's entry before anything can be stored for that tag;
 * startNewAnalyticSession calls it, saves a session row, resets the counters and caches that row
 * so that logMongoEvent and logMongoEventJson can link each event to it. syncEvent loads the
 * stored sessions, and syncApiCall posts them in order, deleting each one the server accepts. Most
 * work runs in GlobalScope coroutines, so callers return before any rows are written or read.
 */
package com.zalmefen.analytics.analyticslogger

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import com.zalmefen.analytics.analyticmodels.AnalyticResponse
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.config.MongoHandlerConfig
import com.zalmefen.analytics.constants.AnalyticLogger
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.analytics.network.AnalyticRepository
import com.zalmefen.analytics.repository.AnalyticEventRepository
import com.zalmefen.analytics.repository.AnalyticSessionRepository
import com.zalmefen.analytics.utils.Utils
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import java.nio.charset.Charset
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A single process-wide instance, so every caller and every coroutine it launches shares the same
 * per-tag map and the counters inside it.
 */
object MongoAnalyticsHandler {
    private const val TAG = "MongoEvents"

    /**
     * Keyed by the SDK reference tag. Entries are created by intialize; other methods write back
     * the instance they read, or a new MongoHandlerConfig() when none was registered for the tag.
     */
    var mongoHandlerConfigReference = HashMap<String, MongoHandlerConfig>()

    /**
     * Read by logTealiumEvent: an "open" action is forwarded only when its screen name is in this
     * list or is null.
     */
    var openEventScreens = listOf(
        "Home",
        "Travel",
        "Search",
        "Merchant Detail",
        "Login",
        "Register"
    )

    var nonRealEvents = listOf(
        "click_squad_picks",
        "click_profile",
        "click_savings",
        "click_trip_advisor",
        "select_dr_merchant",
        "remove_favourites",
        "click_share",
        "click_camera",
        "click_friends",
        "click_smiles",
        "click_redemptions_tab",
        "click_savings_monthly",
        "click_savings_yearly",
        "click_redemption",
        "click_order_history",
        "click_view_order",
        "click_received",
        "click_update",
        "account_update_card",
        "account_update_failed_card",
        "click_cancel",
        "select_country",
        "select_currency",
        "click_receive_email",
        "click_receive_notification",
        "select_monthly",
        "select_more_sa",
        "select_dr_outlet",
        "select_back",
        "select_map",
        "select_filter",
        "click_remove_favourite",
        "click_add_favourite",
        "click_offer_buyback",
        "click_details",
        "click_email",
        "click_call",
        "click_menu",
        "click_ping_offers",
        "click_image",
        "click_catalogue",
        "click_redeem",
        "error_internet_not_available",
        "error_incorrect_pin",
        "type_merchant_pin",
        "redeemption_failed_card",
        "click_rule_of_use",
        "click_done",
        "click_rate_entertainer",
        "click_remind_me_later",
        "click_no_thanks",
        "click_forgot",
        "click_login",
        "login_fail",
        "click_accept_terms",
        "click_register",
        "click_show_password",
        "click_privacy",
        "click_register_facebook",
        "click_next",
        "click_verify_email",
        "signup_success_card",
        "signup_failed_card",
        "select_product",
        "click_card_open",
        "click_ping",
        "click_cancel",
        "ping_sent",
        "ping_failed",
        "click_buy_smiles",
        "click_share_ping",
        "click_send",
        "click_accept_all",
        "view_pinged_offers",
        "click_not_right_now",
        "click_open",
        "select_deliver_to",
        "click_current_location",
        "click_call",
        "click_back",
        "click_okay",
        "click_do_it_later",
        "select_my_account",
        "select_help",
        "select_products",
        "select_sign_out",
        "select_wallet",
        "click_my_products",
        "click_redemptions",
        "click_friends",
        "click_family_accounts",
        "select_location",
        "click_reservation_history",
        "click_email_preferences"
    )

    /**
     * Builds a tag's repositories only when the SDK reports that tag as initialized and no entry
     * exists yet. Calling it again therefore keeps the existing counters, current screen and
     * cached session untouched.
     */
    fun intialize(tag: String) {
        if (AnalyticsSDK.isInitialized(tag) && mongoHandlerConfigReference[tag] == null) {
            var storageSessionRepo: AnalyticSessionRepository? = null
            var storageEventRepo: AnalyticEventRepository? = null
            val context = AnalyticsSDK.getContext()
            if (context != null) {
                storageSessionRepo = AnalyticSessionRepository(context, tag)
            }
            // Each repository is built only when a context is available. A null context leaves
            // that repository null, and every later save or fetch through it is skipped by the
            // safe calls.
            val eventRepoContext = AnalyticsSDK.getContext()
            if (eventRepoContext != null) {
                storageEventRepo = AnalyticEventRepository(eventRepoContext, tag)
            }
            val mongoHandlerConfig = MongoHandlerConfig()
            mongoHandlerConfig.storageSessionRepo = storageSessionRepo
            mongoHandlerConfig.storageEventRepo = storageEventRepo
            mongoHandlerConfigReference[tag] = mongoHandlerConfig
        }
    }

    /**
     * Starts a session only for an initialized tag. The row is built and saved inside a coroutine,
     * so events logged right after this call may run before lastSessionAdded is set and are then
     * stored without a session link.
     */
    fun startNewAnalyticSession(userId: String?, tag: String) {
        intialize(tag)
        if (!AnalyticsSDK.isInitialized(tag)) {
            return
        }
        GlobalScope.launch {
            val payload = JSONObject()
            val session_id = Utils.generateSessionID()
            // Falls back to the stored session's user id. With org.json, putting a null value
            // removes the key, so a session started with no known user has no "customer_id" at
            // all; updateSession relies on that.
            if (!TextUtils.isEmpty(userId)) payload.put(
                "customer_id",
                userId
            ) else payload.put(
                "customer_id", AnalyticsSDK.getUserSessionData(
                    tag
                )?.userId
            )
            payload.put("session_id", session_id)
            // The app version is written under both "app_ver" and "app_version", and the network
            // type under both "network_type" and "network", so either key name can be read from
            // the session header.
            payload.put(
                "app_ver",
                AnalyticsSDK.getAnalyticConfig(tag)?.appVersion ?: ""
            )
            payload.put(
                "app_version",
                AnalyticsSDK.getAnalyticConfig(tag)?.appVersion ?: ""
            )
            payload.put("device_os", "android")
            payload.put("network_type", Utils.getNetworkType())
            payload.put("network", Utils.getNetworkType())
            payload.put("device_uid", Utils.getUniqeID())
            payload.put("device_model", Utils.getDeviceName())
            payload.put(
                "device_install_token",
                AnalyticsSDK.getUserSessionData(tag)?.deviceInstallToken
            )
            payload.put("screen_resolution", Utils.getScreenSize())
            val context = AnalyticsSDK.getContext()
            payload.put(
                "device_type",
                if (context != null) Utils.getDeviceType(context) else null
            )
            // Uppercasing with Locale.ROOT gives the same result on every device locale, for
            // example "en" becomes "EN".
            val language = StorageSDK.getSystemLanguage().uppercase(Locale.ROOT)
            payload.put("language", language)
            payload.put(
                "api_version",
                AnalyticsSDK.getAnalyticConfig(tag)?.apiVersion
            )
            payload.put(
                "company",
                AnalyticsSDK.getAnalyticConfig(tag)?.companyName
            )
            payload.put(
                "country_code",
                AnalyticsSDK.getAnalyticConfig(tag)?.countryCode
            )
            payload.put(
                "currency_id",
                AnalyticsSDK.getAnalyticConfig(tag)?.currencyId
            )
            payload.put("device_os_ver", Build.VERSION.RELEASE)
            payload.put("created_at", Utils.getCurrentDate())
            payload.put(
                "member_type",
                AnalyticsSDK.getUserSessionData(tag)?.memberType
            )
            // The whole header is stored as one JSON string, and the generated session id doubles
            // as the row's token.
            val sessionEntity = AnalyticSessionEntity()
            sessionEntity.eventSessionJson = payload.toString()
            sessionEntity.eventsSessionToken = session_id
            sessionEntity.timestamp = Date()
            val mongoHandlerConfig = mongoHandlerConfigReference[tag]
            // Counters restart at 0 for each new session, so "sequence_no" and
            // "screen_sequence_number" count within a session, not across the app's lifetime.
            mongoHandlerConfig?.storageSessionRepo?.saveSession(sessionEntity)
            if (mongoHandlerConfig != null) {
                mongoHandlerConfig.screenSequenceNumber = 0
            }
            if (mongoHandlerConfig != null) {
                mongoHandlerConfig.sequenceNumber = 0
            }
            // Only logs the stored rows; it changes nothing.
            checkdb(tag)
            if (mongoHandlerConfig != null) {
                // Fetched after the save so that the just-saved row is what gets cached; its id
                // becomes sessionInfoId on every event logged until the next session starts.
                mongoHandlerConfig.lastSessionAdded =
                    mongoHandlerConfig.storageSessionRepo?.fetchLastSessionAdded()
            }
            mongoHandlerConfigReference[tag] =
                if (mongoHandlerConfig == null) MongoHandlerConfig() else mongoHandlerConfig
        }
    }

    /**
     * Country and currency are written to the tag's config right away, before the coroutine
     * starts, so events logged after this call pick up the new values through getAnalyticConfig.
     */
    fun updateSession(
        newUserID: String?,
        countryCode: String?,
        currencyId: String?,
        tag: String
    ) {
        if (!AnalyticsSDK.isInitialized(tag)) {
            return
        }
        // Events read currencyCode, which is the field set on the next line.
        AnalyticsSDK.getAnalyticConfig(tag)?.countryCode = countryCode
        AnalyticsSDK.getAnalyticConfig(tag)?.currencyCode = currencyId
        GlobalScope.launch {
            var lastSession: AnalyticSessionEntity?
            var mongoHandlerConfig: MongoHandlerConfig?
            mongoHandlerConfig = mongoHandlerConfigReference[tag]
            lastSession = mongoHandlerConfig?.storageSessionRepo?.fetchLastSessionAdded()
            // With no stored session, a fresh one is started, using newUserID as its customer.
            if (lastSession != null) {
                val payload = JSONObject(lastSession.eventSessionJson!!)
                // a session without a customer is completed in place, otherwise a new one is started
                if (TextUtils.isEmpty(payload.optString("customer_id").toString())) {
                    payload.put("customer_id", newUserID)
                    payload.put(
                        "device_install_token",
                        AnalyticsSDK.getUserSessionData(tag)?.deviceInstallToken
                    )
                    payload.put(
                        "member_type",
                        AnalyticsSDK.getUserSessionData(tag)?.memberType
                    )
                    val language = StorageSDK.getSystemLanguage().uppercase(Locale.ROOT)
                    payload.put("language", language)
                    payload.put("country_code", countryCode)
                    payload.put("currency_id", currencyId)
                    // The edited JSON replaces the stored header, and the row is updated in place
                    // under its existing id, so events already linked to it stay attached.
                    lastSession.eventSessionJson = payload.toString()
                    mongoHandlerConfig = mongoHandlerConfigReference[tag]
                    mongoHandlerConfig?.storageSessionRepo?.updateSession(lastSession)
                } else {
                    startNewAnalyticSession(newUserID, tag)
                }
            } else {
                startNewAnalyticSession(newUserID, tag)
            }
        }
    }

    /**
     * Turns a web callback URI into an event. "__event_name" is required. "__p" is optional and is
     * Base64 text decoded as UTF-8 JSON, which is converted to an attribute map. If "__p" decodes
     * to empty text, nothing is logged; if "__p" is absent, the event is logged with no
     * attributes.
     */
    fun logMongoEventFromWeb(uri: Uri?) {
        if (uri != null) {
            try {
                val paramString = uri.getQueryParameter("__p")
                val eventnameString = uri.getQueryParameter("__event_name")
                // Every event from this path is built with the fixed label "Order Basket" and the
                // event name. Unless the constructor sets a reference tag, logMongoEvent assigns
                // the default tag.
                val analyticsData =
                    MongoAnalyticData("Order Basket", eventnameString, false, "", "")
                if (eventnameString != null) {
                    if (paramString != null) {
                        val data = Base64.decode(paramString, Base64.DEFAULT)
                        val text = String(data, Charset.forName("UTF-8"))
                        if (!TextUtils.isEmpty(text)) {
                            val attribute: HashMap<String, String> = FaceFireBranchAnalytics.jsonToMap(
                                text
                            )
                            AnalyticLogger.logDebug(eventnameString)
                            logMongoEvent(analyticsData, attribute)
                        }
                    } else {
                        logMongoEvent(analyticsData, HashMap())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    fun logMongoEvent(
        analyticsData: MongoAnalyticData?,
        attribute: HashMap<String, String>?
    ) {
        // Events without a reference tag go to the "EntAnalytics" configuration.
        if (analyticsData?.analyticsReferenceTagName == null && analyticsData != null) {
            analyticsData.analyticsReferenceTagName = "EntAnalytics"
        }
        // A null event gives the tag "", so the method goes on only if the SDK reports "" as
        // initialized, and even then the coroutine returns at once.
        val tag: String = analyticsData?.analyticsReferenceTagName ?: ""
        if (!AnalyticsSDK.isInitialized(tag)) {
            return
        }
        val mongoHandlerConfig = mongoHandlerConfigReference[tag]
        //if the previous view is changed
        if (mongoHandlerConfig?.currentScreen != null && !TextUtils.isEmpty(mongoHandlerConfig.currentScreen)) {
            if ((mongoHandlerConfig.currentScreen != analyticsData?.screenName && analyticsData != null)) {
                analyticsData.isScreenChange = true
            }
        }
        if (mongoHandlerConfig != null) {
            mongoHandlerConfig.currentScreen = analyticsData?.screenName ?: ""
        }
        if (analyticsData != null) {
            if (analyticsData.isScreenChange && mongoHandlerConfig != null) {
                mongoHandlerConfig.screenSequenceNumber++
            }
        }
        // The counters are read when the coroutine runs, not at call time. sequenceNumber is
        // increased only after the row has been saved.
        GlobalScope.launch {
            if (analyticsData == null) {
                return@launch
            }
            try {
                val payloadJSON = JSONObject()
                payloadJSON.put("current_screen", analyticsData.screenName)
                payloadJSON.put("sequence_no", mongoHandlerConfig?.sequenceNumber)
                payloadJSON.put(
                    "screen_sequence_number",
                    mongoHandlerConfig?.screenSequenceNumber
                )
                payloadJSON.put("action", analyticsData.actionPerformed)
                payloadJSON.put("screen_id", analyticsData.screenId)
                payloadJSON.put("action_id", analyticsData.actionID)
                try {
                    // Location and config lookups have their own try, so a failure there still
                    // saves the event, just without those fields.
                    if (StorageSDK.getEntertainerLocation() != null) payloadJSON.put(
                        "location_id",
                        StorageSDK.getEntertainerLocation()?.id
                    )
                    payloadJSON.put(
                        "country_code",
                        AnalyticsSDK.getAnalyticConfig(tag)?.countryCode ?: ""
                    )
                    payloadJSON.put(
                        "currency_id",
                        AnalyticsSDK.getAnalyticConfig(tag)?.currencyCode ?: ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // If commonJsonParams returns null, the fields built above are not kept, and the
                // row holds only the attributes.
                val params = Utils.commonJsonParams(tag, payloadJSON) ?: JSONObject()
                if (attribute != null) {
                    // Attributes are added last, so they overwrite built fields with the same key;
                    // an attribute named "action" replaces actionPerformed, for example.
                    for ((key, value) in attribute) {
                        params.put(key, value)
                    }
                }
                val entity = AnalyticEventEntity()
                // Links the event to the cached session so that syncApiCall can fetch it with
                // fetchEventBySessionId. Without a cached session, sessionInfoId keeps the
                // entity's default value.
                if (mongoHandlerConfig?.lastSessionAdded != null) {
                    entity.sessionInfoId = mongoHandlerConfig.lastSessionAdded?.id!!
                }
                entity.eventJson = params.toString()
                mongoHandlerConfig?.storageEventRepo?.saveDBEvents(entity)
                if (mongoHandlerConfig != null) {
                    // Locks on the tag's config so that increments from concurrent coroutines are
                    // not lost.
                    synchronized(mongoHandlerConfig) {
                        mongoHandlerConfig.sequenceNumber++
                    }
                }
                mongoHandlerConfigReference[tag] = mongoHandlerConfig ?: MongoHandlerConfig()
                // Logged at error level even on success, with the full event JSON.
                AnalyticLogger.logError(TAG, "MongoEventLogged : ${params.toString()}")
            } catch (e: Exception) {
                // Any failure in building or saving is reported to the network listener, and the
                // event is not stored.
                NetworkSDK.networkEventListener?.onLogException(e)
            }
        }
    }

    fun logMongoEventJson(analyticsData: MongoAnalyticData?, attribute: JSONObject) {
        if (analyticsData?.analyticsReferenceTagName == null && analyticsData != null) {
            analyticsData.analyticsReferenceTagName = "EntAnalytics"
        }
        val tag: String = analyticsData?.analyticsReferenceTagName ?: ""
        if (!AnalyticsSDK.isInitialized(tag)) {
            return
        }
        val mongoHandlerConfig = mongoHandlerConfigReference[tag]
        //if the previous view is changed
        if (mongoHandlerConfig?.currentScreen != null && !TextUtils.isEmpty(mongoHandlerConfig.currentScreen)) {
            if ((mongoHandlerConfig.currentScreen != analyticsData?.screenName && analyticsData != null)) {
                analyticsData.isScreenChange = true
            }
        }
        if (mongoHandlerConfig != null) {
            mongoHandlerConfig.currentScreen = analyticsData?.screenName ?: ""
        }
        if (analyticsData != null) {
            if (analyticsData.isScreenChange && mongoHandlerConfig != null) {
                mongoHandlerConfig.screenSequenceNumber++
            }
        }
        GlobalScope.launch {
            // A null event does nothing beyond the early checks.
            if (analyticsData != null) {
                attribute.put("current_screen", analyticsData.screenName)
                attribute.put("sequence_no", mongoHandlerConfig?.sequenceNumber)
                attribute.put(
                    "screen_sequence_number",
                    mongoHandlerConfig?.screenSequenceNumber
                )
                attribute.put("action", analyticsData.actionPerformed)
                attribute.put("screen_id", analyticsData.screenId)
                attribute.put("action_id", analyticsData.actionID)
                try {
                    if (StorageSDK.getEntertainerLocation() != null) attribute.put(
                        "location_id",
                        StorageSDK.getEntertainerLocation()?.id
                    )
                    attribute.put(
                        "country_code",
                        AnalyticsSDK.getAnalyticConfig(tag)?.countryCode ?: ""
                    )
                    attribute.put(
                        "currency_id",
                        AnalyticsSDK.getAnalyticConfig(tag)?.currencyCode ?: ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // If commonJsonParams returns null, the row holds an empty JSON object.
                val params = Utils.commonJsonParams(tag, attribute) ?: JSONObject()
                val entity = AnalyticEventEntity()
                if (mongoHandlerConfig?.lastSessionAdded != null) {
                    entity.sessionInfoId = mongoHandlerConfig.lastSessionAdded?.id!!
                }
                entity.eventJson = params.toString()
                mongoHandlerConfig?.storageEventRepo?.saveDBEvents(entity)
                if (mongoHandlerConfig != null) {
                    synchronized(mongoHandlerConfig) {
                        mongoHandlerConfig.sequenceNumber++
                    }
                }
                mongoHandlerConfigReference[tag] = mongoHandlerConfig ?: MongoHandlerConfig()
                AnalyticLogger.logError(TAG, "MongoEventLogged : ${params.toString()}")
            }
        }
    }

    /**
     * Forwards an event to the Tealium path only if the feature is enabled, or no config exists
     * for the tag, and only if the action is in isLiveEvent's list. For "open", the screen must
     * also be listed: "open" on "Home" is sent, "open" on "Profile" is dropped, and
     * "click_profile" is dropped as not live.
     */
    private fun logTealiumEvent(
        analyticsData: MongoAnalyticData?,
        attribute: HashMap<String, String>?,
        tag: String
    ) {
        if (AnalyticsSDK.getAnalyticConfig(tag) != null
            && !AnalyticsSDK.getAnalyticConfig(tag)!!.isTealiumEnabled
        ) {
            return
        }
        if (!isLiveEvent(analyticsData?.actionPerformed)) {
            return
        }
        if ((analyticsData?.actionPerformed == "open")) {
            if (analyticsData != null) {
                val screenName = analyticsData.screenName
                if (screenName != null && !openEventScreens.contains(screenName)) {
                    return
                }
            }
        }
        AnalyticLogger.logDebug("action performed", analyticsData?.actionPerformed)
        val mongoHandlerConfig = mongoHandlerConfigReference[tag]
        val tealiumParams: HashMap<String, String> = HashMap<String, String>()
        tealiumParams["android_id"] = Utils.getUniqeID()
        if (analyticsData != null) {
            tealiumParams["current_screen"] = analyticsData.screenName ?: ""
            // With no config for the tag, toString on the null counter yields the text "null", not
            // an empty string.
            tealiumParams["sequence_no"] = mongoHandlerConfig?.sequenceNumber.toString()
            tealiumParams["screen_sequence_number"] =
                mongoHandlerConfig?.screenSequenceNumber.toString()
            tealiumParams["action"] = analyticsData.actionPerformed ?: ""
            tealiumParams["screen_id"] = analyticsData.screenId.toString()
        }
        // The screen fields are merged into the caller's map, changing it. When attribute is null,
        // they are not passed on, because an empty map is used below.
        attribute?.putAll(tealiumParams)
        val params: HashMap<String, String> = RequestCommonParameters.getCommonParams(
            attribute ?: HashMap(),
            true
        )
        val commonParams: HashMap<String, String>? = Utils.commonHashMapParams(tag)
        // Common fields overwrite same-named request parameters, and user_id is set last so that
        // nothing overrides it.
        params.putAll(commonParams ?: HashMap())
        params["user_id"] = AnalyticsSDK.getUserSessionData(tag)?.userId ?: ""
        trackEvent(analyticsData?.actionPerformed, params, tag)
    }

    /**
     * Adds the Tealium routing fields to data, changing the caller's map. For example, user id
     * "42" gives tealium_user_id "tealium_42", and a null or empty id gives "". A null map is sent
     * as an empty map without these fields.
     */
    fun trackEvent(eventName: String?, data: HashMap<String, String>?, tag: String) {
        if (data != null) {
            data["tealium_profile"] = "main"
            data["tealium_account"] = AnalyticsSDK.getAnalyticConfig(tag)?.tealiumAccount ?: ""
            if (AnalyticsSDK.getUserSessionData(tag)
                    ?.userId == null || AnalyticsSDK.getUserSessionData(tag)
                    ?.userId == ""
            ) data["tealium_user_id"] = "" else data["tealium_user_id"] =
                "tealium_" + AnalyticsSDK.getUserSessionData(tag)
                    ?.userId
            data["tealium_event"] = eventName ?: ""
            data["tealium_datasource"] = AnalyticsSDK.getAnalyticConfig(tag)?.dataSourceId ?: ""
        }
        AnalyticLogger.logDebug("tealium_event", "tealium_event_name=${eventName}, params: $data")
        // The send runs in its own coroutine, so this method returns before the request completes.
        GlobalScope.launch {
            AnalyticRepository.sendTealiumEvent(data ?: HashMap())
        }
    }

    /**
     * Reads the tag's config at call time, then loads every stored session into it in a coroutine.
     * Uploading starts at position 0 only when the list is not empty. The token is not checked
     * here; syncApiCall skips posting when it is empty.
     */
    fun syncEvent(sessionToken: String?, tag: String) {
        val mongoHandlerConfig = mongoHandlerConfigReference[tag]
        GlobalScope.launch {
            if (mongoHandlerConfig != null) {
                mongoHandlerConfig.sessionList = mongoHandlerConfig.storageSessionRepo
                    ?.fetchSessionList()
            }
            mongoHandlerConfigReference[tag] =
                if (mongoHandlerConfig == null) MongoHandlerConfig() else mongoHandlerConfig
            if (!mongoHandlerConfig?.sessionList.isNullOrEmpty()) {
                syncApiCall(0, sessionToken, tag)
            }
        }
    }

    /**
     * Walks sessionList from position, recursing once per session. Each step re-reads the config,
     * so a sessionList replaced by another syncEvent call changes what later steps see.
     */
    private fun syncApiCall(position: Int, sessionToken: String?, tag: String) {
        if (!AnalyticsSDK.isInitialized(tag)) {
            return
        }
        val mongoHandlerConfig = mongoHandlerConfigReference[tag]
        val sessionlist = mongoHandlerConfig?.sessionList
        if (sessionlist == null || sessionlist.isEmpty()) {
            return
        }
        // the most recent session is not synced
        val dbSessionRows = if (sessionlist.size > 0) sessionlist.size - 1 else 0
        if (position < dbSessionRows) {
            val firstSession = mongoHandlerConfig?.sessionList!![position]
            val eventsJson =
                mongoHandlerConfig?.storageEventRepo?.fetchEventBySessionId(firstSession.id)
            // A session with no events is skipped without being deleted, and the walk moves to the
            // next position.
            if (eventsJson != null && !eventsJson.isEmpty()) {
                val payloadJSON: HashMap<String, String> = HashMap()
                // The post carries the stored session JSON as "header", plus whatever
                // generateJsonToPost builds from the event rows.
                firstSession.eventSessionJson?.let { payloadJSON["header"] = it }
                var gJSON = Utils.generateJsonToPost(payloadJSON, eventsJson)
                gJSON?.let { payloadJSON.putAll(it) }
                payloadJSON["__platform"] = "android"
                payloadJSON["app_version"] =
                    AnalyticsSDK.getAnalyticConfig(tag)?.appVersion ?: ""
                payloadJSON["identifier"] =
                    AnalyticsSDK.getAnalyticConfig(tag)?.identifier ?: ""
                sessionToken?.let { payloadJSON["session_token"] = it }
                // The logged copy leaves out session_token.
                AnalyticLogger.logError(TAG, "syncEvent : ${payloadJSON - "session_token"}")
                // With an empty token, nothing is posted and the walk stops at this position.
                if (!TextUtils.isEmpty(sessionToken)) {
                    GlobalScope.launch {
                        val response = AnalyticRepository.syncAnalyticData(payloadJSON)
                        // If the server returns an AnalyticResponse, the session and its events
                        // are deleted, then the next one is posted. If there is an error response,
                        // the walk moves on without deleting, so the session is posted again on a
                        // later syncEvent. If the response is null or has neither, the walk stops.
                        if (response?.data is AnalyticResponse) {
                            // deleteSyncedData deletes in its own coroutine, so the next upload
                            // can start before that deletion has finished.
                            deleteSyncedData(firstSession.id, tag)
                            syncApiCall(position + 1, sessionToken, tag)
                        } else if (response?.errorResponse != null) {
                            syncApiCall(position + 1, sessionToken, tag)
                        }
                    }
                }
            } else {
                syncApiCall(position + 1, sessionToken, tag)
            }
        }
    }

    /**
     * Only reads every stored event and session for the tag and writes them to the log. It changes
     * no state.
     */
    fun checkdb(tag: String) {
        if (!AnalyticsSDK.isInitialized(tag)) {
            return
        }
        val mongoHandlerConfig = mongoHandlerConfigReference[tag]
        GlobalScope.launch {
            var storageEvents: List<AnalyticEventEntity>?
            storageEvents = mongoHandlerConfig?.storageEventRepo?.fetchDBEvents()
            AnalyticLogger.logError(TAG, storageEvents.toString())
            var storagesessionRows: List<AnalyticSessionEntity?>?
            storagesessionRows = mongoHandlerConfig?.storageSessionRepo?.fetchSessionList()
            AnalyticLogger.logError(TAG, storagesessionRows.toString())
        }
    }

    /**
     * Removes a session row and its event rows by the same id. Both deletes run one after the
     * other in one coroutine, with the session row deleted first.
     */
    private fun deleteSyncedData(sessionId: Int, tag: String) {
        if (!AnalyticsSDK.isInitialized(tag)) {
            return
        }
        val mongoHandlerConfig = mongoHandlerConfigReference[tag]
        GlobalScope.launch {
            mongoHandlerConfig?.storageSessionRepo?.deleteSessionbyId(sessionId)
            mongoHandlerConfig?.storageEventRepo?.deleteSessionById(sessionId)
        }
    }

    private fun deleteSyncedSessionData(firstSession: AnalyticSessionEntity?, sessionToken: String?) {
        if (!AnalyticsSDK.isInitialized("")) {
            return
        }
        GlobalScope.launch {
        }
    }

    /**
     * Matches exactly and case-sensitively; a null name is never live. Both "App Launch" and
     * "AppLaunch" are listed, so either spelling passes. The list is rebuilt on every call.
     */
    private fun isLiveEvent(eventName: String?): Boolean {
        if (eventName == null) return false
        val liveEvents = listOf(
            "click_search",
            "open",
            "click_featured",
            "click_start_booking",
            "click_view_offers",
            "click_map_outlet",
            "click_categories",
            "click_birthday_banner",
            "click_explore_icon",
            "click_outlet",
            "click_viewall_nearby",
            "click_category",
            "click_buy_product",
            "click_see_all_products",
            "share_redemption",
            "select_merchant",
            "select_locked_offers",
            "select_your_offers",
            "select_nearby_places",
            "click_locked_offers",
            "click_delivery",
            "click_book_table",
            "click_share_merchant",
            "login_success",
            "click_skip",
            "click_buy",
            "product_listing",
            "App Launch",
            "AppLaunch",
            "select_cuisine",
            "click_delivery_fab",
            "click_add_basket",
            "click_floating_categories",
            "click_sent",
            "click_offers",
            "select_offer",
            "select_outlet",
            "click_outlet_location_map",
            "click_confirm",
            "click_close",
            "click_gift",
            "App Fore Ground",
            "click_view_delivery_offer",
            "click_delivery_outlet",
            "select_user_location",
            "click_view_dinein_offer",
            "click_edit"
        )
        return if (liveEvents.contains(eventName)) true else false
    }
}
