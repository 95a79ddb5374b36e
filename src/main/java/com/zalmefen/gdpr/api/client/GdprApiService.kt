/*
 * Implements IGdprApi by lazily building a Retrofit client for the interface above, then posting
 * an empty JSON object to each endpoint on the IO dispatcher.
 */
package com.zalmefen.gdpr.api.client

import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.controlers.GdprCLibController
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.base.BaseApiClientV2
import com.zalmefen.network.base.RequestCommonParams
import com.zalmefen.network.models.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

internal class GdprApiService : BaseApiClientV2(), IGdprApi {

    private val apiService: GdprApiInterface by lazy {
        // Built on first use. A configured baseUrl wins. Only when the config or its baseUrl is
        // null is the URL asked from the controller, keyed by buildVariantNode or an empty string.
        getDefaultJwtTokenClient(GdprSDK.getConfig()?.baseUrl?:
            GdprCLibController.getInstance().getGdprBaseUrl(GdprSDK.getConfig()?.buildVariantNode.orEmpty())
        ).create(GdprApiInterface::class.java)
    }

    override suspend fun verifyConsent(): Response<BaseResponse<UserConsentData?>> =
        withContext(Dispatchers.IO) {
            // Both endpoints receive the same empty JSON body, so the server must identify the
            // user from the request itself.
            apiService.verifyConsent(
                RequestCommonParams.postJsonBodyRequest(JSONObject(), true)
            )
        }

    override suspend fun addConsent(): Response<AddConsentResponse> =
        withContext(Dispatchers.IO) {
            apiService.addConsent(
                RequestCommonParams.postJsonBodyRequest(JSONObject(), true)
            )
        }
}
