/*
 * Turns JSONObject parameters into request bodies and runs each search endpoint call inside
 * safeApiCall, returning its ResponseModel, which may be null. Every method follows the same
 * pattern and differs only in endpoint, client instance and the boolean given to
 * postJsonBodyRequest.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

object SearchRepository: BaseRepository() {

    suspend fun searchLocationsSuggestion(params: JSONObject): ResponseModel? =
            safeApiCall {
                SearchApiClient.searchApiService.searchLocationSuggestion(
                        RequestCommonParameters.postJsonBodyRequest(params, false)
                )
            }

    suspend fun trendingSearch(params: JSONObject): ResponseModel? =
            safeApiCall {
                SearchApiClient.searchApiService.trendingSearch(
                        RequestCommonParameters.postJsonBodyRequest(params, false)
                )
            }

    suspend fun noResultsFound(params: JSONObject): ResponseModel? =
            safeApiCall {
                // No-results reports go to the base_url client rather than the search service.
                SearchApiClient.baseApiService.noResultsFound(
                        RequestCommonParameters.postJsonBodyRequest(params, false)
                )
            }

    suspend fun searchQuerySuggestion(params: JSONObject): ResponseModel? =
            safeApiCall {
                // Query suggestions and analytics are the only calls here that pass true to
                // postJsonBodyRequest; the other four pass false.
                SearchApiClient.searchApiService.searchQuerySuggestion(
                        RequestCommonParameters.postJsonBodyRequest(params, true)
                )
            }

    suspend fun searchAnalytics(params: JSONObject): ResponseModel? =
            safeApiCall {
                SearchApiClient.searchApiService.searchAnalytics(
                        RequestCommonParameters.postJsonBodyRequest(params, true)
                )
            }

    suspend fun notifyMe(params: JSONObject): ResponseModel? =
            safeApiCall {
                // Like noResultsFound, notification activation uses the base_url client.
                SearchApiClient.baseApiService.notifyMe(
                        RequestCommonParameters.postJsonBodyRequest(params, false)
                )
            }
}
