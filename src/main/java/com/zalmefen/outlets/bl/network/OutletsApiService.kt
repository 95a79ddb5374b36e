/*
 * Singleton: the first access builds one OutletsApiInterface from the base client and reuses it,
 * while getApiMicroService builds a new one against the given base URL on every call.
 */
package com.zalmefen.outlets.bl.network

import com.zalmefen.network.base.BaseApiClient

object OutletsApiService : BaseApiClient(null) {
    private val apiOutletsService: OutletsApiInterface =
        getClient().create<OutletsApiInterface>(OutletsApiInterface::class.java)


    val outletsApiService: OutletsApiInterface
        get() = apiOutletsService

    /**
     * Not cached, so callers should hold on to the result.
     */
    fun getApiMicroService(baseUrl: String): OutletsApiInterface =
        getMicroServiceClient(baseUrl).create(OutletsApiInterface::class.java)
}
