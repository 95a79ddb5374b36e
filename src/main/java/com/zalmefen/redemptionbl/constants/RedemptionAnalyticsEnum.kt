/*
 * Analytics events for redemption screens, each pairing a screen name and action name with screen
 * and action IDs held as strings.
 */
package com.zalmefen.redemptionbl.constants

/**
 * The same action name or ID can appear under different screens, as click_close with 1104 for both
 * the redemption card and the soleil pin less offer, so screenID is needed to tell those events
 * apart.
 */
enum class RedemptionAnalyticsEnum(
    val screenName: String, val actionName: String, val screenID: String, val actionID: String
) {
    //click_redemption
    CLICK_REDEMPTION("savings breakdown", "click_redemption", "5009", "1066"),

    //share_redemption
    SHARE_REDEMPTION("savings breakdown", "share_redemption", "5009", "1067"),

    //click_close
    CLICK_CLOSE("redemption card", "click_close", "5014", "1104"),

    /**
     * This entry and the feedback and new-redemption entries below carry empty screen and action
     * IDs, so code that reads those fields gets empty strings.
     */
    CLLCK_CANCEL_CLOSE_NEWER("redemption card", "newR_cancelled", "", ""),

    //click_close
    CLICK_CLOSE_SOLEIL("soleil pin less offer", "click_close", "5030", "1104"),

    //click_open_card
    CLICK_OPEN_CARD("redemption card", "click_open_card", "5014", "1105"),

    //open
    CLICK_OPEN_SOLEIL("soleil pin less offer", "open", "5030", "1055"),

    //click_redeem
    CLICK_REDEEM("redemption card", "click_redeem", "5014", "1106"),
    ERROR_INTERTNET_NOT_AVAILABLE(
        "redemption card", "error_internet_not_available", "5014", "1107"
    ),//error_internet_not_available
    ERROR_INCORRECT_PIN("redemption card", "error_incorrect_pin", "5014", "1108"),//error_incorrect_pin

    TYPE_MERCHANT_PIN("redemption card", "type_merchant_pin", "5014", "1109"),//type_merchant_pin

    //redeemption_failed_card
    REDEMPTION_FAILED_CARD("redemption card", "redeemption_failed_card", "5014", "1110"),

    //click_rule_of_use
    CLICK_RULE_OF_USE("redemption card", "click_rule_of_use", "5014", "1111"),

    //click_done = 1112
    CLICK_DONE("redemption success card", "click_done", "5015", "1112"),

    //oldR_feedback_added
    OLD_FEEDBACK_ADDED("Redemption Success Card", "oldR_feedback_added", "", ""),
    OLD_FEEDBACK_CLOSE("Redemption Success Card", "oldR_feedback_close", "", ""),
    NEW_FEEDBACK_ADDED("Redemption Success Card", "newR_feedback_added", "", ""),
    NEW_FEEDBACK_CLOSED("Redemption Success Card", "newR_feedback_close", "", ""),
    NEW_REDEMPTION_SUCCESS("Redemption Success Card", "newR_successful", "", ""),


    REDEMPTION_SUCCESS("redemption success card", "redemption_success", "5015", "1164");


}
