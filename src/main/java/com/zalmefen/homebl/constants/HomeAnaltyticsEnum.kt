/*
 * Maps each tracked user action to four fixed strings: a screen name, an action name, a screen ID
 * and an action ID. Entries are grouped by the screen they belong to, and callers read the four
 * properties off the chosen constant. Neither the action name nor the action ID is unique across
 * entries, so only the constant itself identifies one event.
 */
package com.zalmefen.homebl.constants

/**
 * All four properties are strings, IDs included, so any consumer that needs numeric IDs has to
 * convert them.
 */
enum class HomeAnaltyticsEnum(
    val screenName: String,
    val actionName: String,
    val screenID: String,
    val actionID: String
) {
    CLICK_OK("Location Services", "click_okay", "34", ""),
    CLICK_DO_IT_LATER("Location Services", "click_do_it_later", "", ""),

    /**
     * The action name click_category also appears in CLICK_CATEGORY, paired with screen ID 5005
     * and action ID 1029. The same action name is therefore reported with different ID pairs
     * depending on which constant is chosen.
     */
    CLICK_FLOATING_CATEGORY("Home", "click_category", "1001", "10002"),
    /**
     * CLICK_SEARCH_QUICK_SEARCH and CLICK_SEARCH_OFFERS reuse action ID 10001. The screen name,
     * and for quick search also the screen ID, is what tells these search events apart.
     */
    CLICK_SEARCH("Home", "click_search", "1001", "10001"),
    /**
     * Entries with the lower-case screen name "home" mostly carry screen ID 5005, and those
     * spelled "Home" mostly carry 1001, though this one pairs "home" with 1001. The string is
     * stored exactly as written, so an == comparison on screenName has to match its casing.
     */
    CLICK_SQUAD_PICKS("home", "click_squad_picks", "1001", "1172"),
    CLICK_FEATURED("home", "click_featured", "5005", "1163"),
    CLICK_START_BOOKING("Home", "click_start_booking", "1001", ""),
    CLICK_VIEW_OFFERS("Home", "click_view_offers", "1001", ""),

    CLICK_PROFILE("Home", "click_profile", "1001", ""),
    CLICK_SAVINGS("Home", "click_savings", "1001", ""),
    CLICK_MAP_OUTLET("Home", "click_map_outlet", "1001", ""),
    CLICK_BIRTHDAY_BANNER("Home", "click_birthday_banner", "1001", ""),
    CLICK_EXPLORE_ICON("home", "click_explore_icon", "5005", ""),
    CLICK_TRIP_ADVISOR("Home", "click_trip_advisor", "1001", ""),

    SELECT_DR_MERCHANT("Home", "select_dr_merchant", "1001", ""),
    CLICK_OUTLET("Home", "click_outlet", "1001", ""),
    /**
     * This entry shares screen ID 5005 and action ID 1029 with CLICK_CATEGORIES. The two differ
     * only in the casing of the screen name and in the action name.
     */
    CLICK_CATEGORY("Home", "click_category", "5005", "1029"),

    CLICK_SEARCH_QUICK_SEARCH("Quick Search", "click_search", "11001", "10001"),
    /**
     * SELECT_MERCHANT_OFFERS_MAP shares action ID 10018 with this entry.
     */
    SELECT_MERCHANT("Quick Search", "select_merchant", "", "10018"),

    SELECT_FILTER("Offers Map", "select_filter", "", ""),
    SELECT_BACK_OFFERS("Offers Map", "select_back", "", "10019"),
    CLICK_SEARCH_OFFERS("Offers Map", "click_search", "", "10001"),
    SELECT_MERCHANT_OFFERS_MAP("Offers Map", "select_merchant", "", "10018"),
    SELECT_LOCKED_OFFERS("Offers Map", "select_locked_offers", "", ""),
    SELECT_YOUR_OFFERS("Offers Map", "select_your_offers", "", ""),

    CLICK_HOME_SOLEIL("Home", "click_soleil", "", ""),


    /**
     * From here on, the entries that pair "home" with screen ID 5005 each have a different action
     * ID. Most of these IDs lie between 1019 and 1058.
     */
    CLICK_HOME_SMILES("home", "click_smiles", "5005", "1019"),
    CLICK_HOME_FAVOURITES("home", "click_favourites", "5005", "1020"),
    CLICK_HOME_NOTIFICATION("home", "click_notification", "5005", "1021"),
    CLICK_HOME_SEARCH_LOCATION("home", "click_search_location", "5005", "1022"),
    CLICK_HOME_TAB_MORE("home", "click_more", "5005", "1054"),
    CLICK_HOME_TAB_TRAVEL("home", "click_travel", "5005", "1052"),
    /**
     * This constant reports the action name click_privilege, so the name sent cannot be derived
     * from the constant's name.
     */
    CLICK_HOME_TAB_SOLEIL("home", "click_privilege", "5005", "1053"),
    CLICK_HOME_DELIVERY("home", "click_delivery", "5005", "1030"),
    CLICK_HOME_HOW_TO_SAVE_MORE("home", "click_how_to", "5005", "1024"),
    CLICK_HOME_GIFT_CARD("home", "click_gift_card", "5005", "1025"),
    CLICK_HOME_NEARY_BY_MERCHANT("home", "click_nearby_merchant", "5005", "1031"),
    CLICK_HOME_NEARY_BY_MERCHANT_ENABLE_LOCATION(
        "home",
        "click_nearby_enable_location",
        "5005",
        "1032"
    ),
    CLICK_HOME_SHOW_ALL_NEARBY("home", "click_nearby_showall", "5005", "1033"),
    CLICK_HOME_HOT_OFFERS("home", "click_hot_offers", "5005", "1034"),
    CLICK_HOME_HOT_OFFERS_SHOW_ALL("home", "click_hot_offers_showall", "5005", "1035"),
    CLICK_HOME_SEARCH("home", "click_search", "5005", "1023"),
    CLICK_HOME_TOP_MARKING_TILE_BUY("home", "click_topcard_section_buy", "5005", "1026"),
    CLICK_HOME_TOP_MARKING_TILE_EXPLORE("home", "click_topcard_section_explore", "5005", "1028"),
    CLICK_HOME_TOP_MARKING_TILE_SUBSCRIBE("home", "click_topcard_section_subscribe", "5005", "1027"),
    HOME_OPEN("home", "open", "5005", "1055"),
    HOME_CLICK_CLAIM_NOW("home", "click_claim_button", "5005", "1056"),
    HOME_TRIAL_ELIGIBLE("home", "trial_eligible", "5005", "1057"),
    CLICK_CATEGORIES("home", "click_categories", "5005", "1029"),
    CLICK_HOME_FOOD_AND_DRINKS("home", "click_food_drinks", "5005", "1036"),
    CLICK_HOME_FOOD_AND_DRINKS_SHOW_ALL("home", "click_food_drinks_showall", "5005", "1037"),
    /**
     * The beauty and fitness pair uses action IDs 1170 and 1171, which break the run of
     * neighbouring IDs. An entry's ID cannot be inferred from its position in the list.
     */
    CLICK_HOME_BEAUTY_AND_FITNESS("home", "click_beauty_fitness", "5005", "1170"),
    CLICK_HOME_BEAUTY_AND_FITNESS_SHOW_ALL("home", "click_beauty_fitness_showall", "5005", "1171"),
    CLICK_HOME_ATTRACTION_AND_LEISURE("home", "click_attraction_leisure", "5005", "1042"),
    CLICK_HOME_ATTRACTION_AND_LEISURE_SHOW_ALL(
        "home",
        "click_attraction_leisure_showall",
        "5005",
        "1043"
    ),
    CLICK_HOME_HOTELS("home", "click_hotels", "5005", "1044"),
    CLICK_HOME_HOTELS_SHOW_ALL("home", "click_hotels_showall", "5005", "1045"),
    CLICK_HOME_FASHION_AND_RETAIL("home", "click_fashion_retail", "5005", "1046"),
    CLICK_HOME_FASHION_AND_RETAIL_SHOW_ALL(
        "home",
        "click_fashion_retail_showall",
        "5005",
        "1047"
    ),
    CLICK_HOME_EVERY_DAY_SERVICES("home", "click_everyday_services", "5005", "1048"),
    CLICK_HOME_EVERY_DAY_SERVICES_SHOW_ALL(
        "home",
        "click_everyday_services_showall",
        "5005",
        "1049"
    ),
    CLICK_HOME_BRUNCH_OFFER("home", "click_brunches_offer", "5005", "1050"),
    CLICK_HOME_BRUNCH_OFFER_SHOW_ALL(
        "home",
        "click_brunches_offer_showall",
        "5005",
        "1051"
    ),


    /**
     * The onboarding entries use screen ID 5000 instead of 5005, with action IDs 1008 and 1009.
     */
    CLICK_LOCATION_PERMISSION_SKIPNOW(
        "onboarding",
        "click_onboarding_location_skipnow",
        "5000",
        "1008"
    ),
    CLICK_LOCATION_PERMISSION_CLOSEBY_OFFER(
        "onboarding",
        "click_onboarding_location_closeby_offer",
        "5000",
        "1009"
    ),


    /**
     * The language entries count their action IDs down from 991 to 987 in declaration order.
     */
    SWITCH_LANGUAGE_UPDATE_LANGUAGE("switch language", "update_language", "5098", "991"),
    SWITCH_LANGUAGE_CHOOSE_ARABIC("switch language", "choose_arabic", "5098", "990"),
    SWITCH_LANGUAGE_CHOOSE_ENGLISH("switch language", "choose_english", "5098", "989"),
    SWITCH_LANGUAGE_CONTINUE("switch language", "language_continue", "5098", "988"),
    SWITCH_LANGUAGE_CLOSE_LANGUAGE("switch language", "close_language", "5098", "987"),
    //background location permission
    LOCATION_BACKGROUND_PERMISSION("home", "Location permission always", "5005", "1058")
}
