/*
 * Names the rows and sections of the settings and account screens, each paired with a string key
 * and a number. Every key differs, and each number from 1 to 29 is used exactly once.
 */
package com.zalmefen.accountsui.commons.enums

/**
 * intIdentifier is assigned by hand and does not track ordinal. SECTION_ONBOARDING_WALKTHROUGH is
 * declared sixth but carries 29, so any mapping from int to section must read intIdentifier, not
 * ordinal.
 */
enum class SettingsSectionIdentifier(val identifer: String, val intIdentifier:Int) {
    SECTION_GENERAL_SETTINGS("general_settings", 1),
    SECTION_WEB("web", 2),
    SECTION_LOGOUT("sign_out", 3),
    SECTION_APP_VERSION("app_version", 4),
    SECTION_ABOUT("about", 5),
    SECTION_HELP_AND_SUPPORT("help_and_support", 6),
    SECTION_ONBOARDING_WALKTHROUGH("onboarding_walkthrough", 29),
    /**
     * From here on, ordinal and intIdentifier are equal: SECTION_END_USER has ordinal 7 and number
     * 7. Above the walkthrough entry the number is ordinal plus one, so SECTION_ABOUT has ordinal
     * 4 and number 5.
     */
    SECTION_END_USER("end_user_license_agreement", 7),
    SECTION_APP_FEED_BACK("give_us_app_feedback", 8),
    SECTION_RATE_APP("rate_our_app", 9),
    /**
     * Uses the same key, my_account, as ProfileSectionIdentifier.MY_ACCOUNT but a different
     * number, 10 against 9, so the two enums can't be matched by number.
     */
    SECTION_MY_ACCOUNT("my_account", 10),
    SECTION_PRODUCT("products", 11),
    SECTION_MY_FRIENDS("my_friends", 12),
    SECTION_MY_FAMILY("my_family", 13),
    SECTION_WALLET("wallet", 14),
    REDEMPTIONS("redemptions", 15),
    RESERVATIONS("reservations", 16),
    SECTION_PINGS("pings", 17),
    TYPE_LOCATION("location", 18),
    TYPE_HELP_LIVE_CHAT("help_and_live_chat",19),
    TYPE_INSTRUCTIONS("instructions",20),
    TYPE_RULES_OF_USE("rules_of_use",21),
    TYPE_HOTEL_RULES_OF_USE("hotel_rules_of_use",22),
    TYPE_EMAIL_PREFERENCES("email_preferences",23),
    TYPE_NOTIFICATIONS("push_notifications",24),
    TYPE_ORDER_HISTORY("orders",25),
    TYPE_OFFER_HISTORY("promo_code_history",26),
    TYPE_OFFER_BOOKIGS("bookings",27),
    TYPE_LANGUAGE("language",28)

}
