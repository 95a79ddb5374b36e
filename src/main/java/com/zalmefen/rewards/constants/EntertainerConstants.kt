/*
 * Gathers app-wide constants: a log tag, three preference file names, a currency code, analytics
 * account settings, two language codes, status bar styles, a web URL key, a feature flag, a
 * badge-count key and two request codes.
 */
package com.zalmefen.rewards.constants

object EntertainerConstants {

    const val TAG = "Reward"
    const val ENTERTAINER_APP_PREFERENCE_NAME = "reward_app_preferences"
    const val ENTERTAINER_APP_CONFIG_PREFERENCE_NAME = "reward_config_preferences"
    const val ENTERTAINER_USER_PREFERENCE_NAME = "login_user_preferences"

    // Amount currency
    const val CURRENCY = "USD"

    //Tealium
    const val COMPANY_NAME = "rwd"
    val TEALIUM_ACCOUNT = "YOUR_TEALIUM_ACCOUNT"

    val TEALIUM_DATA_SOURCE_ID = "YOUR_TEALIUM_DATA_SOURCE_ID"

    val LANGUAGE_CODE_ENG = "en"
    val LANGUAGE_CODE_ARABIC = "ar"

    const val BLACK_STATUS_BAR = "black"
    const val WHITE_STATUS_BAR = "white"

    const val WEB_URL = "web_url"
    const val ENABLE_MOENGAGE = true


    const val APPBOY_NOTIFICATION_BADGE_COUNT= "appboy_notification_badge_count"
    /**
     * The two request codes are distinct integers, so a returned result can be matched to the
     * request that started it.
     */
    const val HOME_REQUEST = 101
    const val MERCHANT_DETAIL_REQUEST = 102

}
