/*
 * Turns an OutletsAnalyticsEnum entry into a MongoAnalyticData record, using its screen and action
 * names and IDs, and passes it with any extra params to MongoAnalyticsHandler.
 */
package com.zalmefen.outlets.bl.utils

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEnum

fun logOutletsMongoEvents(
    outletsAnaltyticsEnum: OutletsAnalyticsEnum,
    isScreenChange: Boolean = false,
    params: HashMap<String, String> = hashMapOf()

) {
    // Arguments follow the MongoAnalyticData constructor order: screen name, action name,
    // screen-change flag, screen ID, then action ID.
    val mongoAnalyticData =
        MongoAnalyticData(
            outletsAnaltyticsEnum.screenName,
            outletsAnaltyticsEnum.actionName,
            isScreenChange,
            outletsAnaltyticsEnum.screenID,
            outletsAnaltyticsEnum.actionID
        )
    MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, params)
}
