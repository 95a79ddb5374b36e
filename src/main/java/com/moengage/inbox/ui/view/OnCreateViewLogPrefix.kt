/*
 * Builds the onCreateView log prefix by appending " onCreateView() : " to the fragment's logTag.
 */
package com.moengage.inbox.ui.view

internal class OnCreateViewLogPrefix(private val fragment: InboxFragment) : () -> String {
    override fun invoke(): String {
        return fragment.logTag + " onCreateView() : "
    }
}
