/*
 * Posts the serialized JSON to the pending-offers endpoint and returns the raw Retrofit Response,
 * whose status and body callers must check themselves.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.assignpings.AssignPingsResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

internal suspend fun assignPendingOffersResponse(
    params: JSONObject
): Response<AssignPingsResponse> {
    return AuthApiClient.authApiService.assignPendingOffersAsync(
        RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
    ).await()
}
