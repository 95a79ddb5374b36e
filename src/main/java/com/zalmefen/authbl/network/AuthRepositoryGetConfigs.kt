/*
 * Fetches configuration, sending the caller's parameters plus the common ones through
 * authApiService and suspending until the response arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

internal suspend fun getConfigsResponse(
    params: HashMap<String, String>
): Response<ConfigResponse> {
    return AuthApiClient.authApiService.getConfigsAsync(
        RequestCommonParameters.getCommonParams(params, true)
    ).await()
}
