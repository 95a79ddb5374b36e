/*
 * Queries account-deletion status through microApiService with the caller's map plus common
 * parameters, returning the Response for the caller to inspect.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.DeleteStatusUserModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

internal suspend fun deleteUserStatusResponse(
    params: HashMap<String, String>
): Response<DeleteStatusUserModel> {
    return AuthApiClient.microApiService.deleteAccountStatus(
        RequestCommonParameters.getCommonParams(params, true)
    ).await()
}
