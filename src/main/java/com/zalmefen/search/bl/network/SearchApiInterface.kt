/*
 * Declares the Retrofit endpoints of the search feature, each a suspend POST of a prebuilt JSON
 * RequestBody that returns the raw Response. SearchApiClient builds two implementations from this
 * interface, one on search_url and one on base_url, and SearchRepository picks which one serves
 * each call.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.models.response.search.SearchResponseModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchApiInterface {

    /**
     * Paths are relative, so each resolves against the base url of whichever client instance is
     * used; this endpoint and notifyMe are sent through the base_url client.
     */
    @Headers("Content-Type: application/json")
    @POST("no-results-found")
    suspend fun noResultsFound(@Body params: RequestBody):
            Response<NoResultsFoundResponse>

    @Headers("Content-Type: application/json")
    @POST("global-auto-suggestions")
    suspend fun searchQuerySuggestion(@Body params: RequestBody):
            Response<SearchResponseModel>

    @Headers("Content-Type: application/json")
    @POST("trending-search")
    suspend fun trendingSearch(@Body params: RequestBody):
            Response<SearchResponseModel>

    @Headers("Content-Type: application/json")
    @POST("location/suggestions")
    suspend fun searchLocationSuggestion(@Body params: RequestBody):
            Response<SearchResponseModel>

    @Headers("Content-Type: application/json")
    @POST("search-analytics")
    suspend fun searchAnalytics(@Body params: RequestBody):
            Response<SearchResponseModel>

    @Headers("Content-Type: application/json")
    @POST("outlet/activation-notification")
    suspend fun notifyMe(@Body params: RequestBody):
            Response<NotificationActivationResponse>
}
