/*
 * Submits a cheers-consent update with the common request parameters added.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * Suspends until the call finishes, and failures while awaiting are not caught here.
 */
internal suspend fun updateCheersConsentRequest(params: HashMap<String, String>): Response<BaseResponse> =
    AuthApiClient.authApiService.updateCheersConsentAsync(RequestCommonParameters.getCommonParams(params, true))
        .await()
