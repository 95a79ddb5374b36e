/*
 * Wraps the filter endpoints in suspend functions that turn a JSONObject into a POST body, send it
 * through FiltersApiClient.microServiceClient and pass the awaited response to safeApiCall, whose
 * nullable ResponseModel is returned. The isDelivery flag only picks which endpoint of a pair is
 * used, and getFilters always targets the cuisines endpoint. Touching microServiceClient
 * initializes FiltersApiClient, so the filters config must be set before the first call.
 */
package com.zalmefen.filtersbl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

object FiltersRepository : BaseRepository() {

    suspend fun getFiltersList(isDelivery: Boolean, params: JSONObject): ResponseModel? {
        // Awaited inside safeApiCall, so an exception from the request reaches safeApiCall.
        return safeApiCall {
            // isDelivery false selects wl-filter-list; true selects delivery/filter-list.
            if (!isDelivery) {
                FiltersApiClient.microServiceClient.filtersListAsync(
                    RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
                ).await()
            } else {
                FiltersApiClient.microServiceClient.deliveryFiltersListAsync(
                    RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
                ).await()
            }
        }
    }

    suspend fun getFiltersCount(isDelivery: Boolean, params: JSONObject): ResponseModel? {
        // Both branches send the same body; only the endpoint differs. Awaited inside
        // safeApiCall, so an exception from the request reaches safeApiCall.
        return safeApiCall {
            if (!isDelivery) {
                FiltersApiClient.microServiceClient.filtersCount(
                    RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
                ).await()
            } else {
                FiltersApiClient.microServiceClient.deliveryFiltersCount(
                    RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
                ).await()
            }
        }
    }

    /**
     * Mutates the caller's params object: the delivery_cuisines key stays set after the call, and
     * put overwrites any value it already had.
     */
    suspend fun getFilters(params: JSONObject) : ResponseModel? {
        // Request delivery cuisines
        params.put("delivery_cuisines", "true")
        return safeApiCall {
            FiltersApiClient.microServiceClient.filtersDeliveryCashlessAsync(
                RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
            ).await()
        }
    }
}
