/*
 * Lists the UI events of the search flow, each with a string identifier and a numeric one.
 */
package com.zalmefen.search.bl.constants

/**
 * intIdentifier runs from 1 to 11 and then from 13 to 23, with no entry for 12.
 */
enum class EnumEvents(val identifier: String, val intIdentifier : Int) {
    BACK_PRESS("back_press", 1),
    SEARCH_LAUNCH_MERCHANT_DETAIL("merchant_detail", 2),
    SEARCH_HANDLE_PROGRESS_VISIBILITY("progress_visibility", 3),
    SEARCH_PERFORM_SEARCH("perform_search", 4),
    SEARCH_ITEM_SEARCH_RESULT("item_search_result", 5),
    SEARCH_OPEN_OUTLET_DETAIL("outlet_detail", 6),
    SEARCH_SHOW_FILTER("show_filter", 7),
    SEARCH_HANDLE_LOCATION_SELECTION("location_selection", 8),
    SEARCH_HANDLE_NO_OUTLET_RESULT("no_outlet_result", 9),
    SEARCH_PERFORM_RECENT_QUERY_SEARCH("perfrom_recent_query_search",10),
    SEARCH_PERFORM_VIEW_ALL("perform_search_view_all",11),
    SEARCH_PERFORM_CATEGORY_CLICK("perform_category_click",13),
    SEARCH_HANDLE_LOCATION_SELECTION_ITEM_CLICK("location_selection_item_click",14),
    SEARCH_CLEAR_TYPED_DATA("search_clear_typed_data",15),
    /**
     * Shares the identifier location_selection with SEARCH_HANDLE_LOCATION_SELECTION, so only
     * intIdentifier, 16 against 8, tells the two apart.
     */
    SEARCH_LOCATION_SELECTION("location_selection",16),
    SEARCH_EXPLORE_ITEM("search_explore_item",17),
    SEARCH_VIEW_ALL("section_view_all", 18),
    ENABLE_LOCATION("enable_location", 19),
    TRENDING_SEARCH_ITEM_CLICK("trending_search_click", 20),
    SEARCH_CLICK_SIMILIAR("click_smiliar_outlets",21),
    SEARCH_CLICK_NOTIFY_ME("click_notify_me",22),
    SEARCH_SIMILAR_TO_CLICK_CLOSE("click_close",23)
}
