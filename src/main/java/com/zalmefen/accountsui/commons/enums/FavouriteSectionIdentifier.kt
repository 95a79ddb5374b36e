/*
 * Names three favourites sections, each with a string key and a number from 1 to 3.
 */
package com.zalmefen.accountsui.commons.enums

enum class FavouriteSectionIdentifier(val identifier: String, val intIdentifier:Int) {
    MY_FAVOURITE_OFFERS("my_favourite_offers",1),
    TOP_REDEEMED_PLACES("top_redeemed_places",2),
    TOP_SEE_HOTELS("top_see_hotels",3)
}
