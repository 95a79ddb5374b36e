/*
 * Tags each profile screen section, including shimmer placeholder variants, with a string key and
 * a number.
 */
package com.zalmefen.accountsui.commons.enums

enum class ProfileSectionIdentifier(val identifer: String, val intIdentifier:Int) {
    OUR_PRODUCTS("our_products",1),
    FAMILY_FRIENDS_LEADER_BOARD("family_friends",2),
    FAMILY_FRIENDS_LEADER_BOARD_SHIMMER("family_friends_shimmer",3),
    OUR_PRODUCTS_SHIMMER("our_products_shimmer",4),
    DOB_TILE("dob_tile",5),
    UPDATE_PROFILE_SECTION("update_profile_section",6),
    /**
     * Shares the key update_profile_section with UPDATE_PROFILE_SECTION, so only intIdentifier (7
     * against 6) tells the two apart.
     */
    UPDATE_PROFILE_SECTION_SHIMMER("update_profile_section",7),
    HEADER("profile_header",8),
    MY_ACCOUNT("my_account",9),
    REDEMPTION_DETAILS("redemption_details", 10),
    SETTINGS("settings", 11),
    HELP_SUPPORT("help_support", 12),
    ABOUT("about", 13),
    SIGNOUT("signout", 14),
    /**
     * Numbered 21 rather than 15, so the values 15 to 20 match no entry.
     */
    LANGUAGE("lang", 21)
}
