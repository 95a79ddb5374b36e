/*
 * Sends the given map to the disable-member endpoint unchanged; disableMemberFlow has already
 * merged the common params into it.
 */
package com.zalmefen.familymembers.repository

import com.zalmefen.familymembers.model.DisableMemberResponse
import com.zalmefen.familymembers.network.ApiClient
import retrofit2.Response

internal suspend fun disableMemberResult(params: HashMap<String, Any>): Response<DisableMemberResponse> =
    ApiClient.apiService.disableMember(params)
