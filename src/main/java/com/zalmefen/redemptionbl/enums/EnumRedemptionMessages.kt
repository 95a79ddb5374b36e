/*
 * Outcomes that RedemptionController returns to tell its caller which offer state or view applies.
 */
package com.zalmefen.redemptionbl.enums

enum class EnumRedemptionMessages {

    OFFER_NOT_VALID_AT_THIS_LOCATION,
    OFFER_VALID_DATE,
    SHOW_PURCHASE_BUTTON,
    REEDEMED_OFFER,
    HIDE_PURCHASE_AND_ENTRY_VIEW,
    SHOW_MERLIN_VIEW,
    REEDEMABLE_OFFER,
    EPC_OFFER_VALIDITY

}
