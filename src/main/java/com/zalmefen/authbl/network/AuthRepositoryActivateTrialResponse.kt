/*
 * Sends the caller's JSON as a POST body to the trial-activation endpoint and suspends until
 * Retrofit's response arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

internal suspend fun activateTrialResponse(
    params: JSONObject
): Response<ActivateTrialResponse> {
    // The second flag to postJsonBodyRequest is false here, unlike the pending-offers call.
    return AuthApiClient.authApiService.activateTrial(
        RequestCommonParameters.postJsonBodyRequest(params.toString(), false)
    ).await()
}
