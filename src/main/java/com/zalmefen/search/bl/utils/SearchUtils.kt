/*
 * Turns a search analytics enum entry into a Mongo analytics record from its screen and action
 * names and IDs, then passes that record with any extra params to MongoAnalyticsHandler.
 */
package com.zalmefen.search.bl.utils

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.search.bl.constants.SearchAnalyticsEnums

import java.util.HashMap

/**
 * When callers leave them out, isScreenChange is false and params is a new empty map.
 */
fun logSearchMongoEvents(searchAnaltyticsEnum: SearchAnalyticsEnums,
                         isScreenChange:Boolean = false,
                         params:HashMap<String,String> = hashMapOf()) {
    val mongoData = MongoAnalyticData(
        searchAnaltyticsEnum.screenName,
        searchAnaltyticsEnum.actionName,
        isScreenChange,
        searchAnaltyticsEnum.screenID,
        searchAnaltyticsEnum.actionID
    )
    MongoAnalyticsHandler.logMongoEvent(mongoData,params)
}
