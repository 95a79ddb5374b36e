/*
 * Maps each screen of the app to a readable screen label held in screenName, one enum constant per
 * screen. Code that needs a label picks the constant and reads screenName. The constant's own
 * name, which Kotlin's valueOf and name use, differs from that label in spacing, punctuation and
 * sometimes wording; for example, Signup carries "Sign Up". The enum holds no mutable state and
 * needs no call order.
 */
package com.zalmefen.analytics.enums

/**
 * screenName is the text that identifies a screen, but it is not the key that valueOf resolves.
 * Turning a received label back into a constant needs a search over entries that compares
 * screenName. Labels are not cased the same way: Pings_History gives "Pings history" while
 * Pings_Sent gives "Pings Sent", so a case-sensitive comparison must match each label exactly as
 * written.
 */
enum class EnumEntSegmentationAnalyticsEvents(val screenName: String) {
    App_Offline("App Offline"),
    Push_Permission("Push permission"),
    Travel_Destinations("Travel Destinations"),
    My_Account("My Account"),//account
    App_Language_Selection("App Language selection"),
    Account_DOB_Add("Account - DOB add"),
    User_Feedback("User Feedback"),
    Gamification_Detail("Gamification Detail"),
    Pings_Terms_And_Conditions("Pings Terms and Conditions"),
    Notifications("Notifications"),
    Profile("Profile"),
    Savings("Savings"),
    Settings("Settings"),
    Smiles("Smiles"),
    Cheers_Confirmation("Cheers Confirmation"),
    Device_Limit("Device Limit"),
    Forgot_Password("Forgot Password"),
    Reset_Password("Reset Password"),
    Login_Second_Device_Alert("Login Second Device Alert"),
    /**
     * The constant name and the label diverge here: Login.name is "Login" but screenName is "Log
     * in". Code must read screenName rather than name to get the label.
     */
    Login("Log in"),
    Add_Mobile_Number("Add Mobile Number"),
    OTP_Code_Verify("OTP Code Verify"),
    Registration_Demographics("Registration Demographics"),
    Signup("Sign Up"),
    Social_Sign_Up("Social Sign up"),
    New_Password("New Password"),
    Add_New_Family_Member("Add New Family Member"),
    Family_Member_Details("Family Member Details"),
    Friend_Details("Friend Details"),
    Friends_Leaderboard("Friends Leaderboard"),
    Family_Members_List("Family Members List"),
    My_Family("My Family"),
    Family_Pending_Invites("Family Pending Invites"),
    My_Friends("My Friends"),
    Refer_A_Friend("Refer A Friend"),
    Favourites("Favourites"),
    Filters_List("Filters List"),
    Filters_Options("Filters Options"),
    App_Language_Suggestion("App Language Suggestion"),
    Soleil_Member_Detail("Soleil Member Detail"),
    Home("Home"),//home screen
    Savings_Information("Savings Information"),
    Trial_Detail("Trial Detail"),
    Location_Permission("Location Permission"),
    App_Locations("App Locations"),
    Map_View("Map view"),
    Onboarding_Language_Selection("Onboarding Language Selection"),
    Onboarding_Journey("Onboarding Journey"),
    Soleil_Checkin("Soleil Checkin"),
    Book_A_Table_Web("Book a Table Web"),
    Eat_A_Table_Web("Eat a Table Web"),
    PrioHub_Connected_Attractions("PrioHub Connected Attractions"),
    Merchant_Amenities("Merchant Amenities"),
    Merchant_Locked_Offers("Merchant Locked Offers"),
    Merchant_Detail_Map("Merchant Detail Map"),
    Discount_Code_History("Discount Code History"),
    Merchant_Detail_Outlet_Locations("Merchant Detail Outlet Locations"),
    Merchant_Outlet_More_Info("Merchant Outlet More Info"),
    Merchant_Detail_Top_Menu("Merchant Detail Top Menu"),
    Hotel_Booking_Form("Hotel Booking Form"),
    Merchant_Detail("Merchant Detail"),
    Cinema_Web("Cinema Web"),
    Merchant_Payless_Research_Sheet("Merchant Payless Research Sheet"),
    Prio_Booking_Web("Prio Booking Web"),
    Outlet_Google_Reviews("Outlet Google Reviews"),
    Offer_Detail_Restrictions("Offer Detail Restrictions"),
    Outlets_List("Outlets List"),
    Pings_History("Pings history"),
    Pings_Received("Pings received"),
    Pings_Sent("Pings Sent"),
    Share_Pings_With_Friends("Share Pings with Friends"),
    Share_Pings_Leaderboard("Share Pings Leaderboard"),
    Share_Pings("Share Pings"),
    Product_Purchase_Web("Product Purchase Web"),
    Purchase_Product_History("Purchase product History"),
    Bookings_History("Bookings History"),
    Booking_Item_Detail("Booking Item Detail"),
    Redemptions_History("Redemptions History"),
    Reservation_History("Reservation History"),
    Freemium_Upgrade_Suggestion("Freemium Upgrade Suggestion"),
    Payless_Redemption_Completed("Payless Redemption Completed"),
    Redemption_Completed("Redemption Completed"),
    Redemption_Feedback("Redemption Feedback"),
    Payless_Cart_Web("Payless Cart Web"),
    Payless_Redemption("Payless Redemption"),
    Redemption("Redemption"),
    Search("Search"),
    Similar_Search("Similar Search"),
    Cashless_Filter_Listing("Cashless Filter Listing"),
    Cashless_Filter_Options("Cashless Filter Options"),
    /**
     * The last entry has no trailing comma and the enum has no body. Adding entries after it needs
     * a comma here, and adding functions needs a semicolon after the final entry.
     */
    General_Web_View("General Web View")
}
