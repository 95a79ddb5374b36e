/*
 * Requests account deletion through microApiService rather than authApiService, merging the
 * caller's map with the common parameters and awaiting the response.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.DeleteStatusUserModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

internal suspend fun deleteUserResponse(
    params: HashMap<String, String>
): Response<DeleteStatusUserModel> {
    return AuthApiClient.microApiService.deleteAccount(
        RequestCommonParameters.getCommonParams(params, true)
    ).await()
}
