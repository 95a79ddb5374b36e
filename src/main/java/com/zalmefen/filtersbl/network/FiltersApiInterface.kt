/*
 * Declares Retrofit POST calls for filter lists, filter counts and delivery cuisines; each takes a
 * prebuilt JSON RequestBody and returns a Deferred that the caller must await to get the Response.
 */
package com.zalmefen.filtersbl.network

import com.zalmefen.filtersbl.constants.ApiEndpoints
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FiltersApiInterface {
    @POST(ApiEndpoints.FILTERS_LIST)
    fun filtersListAsync(@Body params: RequestBody): Deferred<Response<FiltersResponse>>

    @POST(ApiEndpoints.FILTERS_COUNT)
    fun filtersCount(@Body params: RequestBody): Deferred<Response<FiltersCountResponse>>

    @POST(ApiEndpoints.DELIVERY_FILTERS_LIST)
    fun deliveryFiltersListAsync(@Body params: RequestBody): Deferred<Response<FiltersResponse>>

    @POST(ApiEndpoints.DELIVERY_FILTERS_COUNT)
    fun deliveryFiltersCount(@Body params: RequestBody): Deferred<Response<FiltersCountResponse>>

    /**
     * This is the only call that returns a FiltersDeliveryResponse; FiltersRepository.getFilters
     * reaches it after adding the delivery_cuisines flag.
     */
    @POST(ApiEndpoints.FILTERS_DC_LIST)
    fun filtersDeliveryCashlessAsync(@Body params: RequestBody): Deferred<Response<FiltersDeliveryResponse>>

}
