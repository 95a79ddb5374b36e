package com.zalmefen.familymembers.utils

import android.util.Log

/**
 * Writes to logcat only while the host app has turned family logs on (setLogsEnabled).
 */
object Logs {
    fun d(tag: String, message: String) {
        if (InternalFamilyMembers.isLoggingEnabled()) Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        if (InternalFamilyMembers.isLoggingEnabled()) Log.e(tag, message)
    }
}
