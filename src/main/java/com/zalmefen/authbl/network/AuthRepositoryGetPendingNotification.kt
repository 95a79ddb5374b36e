/*
 * Fetches pending notifications using the caller's parameters merged with the common ones; HTTP
 * error codes come back inside the returned Response rather than as exceptions.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

internal suspend fun getPendingNotificationResponse(
    params: HashMap<String, String>
): Response<PendingNotificationResponse> {
    return AuthApiClient.authApiService.getPendingNotificationAsync(
        RequestCommonParameters.getCommonParams(params, true)
    ).await()
}
