/*
 * Sends the request model's fields to the auth API's email-validation call.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.ValidateEmailRequestModel
import com.zalmefen.models.response.validate.ValidateResponse
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * The cast checks only that the result is a HashMap, and entry types go unchecked at run time.
 */
internal suspend fun validateEmailRequest(model: ValidateEmailRequestModel): Response<ValidateResponse> =
    AuthApiClient.authApiService.validateEmailAsync(RequestCommonParameters.getCommonParams(model.toHashMap() as HashMap<String, String>, true))
        .await()
