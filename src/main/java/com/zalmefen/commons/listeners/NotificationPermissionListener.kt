package com.zalmefen.commons.listeners

/**
 * Answer to the notification permission prompt: onAccept when the user allows notifications,
 * onDeny when the prompt is refused or dismissed.
 */
interface NotificationPermissionListener {
    fun onAccept()
    fun onDeny()
}
