/*
 * Holds endpoint name strings as compile-time constants internal to this module.
 */
package com.zalmefen.analytics.constants

internal object ApiEndpoints {
    const val ANALYTICS = "analytics"
    const val TEALIUM_EVENT = "event"
}
