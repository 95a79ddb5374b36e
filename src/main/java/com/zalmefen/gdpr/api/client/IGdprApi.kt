/*
 * Suspending contract the repository calls, returning raw Retrofit responses so it can inspect
 * status and error bodies itself.
 */
package com.zalmefen.gdpr.api.client

import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.models.BaseResponse
import retrofit2.Response

internal interface IGdprApi {
    suspend fun verifyConsent(): Response<BaseResponse<UserConsentData?>>
    suspend fun addConsent(): Response<AddConsentResponse>
}
