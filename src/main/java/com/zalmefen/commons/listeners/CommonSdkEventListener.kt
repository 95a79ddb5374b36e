/*
 * Receives exceptions and messages the SDK passes to the host app for logging.
 */
package com.zalmefen.commons.listeners

interface CommonSdkEventListener {
    fun onLogException(e: Exception)
    fun onLogMessage(message: String)
}
