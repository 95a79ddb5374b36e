/*
 * Sends a resend-email request built from the request model through the auth API service, then
 * suspends until the response arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.network.base.RequestCommonParameters

/**
 * API call for resend email
 */
internal suspend fun resendEmailResponse(
    resendEmailRequestModel: ResendEmailRequestModel
): retrofit2.Response<ResendResponse> {
    // The model is turned into a string map before getCommonParams receives it.
    return AuthApiClient.authApiService
        .resendEmailAsync(RequestCommonParameters.getCommonParams(resendEmailRequestModel.toHashMap() as HashMap<String, String>, true))
        .await()
}
