/*
 * Lists the three ways a redemption can be made, each tied to a lowercase string value.
 */
package com.zalmefen.redemptionui.enums

enum class EnumRedemptionMethods(val redemptionMethod: String) {
    PIN("pin"),
    SWIPE("swipe"),
    QR_CODE("qr_code")
}
