/*
 * Sends a password update and hands the unchanged response back.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * Parameters pass through getCommonParams with the flag true before sending.
 */
internal suspend fun updatePasswordRequest(params: HashMap<String, String>): Response<PasswordUpdateResponse> =
    AuthApiClient.authApiService.updatePasswordAsync(RequestCommonParameters.getCommonParams(params, true))
        .await()
