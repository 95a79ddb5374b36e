package com.zalmefen.outlets.bl.repositories

import android.text.TextUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.models.response.merchant.MerchantResponseModel
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.network.OutletsApiService
import org.json.JSONObject
import retrofit2.Response

/**
 * All the merchant detail related apis are added here to the repository.
 *
 */
object MerchantDetailRepository : BaseRepository() {

    /**
     * This method is used to get merchant detail from server.
     * @param params is a json object containing all the params needed to make call to merchant detail api.
     *  @param isMicroServiceEnabled value for if merchantdetail microservice is enabled.
     *  @param microServiceEndpoint value for microservice endpoint url.
     */
    suspend fun getMerchantDetail(params: JSONObject, isMicroServiceEnabled: Boolean = false, microServiceEndpoint: String? = null): ResponseModel? {
        // Only a non-empty endpoint without a trailing slash gets one appended, e.g. "merchant"
        // becomes "merchant/"; null, empty or "merchant/" pass through unchanged.
        val finalMicroServiceEndpoint = if (microServiceEndpoint == null || microServiceEndpoint.isEmpty() || microServiceEndpoint.endsWith("/")) {
            microServiceEndpoint
        } else {
            "$microServiceEndpoint/"
        }
        // The request is prepared here and awaited inside safeApiCall.
        val apiCall: suspend () -> Response<MerchantResponseModel>
        // The microservice is used only when it is enabled and the endpoint is non-empty;
        // otherwise the default outlets service is called.
        if (isMicroServiceEnabled && !TextUtils.isEmpty(finalMicroServiceEndpoint)) {
            val merchantId = params.get("merchant_id")?.toString() ?: ""
            // The params, with common parameters added, go from org.json into a Gson JsonObject by
            // serialising to a string and parsing it back.
            val jsonElement = JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject

            apiCall = { OutletsApiService.getApiMicroService(finalMicroServiceEndpoint ?: "").getMerchantDetail(merchantId, jsonElement).await() }
        } else {
            val merchantId = params.get("merchant_id")?.toString() ?: ""
            val jsonElement = JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject

            apiCall = { OutletsApiService.outletsApiService
                    .getMerchantDetail(merchantId, jsonElement)
                    .await() }
        }
        return safeApiCall { apiCall() }
    }

    /**
     * This method is used to buy back an offer using smiles.
     * @param params is a hash-map containing all the params needed to make call to buy back offer api.
     */
    suspend fun buyBackOffer(params: HashMap<String, String>): ResponseModel? {
        return safeApiCall {
            OutletsApiService.outletsApiService
                    .buyBackOfferBySmiles(RequestCommonParameters.getCommonParams(params, true))
                    .await()
        }
    }

    /**
     * This method is used to call offline delivery menu api.
     * @param params is a hash-map containing all the params needed to make call to offline delivery api.
     * @param microServiceEndpoint optional
     */
    suspend fun getOfflineDeliveryMenu(
        params: HashMap<String, String>,
        microServiceEndpoint: String? = null,
    ): ResponseModel? {
        var endPoint = microServiceEndpoint
        // Same slash rule as in getMerchantDetail; unlike there, no flag chooses a fallback
        // service.
        if (endPoint?.isNotEmpty() == true && endPoint?.endsWith("/") == false) {
            endPoint = "$endPoint/"
        }
        return safeApiCall {
            // A null endpoint reaches getApiMicroService as an empty string.
            OutletsApiService.getApiMicroService(endPoint ?: "")
                .getOfflineDeliveryMenu(RequestCommonParameters.getCommonParams(params, true)).await()
        }
    }
}
