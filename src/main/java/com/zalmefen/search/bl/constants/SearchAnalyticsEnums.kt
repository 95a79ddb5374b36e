/*
 * Names analytics events by screen and action, along with matching screen and action IDs.
 */
package com.zalmefen.search.bl.constants

enum class SearchAnalyticsEnums(val screenName: String,val actionName: String,val screenID : String,val actionID : String) {
    SELECT_MERCHANT_ADVANCE_SEARCH("Search","select_nearby_places","",""),
    SELECT_NEARBY_ADVANCE_SEARCH("Search","select_merchant","","10018"),
    CLICK_SEARCH_ADVANCE("Search","click_search","","10001"),
    OPEN_SEARCH_ADVANCE("Advance Search","open","13","10003"),
    /**
     * The four click_search entries share actionID 1023 and differ only in screen name and
     * screenID.
     */
    CLICK_HOME_SEARCH("home","click_search","5005","1023"),
    CLICK_LISTING_SEARCH("offer list","click_search","5012","1023"),
    CLICK_SOLEIL_SEARCH("soleil offer list","click_search","5027","1023"),
    CLICK_CASHLESS_SEARCH("delivery","click_search","5022","1023")
}
