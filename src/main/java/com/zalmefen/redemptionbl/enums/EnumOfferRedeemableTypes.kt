/*
 * Maps offer redeemability to the integer codes 0, 1 and 2 that RedemptionController compares
 * against.
 */
package com.zalmefen.redemptionbl.enums

enum class EnumOfferRedeemableTypes(val intType: Int) {

    REDEEM_TYPE_NON_REDEEMABLE(0),//Not reeemable
    REDEEM_TYPE_REDEEMED(1),//Redeemed
    REDEEM_TYPE_REDEEMABLE(2)//Redeemable

}
