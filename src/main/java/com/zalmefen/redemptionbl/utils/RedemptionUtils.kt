/*
 * Builds a MongoAnalyticData record from a redemption analytics enum entry and sends it, with
 * optional extra params, to the Mongo analytics handler in one call.
 */
package com.zalmefen.redemptionbl.utils

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.redemptionbl.constants.RedemptionAnalyticsEnum

fun logRedemptionMongoEvents(
    redemptionAnaltyticsEnum: RedemptionAnalyticsEnum,
    isScreenChange: Boolean = false,
    params: HashMap<String, String> = HashMap()
) {
    // The enum entry supplies the screen and action names and IDs, while isScreenChange and params
    // default to false and an empty map.
    MongoAnalyticsHandler.logMongoEvent(
        MongoAnalyticData(
            redemptionAnaltyticsEnum.screenName,
            redemptionAnaltyticsEnum.actionName,
            isScreenChange,
            redemptionAnaltyticsEnum.screenID,
            redemptionAnaltyticsEnum.actionID
        ), params
    )
}
