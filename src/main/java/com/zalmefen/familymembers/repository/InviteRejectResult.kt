/*
 * Calls inviteReject on ApiClient.apiService with the caller's params and returns the Retrofit
 * Response without inspecting it.
 */
package com.zalmefen.familymembers.repository

import com.zalmefen.familymembers.model.InviteRejectResponse
import com.zalmefen.familymembers.network.ApiClient
import retrofit2.Response

internal suspend fun inviteRejectResult(params: HashMap<String, Any>): Response<InviteRejectResponse> {
    return ApiClient.apiService.inviteReject(params)
}
