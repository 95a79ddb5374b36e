/*
 * Fetches the pending-invite check from the API service, sending only the shared common
 * parameters, and hands back the raw Retrofit response.
 */
package com.zalmefen.familymembers.repository

import com.zalmefen.familymembers.model.PendingInviteResponse
import com.zalmefen.familymembers.network.ApiClient
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import retrofit2.Response

internal suspend fun checkPendingInvitesResult(): Response<PendingInviteResponse> =
    ApiClient.apiService.checkPendingInvites(
        InternalFamilyMembers.getCommonParams()
    )
