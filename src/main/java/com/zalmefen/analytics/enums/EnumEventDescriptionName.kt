/*
 * Pairs each user action with a short label in eventName and an explanatory sentence in
 * eventDescription. Callers take both strings from the chosen constant. The constant's own name,
 * which valueOf matches, is neither of them; for example, SAVE_TO_FAVOURITES carries "Save to
 * Favorites".
 */
package com.zalmefen.analytics.enums

/**
 * eventName differs for every entry shown, but eventDescription does not. ACCEP_PING repeats
 * PING's "Pinging an offer", so code that maps a description back to an action cannot tell those
 * two apart.
 */
enum class EnumEventDescriptionName(val eventName: String, val eventDescription: String) {
    Skip("Skip", "Skipping the registration process"),
    VIEW_PRE_REGISTERATION_SCREEN(
        "View Pre-registration Screens",
        "View all the pre-registration screens"
    ),
    COMPELETE_PRE_REGISTERATION("Complete Pre-registration", "Completing pre-registration"),
    COMPELETE_REGISTERATION("Complete Registration", "Creating An Account"),
    LOGIN("Login", "Login into the App"),
    PRODUCT_KEY_ACTIVATION("Product Key Activation", "Activating a VIP key"),
    EXTENDED_TRIAL_ACTIVATION(
        "Extended Trial Activation",
        "Activating an extended trial"
    ),
    ACTIVATION_KEY("Activation Key", "Activating A Vip Or A Crowd Key"),
    SELECT_LOCATION("Select Location", "Selecting a location"),
    SEARCH("Search", "Conducting a search"),
    REDEMPTION("Redemption", "Redeeming an offer"),
    RESERVATION("Reservation", "Reserving a table"),
    REFER_A_FRIEND("Refer a Friend", "Refering a friend"),
    JOIN_FAMLIY("Join Family", "Joining a family account"),
    LEAVE_FAMILY("Leave Family", "Leaving a family account"),
    CATEGORY_SCREEN("Category Screen", "Viewing a category home screen"),
    VIEW_ALL_OFFERS("View All Offers", "Viewing all offers listing screen"),
    MERCHANT_DETAIL("Merchant Details", "Viewing a merchant details screen"),
    PRODUCT_LISTING("Products Listing", "Viewing products listing screen"),
    PRODUCT_DETAILS("Product Details", "Viewing a product details screen"),
    VIEW_MERCHANTS_LIST(
        "View Merchants List",
        "View all merchants list by clicking on \"view all\" from products listing or product details screens"
    ),
    ADD_TO_CART("Add To Cart", "Adding a product to the cart"),
    REMOVE_FROM_CART("Remove From Cart", "Removing a product from the cart"),
    VIEW_CART("View Cart", "Viewing the cart screen"),
    INITIATE_CHECKOUT("Initiate Checkout", "Viewing the checkout screen"),
    PURCHASE("Purchase", "Successful purchase"),
    PING("Ping", "Pinging an offer"),
    ACCEP_PING("Accept Ping", "Pinging an offer"),
    LOGOUT("Logout", "Logging out of the App"),
    TILE_INTERACTION("Tile Interaction","Clicking on any App tile"),
    VIEW_NOTIFICATION("View Notifications","Viewing the notification screen"),
    NOTIFICATION_INTERACTION("Notification Interaction","Clicking on a notification"),
    VIEW_MERCHANT_MENU("View Merchant Menu","Viewing a merchant menu"),
    CALL_MERCHANT("Call Merchant","Calling a merchant"),
    EMAIL_MERCHANT("Email Merchant","Emailing a merchant"),
    VIEW_MERCHANT_LOCATION("View Merchant Location", "Viewing a merchant location on the map"),
    SAVE_TO_FAVOURITES("Save to Favorites", "Adding a merchant to favorites"),
    VIEW_FAVOURITES("View Favorites","Viewing the screen favirotes"),
    /**
     * Unlike the title-cased labels above, LIVE_CHAT and APP_FEED_BACK use lowercase snake_case
     * event names. Any consumer that matches names by format therefore sees two styles within this
     * enum.
     */
    LIVE_CHAT("live_chat",""),
    APP_FEED_BACK("app_feedback","")
}
