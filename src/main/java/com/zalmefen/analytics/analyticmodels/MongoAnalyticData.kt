/*
 * Holds one screen view or user action to record; isScreenChange and analyticsReferenceTagName
 * stay writable after construction.
 */
package com.zalmefen.analytics.analyticmodels

open class MongoAnalyticData(
        val screenName: String? = null,
        val actionPerformed: String? = null,
        var isScreenChange: Boolean = false,
        val screenId: String? = null,
        val actionID: String? = null,
        var analyticsReferenceTagName: String? = null
)
