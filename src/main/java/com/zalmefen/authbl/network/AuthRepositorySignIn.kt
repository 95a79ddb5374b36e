/*
 * Routes a successful sign-in result on to the repository's login handling.
 */
package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData

import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.network.models.ResponseModel

internal fun onSignInSuccess(
    response: ResponseModel,
    apiResponse: MutableLiveData<Any>
) {
    // Unchecked cast: it throws if data is null or is another type.
    AuthRepository.handleLoginSuccessResponse(
        response.data as SessionResponse,
        apiResponse
    )

}
