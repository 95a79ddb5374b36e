/*
 * Static helpers that start the AppsFlyer SDK and log events to it. User id and email come either
 * from explicit arguments or from the "EntAnalytics" session held by AnalyticsSDK.
 * initializeAppsFlyerSdk calls init with the value under "af_key" and then start, but only when
 * AppsFlyer params are configured. setCustomerInfo copies identity onto the shared AppsFlyerLib
 * instance. Each trackEvent overload builds a fresh HashMap of params and calls logEvent; two of
 * them also merge parallel tag and value arrays.
 */
package com.zalmefen.analytics.config;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.zalmefen.analytics.constants.AnalyticLogger;

import java.util.HashMap;
import java.util.Map;

public class AppFlyerAnalyticHandler {
    /**
     * Prefix for this class's lines written through AnalyticLogger.
     */
    public static final String TAG = "AppsFlyer_";
    private static final String USER_ID = "userId";
    private static final String USER_EMAIL = "userEmail";

    /**
     * Event name constants; each value is sent unchanged as the AppsFlyer event name.
     */
    public static final String EVENT_FACEBOOK_SIGN_UP_SUCCESS = "facebook_signup_success";
    public static final String EVENT_FACEBOOK_VIP_KEY_SIGN_UP_SUCCESS = "facebook_vip_signup_success";
    public static final String EVENT_FACEBOOK_LOGIN_SUCCESS = "facebook_login_success";
    public static final String EVENT_SIGN_UP_SUCCESS = "signup_success";
    public static final String EVENT_VIP_SIGN_UP_SUCCESS = "vip_signup_success";
    public static final String EVENT_VIP_KEY_SUCCESS = "vipKey_success";
    public static final String EVENT_LOGIN_SUCCESS = "login_success";
    public static final String EVENT_REDEMPTION_SUCCESS = "redeemption_success";
    public static final String EVENT_BOOKING_FORM_SUBMIT = "booking_form_submit";
    public static final String EVENT_CLICK_BUY = "click_buy";
    public static final String EVENT_CLICK_GIFT = "click_gift";
    public static final String EVENT_ONBOARDING_STARTED = "onboarding started";

    public static void initializeAppsFlyerSdk(Application application) {
        try {
            // Without AppsFlyer params the SDK is not initialized, yet the info line below is
            // still logged. Any exception from the config lookup or the SDK is caught and ignored.
            if (AnalyticsSDK.INSTANCE.getAnalyticConfig("EntAnalytics").getAppsflyerParams() != null) {
                // The null second argument registers no conversion listener with init.
                AppsFlyerLib.getInstance().init(AnalyticsSDK.INSTANCE.getAnalyticConfig("EntAnalytics").getAppsflyerParams().get("af_key"), null, application);
                AppsFlyerLib.getInstance().start(application);
            }
            AnalyticLogger.INSTANCE.logInfo(TAG, "initializeAppsFlyerSdk");
        } catch (Exception e) {
        }
    }

    public static void setCustomerInfo() {

        // Nothing is set when there is no session. The email is applied only when it is non-empty,
        // and it is passed with the SHA256 crypt type so the SDK hashes it.
        if (AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics") != null) {
            String userId = AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getUserId();
            if (userId != null)
                AppsFlyerLib.getInstance().setCustomerUserId(userId);
            String email = AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getEmail();
            if (email != null && !email.equals("")) {
                AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.SHA256, email);
            }
        }

    }

    /**
     * Only the customer user id is applied, and nothing happens when userID is null.
     */
    public static void setCustomerInfo(String userID, String type) {
        if (null != userID && null != userID) {
            AppsFlyerLib.getInstance().setCustomerUserId(userID);
        }
    }

    /**
     * A null id or email is left out of params rather than sent as null; with both null the event
     * goes out with an empty map.
     */
    public static void trackEvent(Context context, String eventName, String userId, String userEmail) {
        Map<String, Object> params = new HashMap<>();

        if (userId != null) {
            params.put(USER_ID, userId);
        }
        if (userEmail != null) {
            params.put(USER_EMAIL, userEmail);
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, params);
    }

    public static void trackEvent(Context context, String eventName, String[] eventValuesTags, String[] eventValues, String userId, String userEmail) {
        Map<String, Object> params = new HashMap<>();

        if (userId != null) {
            params.put(USER_ID, userId);
        }
        if (userEmail != null) {
            params.put(USER_EMAIL, userEmail);
        }
        // Tags and values pair by index, so eventValues must be at least as long as
        // eventValuesTags or an ArrayIndexOutOfBoundsException is thrown, and extra values are
        // ignored. Example: tags {"plan","price"} with values {"gold","10"} adds plan=gold and
        // price=10. A tag named "userId" replaces the earlier entry.
        for (int i = 0; i < eventValuesTags.length; i++) {
            params.put(eventValuesTags[i], eventValues[i]);
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, params);
    }

    /**
     * Identity comes from the session, and either field is skipped when the session or the value
     * is null. Unlike the explicit-argument overloads, this one also logs the params after sending
     * them.
     */
    public static void trackEvent(Context context, String eventName) {
        Map params = new HashMap();
        if (AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics") != null && AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getUserId() != null) {
            params.put("userId", AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getUserId());
        }
        if (AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics") != null && AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getEmail() != null) {
            params.put("userEmail", AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getEmail());
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, params);
        AnalyticLogger.INSTANCE.logInfo(TAG,"Logging Event : " + eventName + " with params : " + params);
    }

    public static void trackEvent(Context context, String eventName, String[] eventValuesTags, String[] eventValues) {
        Map params = new HashMap();
        if (AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics") != null && AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getUserId() != null) {
            params.put("userId", AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getUserId());
        }
        if (AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics") != null && AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getEmail() != null) {
            params.put("userEmail", AnalyticsSDK.INSTANCE.getUserSessionData("EntAnalytics").getEmail());
        }
        // The arrays are merged after the session fields, so a tag matching "userId" or
        // "userEmail" overrides the session value; a null array throws NullPointerException.
        for (int i = 0; i < eventValuesTags.length; i++) {
            params.put(eventValuesTags[i], eventValues[i]);
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, params);
        AnalyticLogger.INSTANCE.logInfo(TAG,"Logging Event : " + eventName + " with params : " + params);
    }
}
