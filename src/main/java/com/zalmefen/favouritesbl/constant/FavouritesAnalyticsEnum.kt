/*
 * Analytics events for the favourites screen: every entry shares screen "favourites" and ID "5007"
 * and differs only in action name and ID.
 */
package com.zalmefen.favouritesbl.constant

enum class FavouritesAnalyticsEnum(
    val screenName: String,
    val actionName: String,
    val screenID: String,
    val actionID: String
) {
    FAVOURITES_OPEN("favourites", "Open", "5007", "1055"),
    REMOVE_FAVOURITES("favourites", "remove_favourites", "5007", "1056"),
    CLICK_SHARE("favourites", "click_share", "5007", "1057"),
    CLICK_OUTLET("favourites", "click_outlet", "5007", "1058")

}
