/*
 * Maps each tracked action to the event string held in event. Two naming styles coexist. The first
 * group, up to Share_offer, uses lowercase snake_case strings such as "sign_in_click". The group
 * from Registration_Complete_Moengage on uses title-style phrases such as "Wallet View".
 */
package com.zalmefen.analytics.enums

enum class EnumSegmentationTrackEvents(val event: String) {

    Sign_In_Click("sign_in_click"),
    Registration("registration"),
    Sign_In_Success("sign_in_success"),
    Sign_In_failed("sign_in_failed"),
    Sign_Up_Click("sign_up_click"),
    Sign_Up_Success("sign_up_success"),
    Sign_Up_Failed("sign_up_failed"),
    Error_Occured("error_occured"),
    Payment_Failure("payment_failure"),
    Select_Offer("select_offer"),
    View_Offer("view_offer"),
    Redeem_Offer("redeem_offer"),
    Favorite_Offer("favorite_offer"),
    Subscribe_Now("subscribe_now"),
    Share_offer("share_offer"),

    Registration_Complete_Moengage("Registration Complete"),
    Changed_Communication_Preferences("Changed Communication Preferences"),
    Changed_Language_Preferences("Changed Language Preference"),
    Wallet_View("Wallet View"),
    Profile_View("Profile View"),
    Favourites_View("Favorites View"),
    /**
     * Favourites_Add's string reads "Added from Favorites", and Removed_Card_To_Wallet reads
     * "Removed Card to Wallet". Matching against these values must use the strings as written, not
     * the constant names.
     */
    Favourites_Add("Added from Favorites"),
    Favourites_Remove("Remove from Favorites"),
    Redemption_Complete("Redemption Complete"),
    Ratings("Ratings"),
    Merchant_About_Click("Merchant About Clicks"),
    Receive_A_PING("Received a ping"),
    Pinged_An_Offer("Pinged an offer"),
    Offer_Clicks("Offer Clicks"),
    Merchant_View("Merchant View"),
    Added_Card_To_Wallet("Added Card to Wallet"),
    Removed_Card_To_Wallet("Removed Card to Wallet"),
    Filter_Applied("Filter Applied"),
    Changed_Country("Changed Country"),
    Home_Page_View("Home Page View"),
    Search_Initiated("Search Initiated"),
    Hot_offer_Tile_Clicked("Hot Offer Tile Clicked"),
    Clicked_merchant_from_Home_Page_Trains("Clicked merchant from Home Page Trains"),
    Merchant_View_from_Search("Merchant View from Search"),
    SEARCHED_A_kEYWORD("Searched a keyword"),
    CATEGORY_VIEW("Category View"),
    FREE_TRIAL_ACTIVATION("7 days trails activated"),
    /**
     * A trailing comma after the final entry is valid Kotlin, so new entries can be appended below
     * without editing this line.
     */
    STORY_VIEW_EVENTS("Story view events"),



}
