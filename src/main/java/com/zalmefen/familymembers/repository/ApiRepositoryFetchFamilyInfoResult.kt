/*
 * Fetches family info from the API service, sending only the shared common parameters, and returns
 * the raw Retrofit response for the caller to check.
 */
package com.zalmefen.familymembers.repository

import com.zalmefen.familymembers.model.FamilyInfoResponse
import com.zalmefen.familymembers.network.ApiClient
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import retrofit2.Response

internal suspend fun fetchFamilyInfoResult(): Response<FamilyInfoResponse> =
    ApiClient.apiService.fetchFamilyInfo(
        InternalFamilyMembers.getCommonParams()
    )
