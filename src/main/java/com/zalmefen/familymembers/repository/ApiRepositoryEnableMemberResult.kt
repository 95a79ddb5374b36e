/*
 * Sends the given map to the enable-member endpoint unchanged; enableMemberFlow has already merged
 * the common params into it.
 */
package com.zalmefen.familymembers.repository

import com.zalmefen.familymembers.model.EnableMemberResponse
import com.zalmefen.familymembers.network.ApiClient
import retrofit2.Response

internal suspend fun enableMemberResult(params: HashMap<String, Any>): Response<EnableMemberResponse> =
    ApiClient.apiService.enableMember(params)
