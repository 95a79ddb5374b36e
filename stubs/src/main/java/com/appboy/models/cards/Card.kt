// Stand-in for the old Appboy names (com.appboy:android-sdk-*, not served); the served Braze 25 has
// this class as com.braze.models.cards.Card.
package com.appboy.models.cards

typealias Card = com.braze.models.cards.Card
