/*
 * Sends a logout request through the auth API service and suspends until the response arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

/**
 * API call for user Log out
 */
internal suspend fun logOut(): retrofit2.Response<BaseResponse> {
    // The empty map carries no call-specific parameters.
    return AuthApiClient.authApiService.logoutUserAsync(
        RequestCommonParameters.getCommonParams(HashMap(), true)
    ).await()
}
