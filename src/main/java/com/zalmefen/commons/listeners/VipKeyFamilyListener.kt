package com.zalmefen.commons.listeners

/**
 * Handed to the VIP key family dialog; called when the user confirms with its primary button.
 */
interface VipKeyFamilyListener {
    fun onDone()
}
