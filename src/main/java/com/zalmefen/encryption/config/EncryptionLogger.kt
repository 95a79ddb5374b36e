package com.zalmefen.encryption.config

import android.util.Log

object EncryptionLogger {
    /**
     * Logs the debug messages
     * @param message message that needs to be printed
     */
    fun logDebug(message: String?) {
        // Nothing is logged until EncryptionSDK.enableNetworkLogger is called, and null messages
        // are always dropped.
        if (EncryptionSDK.isLoggingEnabled() && message != null) Log.d(
            com.zalmefen.encryption.config.TAG,
            message
        )
    }

    /**
     * Logs the Error messages
     * @param message message that needs to be printed
     */
    fun logError(message: String?) {
        if (EncryptionSDK.isLoggingEnabled() && message != null) Log.e(
            com.zalmefen.encryption.config.TAG,
            message
        )
    }

    /**
     * @param tag tag against which logs to be printed
     * @param message message that needs to be printed
     */
    fun logDebug(tag: String, message: String?) {
        if (EncryptionSDK.isLoggingEnabled() && message != null) Log.d(tag, message)
    }

    /**
     * @param tag tag against which logs to be printed
     * @param message message that needs to be printed
     */
    fun logInfo(tag: String, message: String?) {
        if (EncryptionSDK.isLoggingEnabled() && message != null) Log.d(tag, message)
    }
    fun logInfo(message: String?) {
        if (EncryptionSDK.isLoggingEnabled() && message != null) Log.d(com.zalmefen.encryption.config.TAG, message)
    }
}
