/*
 * Builds the activity's onCreate log text lazily, from its tag.
 */
package com.moengage.cards.ui

internal class CardActivityOnCreateMessage(
    private val cardActivity: CardActivity
) : () -> String {
    override fun invoke(): String = "${cardActivity.tag} onCreate() : "
}
