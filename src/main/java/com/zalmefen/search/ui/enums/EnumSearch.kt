/*
 * Each constant pairs a string identifier with an integer identifier. The integers run
 * consecutively from 1 to 24 in declaration order, so for every constant intIdentifier equals its
 * ordinal plus one. No two constants share a string identifier or an integer identifier.
 */
package com.zalmefen.search.ui.enums

enum class EnumSearch(val identifier: String, val intIdentifier: Int) {
    SECTION_SUB_CATEGORIES("sub_categories", 1),
    SECTION_HOTELS("hotel", 2),
    SECTION_CUISINES("cuisines", 3),
    SECTION_NEIGHBOURHOOD("neighbourhood", 4),
    SECTION_MERCHANTS("merchants", 5),
    SECTION_MALL("mall", 6),
    SECTION_OFFER_NAMES("offer_names", 7),
    SECTION_RECENT_SEARCH("recent_searches", 8),
    SECTION_LOCATION("location_searches", 9),
    SECTION_RECENT_QUERY_SEARCHED("recent_query_searched", 10),
    /**
     * This is one of two constants named as items rather than sections. Its integer identifier,
     * 11, still follows the same sequence as the sections around it.
     */
    ITEM_OUTLET_SEARCHED("outlets_searched_item", 11),
    SECTION_OUTLET("outlets", 12),
    SECTION_TYPE_CURRENT_LOCATION("current_location", 13),
    ITEM_DEFAULT_RECYCLER("default", 14),
    SECTION_PLACES("places", 15),
    SEARCH_SECTION_CATEGORIES("categories_view", 16),
    SECTION_RECENT_ITEM_SEARCHED("recent_item_searched", 17),
    SECTION_RECENT_ITEM_SECTION("recent_item_section", 18),
    SECTION_TRENDING_SEARCH("trendings", 19),
    SECTION_ENABLE_LOCATION("enable_location", 20),
    SECTION_VIEW_ALL("view_all_section", 21),
    SECTION_GENERAL("general_section", 22),
    SECTION_SUGGESTION_TITLE("title_suggestion", 23),
    /**
     * This last constant holds the highest integer identifier, 24. A constant added after it keeps
     * the ordinal-plus-one pattern only if it is given 25.
     */
    SECTION_NOTIFY("notify_when_active", 24)
}
