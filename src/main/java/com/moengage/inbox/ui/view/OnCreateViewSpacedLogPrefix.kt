/*
 * Builds an onCreateView log prefix from the fragment's logTag, with no space before the colon.
 */
package com.moengage.inbox.ui.view

internal class OnCreateViewSpacedLogPrefix(private val fragment: InboxFragment) : () -> String {
    override fun invoke(): String {
        return fragment.logTag + " onCreateView(): "
    }
}
