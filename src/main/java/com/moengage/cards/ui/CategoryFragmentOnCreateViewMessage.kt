/*
 * Builds the category fragment's onCreateView log text lazily, from logTag.
 */
package com.moengage.cards.ui

internal class CategoryFragmentOnCreateViewMessage(
    private val categoryFragment: CategoryFragment
) : () -> String {
    override fun invoke(): String = "${categoryFragment.logTag} onCreateView() : "
}
