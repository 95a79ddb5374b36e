/*
 * Forwards one entry of the auth analytics enum to the Mongo analytics logger, copying its screen
 * and action names and ids into a single MongoAnalyticData record with any extra parameters.
 */
package com.zalmefen.authentication.utils

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authentication.enums.AuthMongoAnalyticsEnum

/**
 * isScreenChange defaults to false and params to a new empty map, so callers may pass only the
 * enum entry.
 */
fun mongoEvents(
        amae: AuthMongoAnalyticsEnum,
        isScreenChange: Boolean = false,
        params: HashMap<String, String> = HashMap()
) {
    MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                    amae.screenName,
                    amae.actionName,
                    isScreenChange,
                    amae.screenID,
                    amae.actionID
            ), params
    )
}
