/*
 * Loads the profile, passing an empty map so the request carries only what getCommonParams adds.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

internal suspend fun getProfileResponse(): Response<BaseResponse> {
    return AuthApiClient.authApiService.getProfileAsync(
        RequestCommonParameters.getCommonParams(HashMap(), true)
    ).await()
}
