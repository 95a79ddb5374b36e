/*
 * Holds the module-internal tag that HomeLogger passes to AppLogging.
 */
package com.zalmefen.homebl.constants

internal const val TAG = "home"
