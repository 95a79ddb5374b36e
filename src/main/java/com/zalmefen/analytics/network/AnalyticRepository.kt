/*
 * Awaits each endpoint inside safeApiCall, sending sync data to the default service and events to
 * the Tealium-configured one.
 */
package com.zalmefen.analytics.network

import com.zalmefen.network.base.BaseRepository

object AnalyticRepository : BaseRepository() {

    suspend fun syncAnalyticData(params: HashMap<String,String>)= safeApiCall {
        AnalyticApiClient.analyticsApiService.syncAnayticsData(params).await()
    }

    suspend fun sendTealiumEvent(params: HashMap<String,String>)= safeApiCall {
            AnalyticApiClient.tealiumClient.tealiumEvent(params).await()
    }

    }
