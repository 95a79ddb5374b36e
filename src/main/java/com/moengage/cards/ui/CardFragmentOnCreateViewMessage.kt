/*
 * Builds the fragment's onCreateView log text lazily, from logTag.
 */
package com.moengage.cards.ui

internal class CardFragmentOnCreateViewMessage(
    private val cardFragment: CardFragment
) : () -> String {
    override fun invoke(): String = "${cardFragment.logTag} onCreateView(): "
}
