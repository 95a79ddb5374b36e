package com.zalmefen.authbl.network

import com.zalmefen.models.response.trialinfo.TrialInfoResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

/**
 * API call for get trial info
 * @param params - Hashmap contains request parameter
 */
internal suspend fun getTrialInfo(params: HashMap<String, String>): retrofit2.Response<TrialInfoResponse> {
    // HTTP error statuses come back inside the returned Response instead of throwing, so callers
    // must check isSuccessful.
    return AuthApiClient.authApiService.getTrialInfoAsync(
        RequestCommonParameters.getCommonParams(params, true)
    ).await()
}
