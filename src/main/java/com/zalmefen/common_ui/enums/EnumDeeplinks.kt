/*
 * Pairs each deep-link destination with the section identifier string it is known by. Entries
 * after the blank line carry the REWARD_ prefix and use shorter identifiers.
 */
package com.zalmefen.common_ui.enums

enum class EnumDeeplinks(val sectionIdentifier: String) {
    SHOW_HOTEL_WORLD_WIDE("hotel_world_wide"),
    SHOW_DELIVERY_TAB("show_delivery_tab"),
    START_BRANCH_SESSION("start_branch_session"),
    SHOW_NOTIFICATIONS("Notifications"),
    SHOW_HOME("home_tab"),
    PERSONAL_DETAILS("personal_details"),
    RULE_OF_USE("rule_of_use"),
    FAVOURITES("favourites"),
    EULA("eula"),
    HELP("help"),
    HOTEL_RULE_OF_USE("hotel_rule_oof_use"),
    MY_PROFILE("my_profile"),
    CASHLESS_MERCHANT_DETAIL("cashless_merchant_detail"),
    MERCHANT_DETAIL("merchant_detail"),
    SHOW_DOB_SCREEN("dob"),
    SHOW_LOCATION("show_location"),

    REWARD_PRIVACY("privacy"),
    REWARD_RULES("rules"),
    REWARD_HOTEL_RULES("hotel_rules"),
    REWARD_TERMS_CONDITIONS("terms_conditions"),
    /**
     * REWARD_HELP shares the identifier "help" with HELP, so the string alone cannot tell these
     * two entries apart.
     */
    REWARD_HELP("help")
}
