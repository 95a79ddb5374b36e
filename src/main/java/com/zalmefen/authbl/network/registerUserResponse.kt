package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.network.base.RequestCommonParameters

/**
 * API call for Register user
 * @param registerRequestModel - request model sent as request parameters
 */
internal suspend fun registerUserResponse(registerRequestModel: RegisterRequestModel): retrofit2.Response<RegisterResponse> {
    // The request model is turned into a map with toHashMap so it goes through getCommonParams
    // like the plain map calls.
    return AuthApiClient.authApiService
        .registerUserAsync(
            RequestCommonParameters.getCommonParams(
                registerRequestModel.toHashMap() as HashMap<String, String>,
                true
            )
        )
        .await()
}
