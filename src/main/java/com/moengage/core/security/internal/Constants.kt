/*
 * Prefix for log tags in this module, joined with each class name.
 */
package com.moengage.core.security.internal

internal const val MODULE_TAG = "Security_2.6.0_"
