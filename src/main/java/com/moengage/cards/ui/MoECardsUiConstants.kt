/*
 * Holds the UI module's log tag prefix and the card item view type ids.
 */
package com.moengage.cards.ui

internal object MoECardsUiConstants {
    const val MODULE_TAG = "CardsUI_1.6.0_"

    const val ITEM_TYPE_BASIC_CARD = 1001
    const val ITEM_TYPE_ILLUSTRATION_CARD = 1002
}
