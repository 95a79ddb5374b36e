/*
 * Wraps the stories endpoints as suspend calls: each turns a JSONObject into a request body, calls
 * the service, awaits the Deferred and hands the result to safeApiCall.
 */
package com.zalmefen.storiesbl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

class StoriesRepository : BaseRepository() {

    suspend fun getSocialStories(params: JSONObject): ResponseModel? {
        return safeApiCall({
            // Builds a new client and service on every call, with nothing reused between requests.
            StoriesApiClient().storiesApiService.getSocialStories(
                RequestCommonParameters.postJsonBodyRequestStories(
                    params.toString(),
                    true
                )
            ).await()
        })
    }

    suspend fun syncSeenStories(params: JSONObject): ResponseModel? {
        return safeApiCall({
            // Uses the general postJsonBodyRequest builder, not the stories one used above; both
            // calls pass true as the second argument.
            StoriesApiClient().storiesApiService.syncSeenStories(
                RequestCommonParameters.postJsonBodyRequest(
                    params.toString(),
                    true
                )
            ).await()
        })
    }

}
