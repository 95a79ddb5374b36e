/*
 * Analytics constants for the accounts screens. Each entry pairs a screen name and an action name
 * with string screen and action IDs. Entries are grouped by screen, and entries for the same
 * screen share one screenID. Some entries carry empty IDs, and the screenName strings differ in
 * case and spelling between groups, so each value stands as an exact string.
 */
package com.zalmefen.accountsbl.constants

/**
 * All four properties are plain strings, including the numeric IDs, so they are passed as text.
 */
enum class AccountAnalyticsEnum(val screenName: String, val actionName: String, val screenID: String, val actionID: String) {

    /**
     * Settings screen entries, which use screenID 5026 and the screenName "setting".
     */
    SELECT_MY_ACCOUNT("setting", "select_my_account","5026","1140"),
    SELECT_HELP("setting","click_help","5026","1152"),
    /**
     * This entry and SETTINGS_OPEN use the screenName "Settings" with empty screen and action IDs.
     */
    SELECT_PRODUCTS("Settings", "select_products", "", ""),
    SELECT_SIGN_OUT("setting", "click_sign_out","5026","1154"),
    SELECT_WALLET("setting", "select_my_wallet","5026","1141"),
    CLICK_MY_PRODUCTS("setting", "click_my_products","5026","1145"),
    CLICK_REDEMPTIONS("setting", "click_redemptions","5026","1146"),
    CLICK_FRIENDS("setting", "select_my_friends","5026","1143"),
    CLICK_FAMILY_ACCOUNTS("setting", "select_my_family","5026","1142"),
    SELECT_LOCATION("setting", "click_location","5026","1139"),
    CLICK_RESERVATION_HISTORY("setting","click_reservation_history","5026","1148"),
    CLICK_EMAIL_PREFERENCES("setting","click_email_preferences","5026","1150"),
    CLICK_ONBOARDING_WALKTHROUGH("setting","click_onboarding_walkthrough","5026","1151"),
    CLICK_ABOUT("setting","click_about","5026","1153"),
    CLICK_PINGS("setting","click_pings","5026","1144"),
    CLICK_LANGUAGE("setting","click_language","5026","1137"),
    CLICK_CURRENCY("setting","click_currency","5026","1138"),
    CLICK_PUSH_NOTIFICATION("setting","click_push_notification","5026","1149"),
    CLICK_ORDERS("setting","click_orders","5026","1147"),
        SETTINGS_OPEN("Settings", "Open", "", ""),

    /**
     * Profile screen entries, which use screenID 5008.
     */
    CLICK_CAMERA("my profile","click_camera","5008","1059"),
    CLICK_SAVINGS("my profile","click_savings","5008","1060"),
    CLICK_BUY_PRODUCT("my profile","click_buy_product","5008","1061"),
    CLICK_SEE_ALL_PRODUCTS("my profile","click_see_all_products","5008","1062"),
    CLICK_FRIENDS_PROFILE("my profile","click_friends","5008","1063"),
    CLICK_SMILES("my profile","click_smiles","5008","1019"),
    /**
     * PROFILE_OPEN and MY_INFORMATION_OPEN share action ID 1055 and the action name "open", and
     * differ only by screen.
     */
    PROFILE_OPEN("my profile", "open","5008","1055"),

    /**
     * My information screen entries, which use screenID 5011.
     */
    MY_INFORMATION_CLICK_UPDATE("my information","click_update","5011","1072"),
    MY_INFORMATION_UPDATE_CARD("my information","account_update_card","5011","1073"),
    MY_INFORMATION_UPDATE_FAILED_CARD("my information","account_update_failed_card","5011","1074"),
    /**
     * This action ID has five digits, unlike its neighbours in this group.
     */
    MY_INFORMATION_CLICK_CANCEL("my information","click_cancel","5011","10040"),
    MY_INFORMATION_SELECT_COUNTRY("my information","select_country","5011","1075"),
    MY_INFORMATION_SELECT_CURRENCY("my information","select_currency","5011","1076"),
    MY_INFORMATION_OPEN("my information", "open","5011","1055"),
    MY_INFORMATION_CLICK_EDIT("my information","click_edit","5011","1077"),

    /**
     * Savings breakdown entries, which use screenID 5009. Its first entry shares the action name
     * "click_savings" with CLICK_SAVINGS on the profile screen.
     */
    CLICK_SAVINGS_SETTINGS("savings breakdown","click_savings","5009","10023"),
    CLICK_SAVINGS_MONTHLY("savings breakdown","click_savings_monthly","5009","1064"),
    CLICK_SAVINGS_YEARLY("savings breakdown","click_savings_yearly","5009","1065"),
    CLICK_ORDER_HISTORY("savings breakdown","click_order_history","5009","1068"),
    /**
     * Language entries reuse settings screenID 5026 but carry the screenName "settings" or "change
     * language".
     */
    SELECT_LANGAUGE("settings","select_language","5026","996"),
    SELECT_LANGAUGE_CHOOSE_ARABIC("change language","choose_arabic","5026","995"),
    SELECT_LANGAUGE_CHOOSE_ENGLISH("change language","choose_english","5026","994"),
    CLOSE_LANGAUGE("change language","close_language","5026","992"),
    /**
     * Wallet entry, which uses its own screenID 5031.
     */
    WALLET_TRIAL_ACTIVATED("wallet","trial_activated","5031","1001"),


}
