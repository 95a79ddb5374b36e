/*
 * Builds lazy log text listing the fragment's category names in onCreateView.
 */
package com.moengage.cards.ui

internal class CardFragmentCategoryNamesMessage(
    private val cardFragment: CardFragment,
    private val categoryNames: List<String>
) : () -> String {
    override fun invoke(): String = "${cardFragment.logTag} onCreateView(): Category Names: $categoryNames"
}
