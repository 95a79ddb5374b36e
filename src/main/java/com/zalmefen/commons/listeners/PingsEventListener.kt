package com.zalmefen.commons.listeners

/**
 * Handed to the ping send screen; called once a ping was sent successfully.
 */
interface PingsEventListener {
    fun onPingSentSuccessfully()
}
