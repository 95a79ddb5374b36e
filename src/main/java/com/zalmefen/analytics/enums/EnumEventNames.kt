/*
 * Lists attribute labels, one per constant, held in eventNames; a caller picks a constant and
 * reads that string. For example, USER_ID gives "User ID" and TIME_DATE_STAMP gives "timestamp".
 */
package com.zalmefen.analytics.enums

enum class EnumEventNames(val eventNames:String) {
    USER_ID("User ID"),
    SCREEN_NAME("screen name"),
    APP_VERSION("app version"),
    LANGUAGE("Language"),
    TIME_DATE_STAMP("timestamp"),
    NATIONALITY( "Nationality"),
    PRODUCT_TYPE("product type"),
    GENDER("Gender"),
    SECONDARY_MEMBER_FLAG("Secondary Member Flag"),
    SELECTED_LOCATION("Selected Location"),
    VIP_KEY("VIP Key"),
    EXTENDED_TRIAL_KEY("Extended Trial Key"),
    CROWD_KEY("Crowd Key"),
    LOGIN_METHOD("Login Method"),
    MEMBER_STATUS("Member Status"),
    AGE("Age"),
    SEARCH_STRING("Search String"),
    SEARCH_SCREEN("Search Screen"),
    PRODUCT_SKU("Products SKU"),
    PRODUCT_NAME("Products Name"),
    MERCHANT_NAME("Merchant Name"),
    MERCHANT_ID("Merchant ID"),
    OUTLET_ID("Outlet ID"),
    MERCHANT_OUTLET_NAME("Outlet Name"),
    MERCHANT_REFERENCE("Reference"),
    MERCHANT_CATEGORY("Merchant Category"),
    OFFER_NAME("Offer Name"),
    OFFER_OUTLET_DETAIL("Offer Outlet Detail"),
    OFFER_REFERENCE("Offer Reference"),
    OFFER_CATEGORY("Offer Category"),
    SHARE_CHANNEL("Channel of Link Sharing"),
    /**
     * "Screen Name" differs from SCREEN_NAME's "screen name" only in letter case, so the two
     * labels stay distinct only under case-sensitive comparison.
     */
    CATEGORY_SCREEN_NAME("Screen Name"),
    OFFER_LIST_NAME("Offers List Name"),
    STANDARD("Standard"),
    TILE_NAME("Tile Name"),
    TILE_LIST_NAME("Tile List Name"),

}
