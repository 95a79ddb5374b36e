/*
 * Fetches merchant locations by merging caller params with common request parameters, awaiting the
 * Retrofit call and handing it to safeApiCall.
 */
package com.zalmefen.locationmanager.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel

object LocationsApiRepository : BaseRepository() {

    /**
     * The result is nullable, and encrypted is only forwarded to getCommonParams.
     */
    suspend fun getLocations(params: HashMap<String, String>, encrypted: Boolean): ResponseModel? {
        return safeApiCall {
            LocationsApiClient.locationApiService.getMerchantLocations(
                RequestCommonParameters.getCommonParams(params, encrypted)
            ).await()
        }
    }
}
