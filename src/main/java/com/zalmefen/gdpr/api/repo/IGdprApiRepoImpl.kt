/*
 * Unwraps IGdprApi responses: failures go through errorResponse, and successful bodies must be
 * non-null.
 */
package com.zalmefen.gdpr.api.repo

import com.zalmefen.gdpr.api.client.IGdprApi
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.utils.errorResponse

internal class IGdprApiRepoImpl(private val api: IGdprApi) : IGdprApiRepo {
    override suspend fun verifyConsent(): UserConsentData {
        val response = api.verifyConsent()
        // errorResponse never returns; it throws the mapped error
        if (!response.isSuccessful)
            response.errorResponse()
        // requireNotNull throws IllegalArgumentException when the body or its data is null, even
        // on HTTP 200.
        return requireNotNull(response.body()?.data)
    }

    override suspend fun addConsent(): AddConsentResponse {
        val response = api.addConsent()
        if (!response.isSuccessful)
            response.errorResponse()
        // Checks the whole body, since this response is not wrapped in BaseResponse.
        return requireNotNull(response.body())
    }
}
