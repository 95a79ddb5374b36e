/*
 * Lists the sections of a booking detail screen, each tagged with a string key and a number
 * running from 1 to 11 in declaration order.
 */
package com.zalmefen.accountsui.commons.enums

/**
 * Both properties are var, so a caller can change an entry's key or number at runtime, and every
 * user of that constant sees the change.
 */
enum class EnumBookingDetailSection(var identifier: String, var identifierInt: Int) {
    ENUM_GUEST("guest",1),
    ENUM_PAYMENT("payment",2),
    ENUM_MERCHANT("merchant",3),
    ENUM_STATUS("status",4),
    ENUM_ITEM_STANDARD("standard",5),
    ENUM_ITEM_DISCOUNT("discountprice",6),
    ENUM_ITEM_PRICE("totalprice",7),
    ENUM_ITEM_PAYMENT_METHOD("paymentmethod",8),
    ENUM_ITEM_CANCELLATION_POLICY("merchantstandard",9),
    ENUM_ITEM_INSTRUCTIONS("merchantdetails",10),
    ENUM_ITEM_CANCEL("cancel_button",11)
}
