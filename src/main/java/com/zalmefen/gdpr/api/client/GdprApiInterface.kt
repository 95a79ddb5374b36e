/*
 * Retrofit contract for two POST endpoints, each taking a prebuilt request body and returning the
 * raw Retrofit response.
 */
package com.zalmefen.gdpr.api.client

import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.models.BaseResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GdprApiInterface {

    /**
     * The wrapped data is nullable, so callers must check it even on success.
     */
    @POST("check-consent")
    suspend fun verifyConsent(@Body params: RequestBody): Response<BaseResponse<UserConsentData?>>

    @POST("accept-terms")
    suspend fun addConsent(@Body params: RequestBody): Response<AddConsentResponse>
}
