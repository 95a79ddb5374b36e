/*
 * Verifies a one-time password with the auth API.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * Awaits the call and returns the Response without inspecting its status.
 */
internal suspend fun verifyOTPRequest(params: HashMap<String, String>): Response<CommonResponse> =
    AuthApiClient.authApiService.verifyOTPAsync(RequestCommonParameters.getCommonParams(params, true))
        .await()
