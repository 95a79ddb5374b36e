/*
 * Declares tag strings that are visible only inside this Kotlin module.
 */
package com.zalmefen.analytics.constants

internal const val ANALYTIC_REFERENCE_TAG = "EntAnalytics"
internal const val ANALYTIC_ELOG = "AnalyticsLog"
internal const val ANALYTIC_TAG = "Analytics"
