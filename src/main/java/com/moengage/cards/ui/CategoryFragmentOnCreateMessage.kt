/*
 * Builds the category fragment's onCreate log text lazily, from logTag.
 */
package com.moengage.cards.ui

internal class CategoryFragmentOnCreateMessage(
    private val categoryFragment: CategoryFragment
) : () -> String {
    override fun invoke(): String = "${categoryFragment.logTag} onCreate() : "
}
