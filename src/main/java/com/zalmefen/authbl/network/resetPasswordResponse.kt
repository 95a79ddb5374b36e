package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.network.base.RequestCommonParameters

/**
 * API call for Forgot Password
 * @param forgotPasswordRequestModel - request model sent as request parameters
 */
internal suspend fun resetPasswordResponse(
    forgotPasswordRequestModel: ForgotPasswordRequestModel
): retrofit2.Response<ForgotPasswordResponse> {
    // The forgot-password model is turned into a map with toHashMap and passed through
    // getCommonParams before the call.
    return AuthApiClient.authApiService
        .resetPasswordAsync(RequestCommonParameters.getCommonParams(forgotPasswordRequestModel.toHashMap(), true))
        .await()
}
