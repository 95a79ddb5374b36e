package com.zalmefen.homebl.utils

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum

/**
 * Builds the event from the enum's screen and action fields. Params default to an empty map, and
 * the event is not a screen change unless stated.
 */
fun logHomeMongoEvents(
    homeAnaltyticsEnum: HomeAnaltyticsEnum, isScreenChange: Boolean = false,
    params: HashMap<String, String> = HashMap()
) {
    val data = MongoAnalyticData(
        homeAnaltyticsEnum.screenName,
        homeAnaltyticsEnum.actionName,
        isScreenChange,
        homeAnaltyticsEnum.screenID,
        homeAnaltyticsEnum.actionID
    )
    MongoAnalyticsHandler.logMongoEvent(data, params)
}
