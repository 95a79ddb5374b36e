/*
 * Calls inviteAccept on ApiClient.apiService with the given params and returns the Retrofit
 * Response as is.
 */
package com.zalmefen.familymembers.repository

import com.zalmefen.familymembers.model.InviteAcceptResponse
import com.zalmefen.familymembers.network.ApiClient
import retrofit2.Response

internal suspend fun inviteAcceptResult(params: HashMap<String, Any>): Response<InviteAcceptResponse> {
    return ApiClient.apiService.inviteAccept(params)
}
