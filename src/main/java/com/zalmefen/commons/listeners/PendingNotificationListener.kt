/*
 * Notified when a pending cheers or ping dialog closes, with the cheers choice.
 */
package com.zalmefen.commons.listeners

interface PendingNotificationListener {
    fun onCheersDialogClosed(isUserAcceptedCheerTerm: Boolean)
    fun onPendingPingDialogClosed()
}
