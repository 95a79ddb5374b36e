package com.zalmefen.gamificationsdk.utils

import android.util.Log

/**
 * Writes to logcat only while the host turned gamification logs on (initialize's enableLogs).
 */
object Logs {
    fun d(tag: String, message: String) {
        if (InternalGamification.isLoggingEnabled()) Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        if (InternalGamification.isLoggingEnabled()) Log.e(tag, message)
    }
}
