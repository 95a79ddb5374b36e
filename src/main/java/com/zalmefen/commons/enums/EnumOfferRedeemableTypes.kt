/*
 * Offer redemption states, each with an integer value from 0 to 2.
 */
package com.zalmefen.commons.enums

enum class EnumOfferRedeemableTypes(val intValue: Int) {
    REDEEM_TYPE_NON_REDEEMABLE(0),
    REDEEM_TYPE_REDEEMED(1),
    REDEEM_TYPE_REDEEMABLE(2)
}
