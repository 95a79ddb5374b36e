/*
 * Sends the OTP request through the shared auth API service.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * Returns the raw Response, so callers must check whether it succeeded themselves.
 */
internal suspend fun sendOTPRequest(params: HashMap<String, String>): Response<CommonResponse> =
    AuthApiClient.authApiService.sendOTPAsync(RequestCommonParameters.getCommonParams(params, true))
        .await()
