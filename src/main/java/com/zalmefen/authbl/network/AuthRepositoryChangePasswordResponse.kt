/*
 * Builds the change-password request from the register model's map plus common parameters and
 * suspends until the response arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.ChangePasswordModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

internal suspend fun changePasswordResponse(
    registerRequestModel: RegisterRequestModel
): Response<ChangePasswordModel> {
    return AuthApiClient.authApiService.changePasswordAsync(
        RequestCommonParameters.getCommonParams(
            registerRequestModel.toHashMap() as HashMap<String, String>,
            true
        )
    ).await()
}
