// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the SDK logger. Messages are lambdas, built only when the line is printed.
package com.moengage.core.internal.logger

import android.util.Log
import com.moengage.core.LogLevel

class Logger(private val tag: String) {

    /** [logLevel] is a [LogLevel.level] number: 1 error, 3 info, 4 debug, 5 verbose. */
    fun log(logLevel: Int = LogLevel.DEBUG.level, throwable: Throwable? = null, message: () -> String) {
        print(tag, logLevel, throwable, message)
    }

    fun log(logLevel: LogLevel, throwable: Throwable? = null, message: () -> String) {
        print(tag, logLevel.level, throwable, message)
    }

    companion object {
        /** The most detailed level that is printed; errors only until logs are enabled. */
        @Volatile
        var logLevel: LogLevel = LogLevel.ERROR

        private const val DEFAULT_TAG = "MoEngage"

        @JvmStatic
        fun print(logLevel: Int = LogLevel.DEBUG.level, throwable: Throwable? = null, message: () -> String) {
            print(DEFAULT_TAG, logLevel, throwable, message)
        }

        private fun print(tag: String, level: Int, throwable: Throwable?, message: () -> String) {
            if (level > logLevel.level) return
            val priority = when (level) {
                LogLevel.ERROR.level -> Log.ERROR
                LogLevel.INFO.level -> Log.INFO
                LogLevel.DEBUG.level -> Log.DEBUG
                else -> Log.VERBOSE
            }
            val text = try {
                message()
            } catch (e: Exception) {
                "log message failed: $e"
            }
            Log.println(priority, tag, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
        }
    }
}
