/*
 * Builds the fragment's onCreate log text lazily, from logTag.
 */
package com.moengage.cards.ui

internal class CardFragmentOnCreateMessage(
    private val cardFragment: CardFragment
) : () -> String {
    override fun invoke(): String = "${cardFragment.logTag} onCreate(): "
}
