/*
 * Identifies the sections and module items of a voucher redemption screen, each by a string key
 * and an integer key.
 */
package com.zalmefen.redemptionui.enums

/**
 * Both keys are stored side by side, so a lookup can go by either the string key or the integer
 * key.
 */
enum class EnumRedemptionVoucher(val identifier: String, val intIdentifier: Int) {

    SECTION_MENU_BUTTONS("menu_buttons", 1),
    SECTION_OUTLET_SELECTION("outlet_selection", 2),
    SECTION_HEADER("header", 3),
    SECTION_MODULES("modules", 4),
    SECTION_LOCKED_OFFERS("locked_offers", 5),
    SECTION_PRODUCTS("products", 6),
    SECTION_DETAIL("detail", 7),
    SECTION_MERCHANT_ATTRIBUTES("merchant_attributes", 8),
    SECTION_OFFERS("offers", 9),
    SECTION_MERCHANT_ATTRIBUTES_LIST("merchant_attributes_list", 10),
    SECTION_MENU_BUTTONS_LIST("menu_buttons_list", 11),

    /**
     * The integer keys jump from 11 to 15 here, so 12 to 14 belong to no entry.
     */
    SECTION_OFFER_ATTRIBUTES_ITEMS("offer_attributes", 15),
    SECTION_OFFER_VOUCHER_ATTRIBUTES("offer_voucher_attributes", 16),
    ITEM_MODULE_DELIVERY("delivery", 17),
    ITEM_MODULE_BOOK_A_TABLE("book _a_table", 18),
    ITEM_MODULE_TAKE_AWAY("take_away", 19),
    SECTION_PAYLESS_OFFER("payless_offer", 20)


}
