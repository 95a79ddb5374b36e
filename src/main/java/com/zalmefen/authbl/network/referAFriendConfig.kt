package com.zalmefen.authbl.network

import com.zalmefen.models.response.referconfig.ReferralConfigResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

/**
 * API call for Refer a friend config
 * @param params - Hashmap contains request parameter
 */
internal suspend fun referAFriendConfig(params: HashMap<String, String>): retrofit2.Response<ReferralConfigResponse> {
    // The returned Response may carry an HTTP error status, so callers must check isSuccessful
    // before reading the body.
    return AuthApiClient.authApiService.referAFriendConfigAsync(
        RequestCommonParameters.getCommonParams(
            params,
            true
        )
    ).await()
}
