// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the log levels that the app and the SDK logger use.
package com.moengage.core

/**
 * Log levels in falling severity; [level] is the number that [com.moengage.core.internal.logger.Logger]
 * compares with the level in force.
 */
enum class LogLevel(val level: Int) {
    ERROR(1),
    INFO(3),
    DEBUG(4),
    VERBOSE(5)
}
