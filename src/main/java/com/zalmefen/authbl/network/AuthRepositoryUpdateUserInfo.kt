/*
 * Updates a user's profile information through the auth API.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * userId goes as its own argument, separate from the merged parameter map.
 */
internal suspend fun updateUserInfoRequest(
    userId: String,
    params: java.util.HashMap<String, String>
): Response<UpdateUserInfoResponse> =
    AuthApiClient.authApiService.updateUserInfoAsync(userId, RequestCommonParameters.getCommonParams(params, true))
        .await()
