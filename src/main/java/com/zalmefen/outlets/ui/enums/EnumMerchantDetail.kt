/*
 * Labels merchant detail screen sections and module items, each with a string key and an integer
 * code held as properties. The codes mostly rise in declaration order but skip 14, 32 and 33. Two
 * pairs of constants repeat a value, so neither property alone picks out one constant.
 */
package com.zalmefen.outlets.ui.enums

enum class EnumMerchantDetail(val identifier: String, val intIdentifier: Int){

    SECTION_MENU_BUTTONS("menu_buttons", 1),
    SECTION_OUTLET_SELECTION("outlet_selection", 2),
    SECTION_HEADER("header", 3),
    SECTION_MODULES("modules", 4),
    SECTION_LOCKED_OFFERS("locked_offers", 5),
    SECTION_PRODUCTS("products", 6),
    SECTION_DETAIL("detail", 7),
    SECTION_MERCHANT_ATTRIBUTES("merchant_attributes", 8),
    SECTION_OFFERS("offers", 9),
    SECTION_PREVIEW_OFFERS("preview_offers", 10),
    SECTION_MERCHANT_ATTRIBUTES_LIST("merchant_attributes_list", 11),
    SECTION_MENU_BUTTONS_LIST("menu_buttons_list", 12),
    SECTION_ONLINE_OFFERS_HISTORY("online_offers_history", 13),
    /**
     * Numbering jumps from 13 to 15 here, and no constant has 14.
     */
    SECTION_OFFER_ATTRIBUTES_ITEMS("offer_attributes", 15),
    SECTION_OFFER_VOUCHER_ATTRIBUTES("offer_voucher_attributes", 16),
    SECTION_OFFER_DAY_VALIDITY_ITEMS("offer_day_validity", 17),
    ITEM_MODULE_DELIVERY("cashless_delivery", 18),
    ITEM_MODULE_BOOK_A_TABLE("book_a_table", 19),
    ITEM_MODULE_TAKE_AWAY("cashless_takeaway", 20),
    ITEM_MENU_BTN_TYPE_FAV("favourites", 21),
    ITEM_MODULE_OFFLINE_DELIVERY("delivery", 22),
    ITEM_MODULE_DINE_IN_OFFERS("dine_in_offers", 23),
    SECTION_OFFLINE_MENU_SECTION("offline_menu_section", 24),
    SECTION_MORE_INFO("more_info", 25),
    SECTION_ADDRESS("address", 26),
    SECTION_MENU("menu", 27),
    SECTION_ABOUT("about", 28),
    SECTION_FEATURES_IN("features", 29),
    SECTION_REVIEWS("ratings", 30),
    ITEM_MODULE_CINEMA_BOOKING("cinema_booking", 31),
    SECTION_DELIVERY_ONLY("delivery_only", 34),
    SECTION_EPC_AVAILABILITY("epc_status", 35),
    SECTION_MONTHLY_TAGS("monthly_tags", 36),
    SECTION_INFO("info", 37),
    /**
     * Has 37, as SECTION_INFO does, so a first-match search of values() by intIdentifier returns
     * SECTION_INFO, which is declared first.
     */
    ITEM_MODULE_BOOK_EAT_APP_TABLE("book_eat_app_table", 37),
    SECTION_AMENITIES("Amenities", 38),
    /**
     * Has the same key as SECTION_ABOUT, so a first-match search by identifier returns
     * SECTION_ABOUT.
     */
    SECTION_ABOUT_DESCRIPTION("about", 39)

}
