/*
 * Pairs each tracked app action with an event name in eventName and a plain-language explanation
 * in eventDescription. A caller selects a constant and reads both strings. The constant name,
 * which valueOf matches, is separate from eventName; for example, OFFER_REDEMPTION carries
 * "Redemption". eventName mixes lowercase snake_case values such as "reset_password" with
 * title-style values such as "Complete Registration", and it is not unique across entries. The
 * enum holds no mutable state.
 */
package com.zalmefen.analytics.enums

/**
 * Two constants can share one eventName. A search with first over entries for such a string
 * returns whichever constant is declared earlier, so reordering entries changes which constant
 * that lookup yields.
 */
enum class Enums( val eventName: String, val eventDescription: String) {
    Skip("Skip","Clicking Skip On The Login Screen"),
    RESET_PASSWORD("reset_password","submitting forget password request"),
    /**
     * LOGIN and REGISTRATION_COMPLETE use title-style names, "Login" and "Complete Registration".
     * These equal the eventName values of EnumEventDescriptionName.LOGIN and
     * COMPELETE_REGISTERATION, so the same string can come from either enum.
     */
    LOGIN("Login","Login The App"),
    REGISTRATION_COMPLETE("Complete Registration","Creating An Account"),
    DEMOGRAPHICS_COMPLETE("Complete Demographic","Completing Demographic Details"),
    RESEND_VERIFICATION_EMAIL("resend_verification_email","requesting a re-send of the verification email"),
    OFFER_TILE_CLICK("offer_tile_click","clicking on a tile on the offers screen"),
    EXPLORE_CLICK("explore_click","clicking on an explore tile"),
    NEARBY_VIEW_ALL_CLICK("nearby_view_all_click","clicking on view all under nearby "),
    SQUAD_PICK_MERCHANT_CLICK("squad_pick_merchant_click","clicking on a merchant under squad pick"),
    CATEGORY_SELECT("category_select","selecting an offers category from offers"),
    OFFERS_LIST_VIEW("offers_list_view","viewing the offers list screen"),
    OFFERS_VIEW("offers_view","viewing offers screen"),
    TRAVEL_VIEW("travel_view","viewing the travel screen"),
    FAVOURITES_VIEW("favorites_view","viewing the favorites screen"),
    NOTIFICATION_VIEW("notifications_view","viewing the notifications screen"),
    PROFILE_VIEW("profile_view","viewing the profile screen"),
    SEARCH("search","conducting a search"),
    OFFERS_LIST_FILTER("offers_list_filter","filtering offers list"),
    OUTLET_DETAIL_VIEW("outlet_details_view","viewing an outlet details screen"),
    OUTLET_LOCATION_MAP_VIEW("outlet_location_map_view","clicking on the outlet map view"),
    CHANGE_MERCHANT_LOCATION("change_merchant_location","changing a merchant location"),
    SHARE_OUTLET("share_outlet","sharing an outlet"),
    CALL_OUTLET("call_outlet","calling an outlet"),
    EMAIL_OUTLET("email_outlet","emailing an outlet"),
    MERCHANT_MENU_VIEW("merchant_menu_view","viewing merchant menu"),
    FAVOURITES_ADD("favorites_add","adding an outlet to favorites"),
    DELIVERY_TAB_CLICK("delivery_tab_click","clicking the delivery button on outlet details screen"),
    TABLE_RESERVATION_TAB_CLICK("table_reservation_tab_click","clicking on the book a table button on outlet details screen"),
    /**
     * OFFER_REDEMPTION's eventName "Redemption" does not follow its snake_case neighbours. It
     * equals EnumEventDescriptionName.REDEMPTION's eventName.
     */
    OFFER_REDEMPTION("Redemption","Offer Redemption"),
    PING_OFFER("ping_offer","ping an offer"),
    PING_ACCEPT("ping_accept","accept a pinged offer"),
    PING_REJECT("ping_reject","reject a pinged offer"),
    PING_RECALL("ping_recall","recall ping"),
    FAVOURITES_REMOVE("favorites_remove","removing an outlet from favorites"),
    FAVOURITES_SHARE("favorites_share","sharing a merchant saved in favorites"),
    USE_SMILES("use_smiles","using smiles"),
    SAVINGS_VIEW("savings_view","viewing savings from profile"),
    SMILES_VIEW("smiles_view","viewing smiles  from profile"),
    BUY_PRODUCT_SEE_ALL_CLICK("buy_product_see_all_click","clicking on buy product see all under profile"),
    BUY_PRODUCT_TILE_CLICK("buy_product_tile_click","clicking on a product tile from buy product under profile"),
    LOCKED_OFFERS_CLICK("locked_offers_click","clicking on locked offers tab"),
    MORE_PRODUCTS_TILE_CLICK("more_products_tile_click","clicking on the more products to buy tile on the outlet details screen"),
    BUY_PRODUCT_VIEW_ALL("buy_product_view_all","clicking buy product view all under profile"),
    PRODUCT_TILE_CLICK("product_tile_click","clicking product tile under profile"),
    CHANGE_LOCATION("change_location","changing country of residence from account"),
    SIGN_OUT("sign_out","signing out of the app"),
    FAMILY_ADD("family_add","primary member adding a family member"),
    FAMILY_REMOVE("family_remove","primary member removing a family member"),
    FAMILY_CLOSE("family_close","primary member closing the entire family"),
    REFER_FRIEND("refer_friend","referring a friend"),
    /**
     * FAMILY_ACCEPT carries "Join Family", unlike the family_* pattern of the surrounding family
     * entries. The same string is EnumEventDescriptionName.JOIN_FAMLIY's eventName.
     */
    FAMILY_ACCEPT("Join Family","User Accepting A Family Addition"),
    FAMILY_LEAVE("family_leave","secondary member leaves a family"),
    FAMILY_REJECT("family_reject","secondary member rejects a family invite"),
    SEE_PRODUCTS_CLICK("see_products_click","clicking on the see products button under products in settings"),
    REDEEMED_OFFER_SHARE("redeemed_offer_share","sharing a redeemed offer"),
    /**
     * The event name "delivery_re-order" contains a hyphen, so it is not pure snake_case. Code
     * that splits or validates names on underscores must allow it.
     */
    DELIVERY_REORDER("delivery_re-order","re-ordering a delivery"),
    EMAIL_UNSUBSCRIBE("email_unsubscribe","unsubscribe from mailing list"),
    DELIVERY_LIST_VIEW("delivery_list_view","viewing delivery merchant list"),
    POPULAR_CUISINE_CLICK("popular_cuisines_click","clicking on popular cuisines from delivery merchant list"),
    DELIVERY_OULET_DETAILS("delivery_outlet_details","viewing an outlet details delivery screen"),
    ADD_TO_DELIVERY_CART("add_to_delivery_cart","adding items to the delivery cart"),
    /**
     * DELIVERY_CANCEL and DELIVERY_COMPLETE use title-style names, while DELIVERY_EDIT between
     * them uses "delivery_edit".
     */
    DELIVERY_CANCEL("Cancel Delivery","Cancel A Confirmed Delivery Order"),
    DELIVERY_EDIT("delivery_edit","edit a confirmed delivery order"),
    DELIVERY_COMPLETE("Complete Delivery","Confirming A Delivery Order"),
    TABLE_RESERVATION_VIEW("table_reservation_view","viewing the table reservation screen"),
    TABLE_RESERVATION_CONFIRM("table_reservation_confirm","confirming a table reservation"),
    TABLE_RESERVATION_CANCEL("table_reservation_cancel","cancelling a table reservation"),
    TABLE_RESERVATION_FULL_VIEW("table_reservation_full_view","outlet fully booked popup"),
    /**
     * The three TRIAL_ entries here use title-style names, whereas TRIAL_UPGRADE_CLICK and
     * TRIAL_DETAILS_VIEW use snake_case.
     */
    TRIAL_ERROR("Trial Error","Trial Activation Error"),
    TRIAL_START("Start Trial","Trial Activated"),
    TRIAL_EXPIRED("Trial Expired","Trial Expired"),
    TRIAL_UPGRADE_CLICK("trial_upgrade_click","clicking on the trial upgrade button"),
    HOTEL_RULES_VIEW("hotels_rules_view","viewing hotels rules of use"),
    RULE_OF_USE_VIEW("rules_of_use_view","viewing rules of use"),
    HELP_LIVE_CHAT("help_live_chat","using in-app live chat"),
    TRIAL_DETAILS_VIEW("trial_details_view","viewing trial details screen"),
    MAP_CLICK("map_click","clicking on the main map"),
    MAP_VIEW_ALL_OFFERS_CLICK("map_view_all_offers_click","clicking view all offers when in map view"),
    /**
     * MAP_CATEGORY_SELECT reuses MAP_CLICK's eventName "map_click". Only the constant and its
     * description tell the two actions apart.
     */
    MAP_CATEGORY_SELECT("map_click","selecting an offer category when in map view"),
    NOTIFICATION_CARD_CLICK("notification_card_click","clicking on a notification card"),
    FRIENDS_ADD("friends_add","adding a friend to leaderboard"),
    /**
     * The two-for-one entries use compact names without separators, "2-1CategoryViewed" and
     * "2-1CategoryItemAdded". Their descriptions state a tracking requirement rather than the user
     * action.
     */
    TWO_FOR_ONE_CATEGORY_VIEW("2-1CategoryViewed", "We need to track the number of users who viewed the 2-1 category."),
    TWO_FOR_ONE_CATEGORY_ITEM_ADDED("2-1CategoryItemAdded", "We need to track items added to the basket from 2-1 category")
}
