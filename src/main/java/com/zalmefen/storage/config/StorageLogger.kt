package com.zalmefen.storage.config

import android.util.Log

/**
 * Log output of the storage module, under the tag "Storage".
 */
object StorageLogger {
    private const val TAG = "Storage"

    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
