/*
 * Issues the member-detail request through ApiClient.apiService and returns the Retrofit Response
 * unchanged.
 */
package com.zalmefen.familymembers.repository

import com.zalmefen.familymembers.model.MemberDetailsResponse
import com.zalmefen.familymembers.network.ApiClient
import retrofit2.Response

internal suspend fun fetchMemberDetailResult(params: HashMap<String, Any>): Response<MemberDetailsResponse> {
    return ApiClient.apiService.fetchMemberDetail(params)
}
