/*
 * Provides a shared logging entry point with debug, info and error levels, plus a default tag
 * constant for callers.
 */
package com.zalmefen.analytics.constants

// All log calls are no-ops.
object AnalyticLogger {
    const val ANALYTICS_TAG = "ANALYTICS_TAG"

    fun logDebug(tag: String, message: String?) {
    }

    fun logDebug(message: String?) {
    }

    fun logInfo(tag: String, message: String?) {
    }

    fun logError(tag: String, message: String?) {
    }
}
