package com.zalmefen.homebl.utils

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK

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

/**
 * Every request carries the location it filters on (NetworkSDK's locationId, sent as location_id).
 * After a login that setting can still name an earlier location, so it is brought back to the
 * location stored as selected, together with its coordinates, as saving a location does. Returns
 * true when it had to change; nothing changes while no location is stored or the network module is
 * not set up.
 */
fun checkForFilterLocation(): Boolean {
    val selectedLocation = StorageSDK.getEntertainerLocation() ?: return false
    if (!NetworkSDK.isNetworkInitialized()) return false
    val selectedLocationId = selectedLocation.id.toString()
    if (NetworkSDK.networkConfig.locationId == selectedLocationId) return false
    NetworkSDK.networkConfig.locationId = selectedLocationId
    NetworkSDK.networkConfig.onUpdateProductLocation(
        selectedLocation.lat ?: "",
        selectedLocation.lng ?: ""
    )
    return true
}
