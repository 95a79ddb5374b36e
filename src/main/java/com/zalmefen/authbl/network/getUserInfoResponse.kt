package com.zalmefen.authbl.network

import com.zalmefen.authbl.session.UserSession
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

/**
 * API call for get user account info
 * @param params - Hashmap contains request parameter
 */
internal suspend fun getUserInfoResponse(params: HashMap<String, String>): retrofit2.Response<SessionResponse> {
    // The user id is read from UserSession at call time, not taken from the caller, so set it
    // before calling.
    return AuthApiClient.authApiService
        .getAccountInfoAsync(UserSession.userId, RequestCommonParameters.getCommonParams(params, true))
        .await()
}
