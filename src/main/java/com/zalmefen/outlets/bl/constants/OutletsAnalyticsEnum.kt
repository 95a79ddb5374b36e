/*
 * Each constant bundles one analytics event: readable screen and action names plus string IDs for
 * that screen and action. Screen IDs follow the screen, so every "merchant detail" entry uses
 * 5013. Action IDs follow the action rather than the entry, so one ID can repeat across screens,
 * as 1055 does for each "open" event. Callers pick a constant and read its four properties.
 */
package com.zalmefen.outlets.bl.constants

enum class OutletsAnalyticsEnum(
    val screenName: String,
    val actionName: String,
    val screenID: String,
    val actionID: String
) {
    /**
     * Merchant detail events share screen ID 5013 and differ only in action name and action ID.
     */
    CLICK_REMOVE_FAVOURITE(
        "merchant detail",
        "click_remove_favourite",
        "5013",
        "1087"
    ),
    CLICK_ADD_FAVOURITE(
        "merchant detail",
        "click_add_favourite",
        "5013",
        "1088"
    ),
    CLICK_OFFERS(
        "merchant detail",
        "click_offers",
        "5013",
        "1089"
    ),
    CLICK_OFFER_BUY_BACK(
        "merchant detail",
        "click_offer_buyback",
        "5013",
        "1090"
    ),
    CLICK_DETAILS(
        "merchant detail",
        "click_details",
        "5013",
        "1091"
    ),
    CLICK_EMAIL(
        "merchant detail",
        "click_email",
        "5013",
        "1092"
    ),
    CLICK_CALL(
        "merchant detail",
        "click_call",
        "5013",
        "1093"
    ),
    CLICK_LOCKED_OFFERS(
        "merchant detail",
        "click_locked_offers",
        "5013",
        "1094"
    ),
    CLICK_MENU(
        "merchant detail",
        "click_menu",
        "5013",
        "1095"
    ),
    /**
     * Same 5013 screen as its neighbours, with action ID 1030.
     */
    CLICK_DELIVERY(
        "merchant detail",
        "click_delivery",
        "5013",
        "1030"
    ),
    /**
     * Logged under the delivery screen, 5022, not merchant detail.
     */
    CLICK_VIEW_DELIVERY_OFFER(
        "delivery",
        "click_view_delivery_offer",
        "5022",
        "1129"
    ),
    CLICK_BOOK_TABLE(
        "merchant detail",
        "click_book_table",
        "5013",
        "1096"
    ),
    CLICK_SHARE_MERCHANT(
        "merchant detail",
        "click_share_merchant",
        "5013",
        "1097"
    ),
    SELECT_OFFER(
        "merchant detail",
        "select_offer",
        "5013",
        "1098"
    ),
    CLICK_PING_OFFERS(
        "merchant detail",
        "click_ping_offers",
        "5013",
        "1099"
    ),
    SELECT_OUTLET(
        "merchant detail",
        "select_outlet",
        "5013",
        "1100"
    ),
    CLICK_OUTLET_LOCATION_MAP(
        "merchant detail",
        "click_outlet_location_map",
        "5013",
        "1101"
    ),
    /**
     * Action ID 1055 is reused with the same "open" name by SOLEIL_OPEN and the check-in open
     * event below, each on its own screen ID.
     */
    OPEN(
        "merchant detail",
        "open",
        "5013",
        "1055"
    ),
    CLICK_IMAGE(
        "merchant detail",
        "click_image",
        "5013",
        "1102"
    ),
    CLICK_BUY_PRODUCT(
        "merchant detail",
        "click_buy_product",
        "5013",
        "1061"
    ),
    CLICK_CATALOGUE(
        "merchant detail",
        "click_catalogue",
        "5013",
        "1103"
    ),

    /**
     * Ping card events share screen ID 5016.
     */
    CLICK_BUY_SMILES(
        "ping card",
        "click_buy_smiles",
        "5016",
        "1117"
    ),
    /**
     * Soleil merchant detail uses screen ID 5028, separate from the regular 5013.
     */
    SOLEIL_OPEN(
        "soleil merchant detail",
        "open",
        "5028",
        "1055"
    ),

    CLICK_CARD_OPEN(
        "ping card",
        "click_card_open",
        "5016",
        "1113"
    ),

    PING_SENT(
        "ping card",
        "ping_sent",
        "5016",
        "1115"
    ),

    /**
     * Offer list events use screen ID 5012.
     */
    SELECT_FILTER(
        "offer list",
        "select_filter",
        "5012",
        "1085"
    ),
    SELECT_BACK_OFFERS(
        "offer list",
        "click_back",
        "5012",
        "1136"
    ),
    /**
     * Screen name here is written "Offers List", unlike the "offer list" entries around it.
     */
    CLICK_SEARCH_OFFERS(
        "Offers List",
        "click_search",
        "",
        "10001"
    ),
    SELECT_MERCHANT(
        "offer list",
        "select_merchant",
        "5012",
        "1082"
    ),
    /**
     * Shares action ID 1082 and action name with SELECT_MERCHANT; only the screen, 5027, tells the
     * two apart.
     */
    SELECT_SOLEIL_MERCHANT(
        "soleil offer list",
        "select_merchant",
        "5027",
        "1082"
    ),
    SELECT_SOLEIL_CLICK_SEARCH(
        "soleil offer list",
        "click_search",
        "5027",
        "1023"
    ),
    SELECT_DR_MERCHANT(
        "offer list",
        "select_dr_merchant",
        "5012",
        "1080"
    ),
    SELECT_LOCKED_OFFERS(
        "Offers List",
        "select_locked_offers",
        "",
        ""
    ),
    SELECT_YOUR_OFFERS(
        "Offers List",
        "select_your_offers",
        "",
        ""
    ),
    SELECT_MONTHLY(
        "Offers List",
        "select_monthly",
        "",
        ""
    ),
    /**
     * Soleil check-in offer screen, ID 5029, with its own open and close events.
     */
    CLICK_MERCHANT_DETAIL_CHECK_IN_OPEN_ADV_PLUS(
        "soleil check in offer",
        "open",
        "5029",
        "1055"
    ),

    CLICK_MERCHANT_DETAIL_CHECK_IN_CLOSE_ADV_PLUS(
        "soleil check in offer",
        "click_close",
        "5029",
        "1104"
    ),
    /**
     * The remaining soleil merchant detail actions take consecutive action IDs 1165 to 1168 on
     * screen 5028.
     */
    CLICK_MERCHANT_DETAIL_EXPLORE_MORE_OFFER_ADV_PLUS(
        "soleil merchant detail",
        "click_explore_entertainer_offers",
        "5028",
        "1165"
    ),
    CLICK_MERCHANT_DETAIL_CHECK_IN_OFFER_ADV_PLUS(
        "soleil merchant detail",
        "click_check_in_offer",
        "5028",
        "1166"
    ),

    CLICK_MERCHANT_DETAIL_CLICK_PINLESS_OFFER_ADV_PLUS(
        "soleil merchant detail",
        "click_pinless_offer",
        "5028",
        "1167"
    ),

    CLICK_MERCHANT_DETAIL_MORE_INFO_ADV_PLUS(
        "soleil merchant detail",
        "click_more_info",
        "5028",
        "1168"
    ),

    /**
     * Screen name "Merchant Detail" is capitalised, unlike the 5013 entries.
     */
    CLICK_NEWER_OFFER_SELECTED(
        "Merchant Detail",
        "newR_offer_selected",
        "",
        ""
    )

}
