/*
 * Declares the Retrofit call that fetches merchant locations as a form-encoded POST to the
 * locations path, returning a Deferred that is awaited later.
 */
package com.zalmefen.locationmanager.network

import com.zalmefen.locationmanager.constants.ApiEndPoints
import com.zalmefen.models.response.locations.LocationsApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LocationApiInterface {

    /**
     * Each map entry becomes one URL-encoded form field in the request body.
     */
    @FormUrlEncoded
    @POST(ApiEndPoints.MERCHANT_LOCATIONS)
    fun getMerchantLocations(@FieldMap params: HashMap<String, String>): Deferred<Response<LocationsApiResponse>>
}
