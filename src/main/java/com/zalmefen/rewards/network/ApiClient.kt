/*
 * Builds Retrofit-backed service instances on top of the shared base client. The three ApiService
 * fields are created once, when the object initialises. familyClient and gamificationClient
 * instead call getClientWithAuth again on every access.
 */
package com.zalmefen.rewards.network

import com.zalmefen.network.base.BaseApiClient
import com.zalmefen.rewards.constants.BaseEndpoints
import retrofit2.Retrofit

object ApiClient : BaseApiClient(null) {

    val apiService: ApiService = getClient().create(ApiService::class.java)
    val analyticsApiService: ApiService = getAnalyticsClient().create(ApiService::class.java)
    val customClient: ApiService = getMicroServiceClient(BaseEndpoints.getREDEMPTION_URL()).create(ApiService::class.java)
    val familyClient: Retrofit
        get() = getClientWithAuth(BaseEndpoints.getFAMILY_URL())
    val gamificationClient: Retrofit
        get() = getClientWithAuth(BaseEndpoints.getGAMIFICATION_BASE_URL(), true)

}
