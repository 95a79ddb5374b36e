/*
 * Builds the onCreate log prefix by appending " onCreate() : " to the fragment's logTag.
 */
package com.moengage.inbox.ui.view

internal class OnCreateLogPrefix(private val fragment: InboxFragment) : () -> String {
    override fun invoke(): String {
        return fragment.logTag + " onCreate() : "
    }
}
