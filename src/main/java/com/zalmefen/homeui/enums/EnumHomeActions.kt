/*
 * Lists the home-screen actions, each with a string key and an integer code. Both the keys and the
 * codes are unique across the constants, so either one can identify an action.
 */
package com.zalmefen.homeui.enums

enum class EnumHomeActions(val actionIdentifier: String, val intIdentifier: Int) {
    /**
     * The key "savings" is the same as EnumHomeSections.SAVINGS, but the integer codes differ: 1
     * here and 10 there.
     */
    ACTION_SAVING("savings", 1),
    ACTION_MARKETING_TILE("marketing_tiles", 2),
    ACTION_CATEGORIES_CLICK("categories_click", 3),
    ACTION_DELIVERY_OUTLET("delivery_outlet", 4),
    ACTION_OPEN_FAVS("favs", 5),
    ACTION_OPEN_REWARDS("smiles", 6),
    ACTION_ENABLE_LOCATION("enable_location", 7),
    ACTION_SEE_ALL_RESTAURANTS("see_all_restaurants", 8),
    ACTION_SHOW_NOTIFICATION_PERMISSION("show_notification_permission", 9),
    ACTION_LEARN_HOW_TO_SAVE("how_to_save", 10),
    ACTION_HELP_AND_CHAT("help_and_chat", 11),
    ACTION_BUY_NOW("buy_product", 12),
    ACTION_REWARDS("ent_rewards", 13),
    ACTION_EXPLORE_UPGRADE("ent_explore_upgrade_now", 14),
    ACTION_MARK_FAVOURITE("ent_mark_favourite", 15),
    ACTION_OPEN_MERCHANT_FROM_LITE_OFFERS("ent_open_offer_merchant", 16),
    ACTION_OPEN_PROFILE("ent_open_profile", 17)
}
