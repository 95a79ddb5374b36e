package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.network.models.ResponseModel

/**
 * Handles Api success response of Register/Login API
 */
internal fun onRegisterUserSuccess(
    responseModel: ResponseModel,
    apiResponse: MutableLiveData<Any>
) {
    (responseModel.data as RegisterResponse).apply {
        // The listener sees the session data before the repository handles it. With no listener
        // set, nothing is notified.
        AuthenticationSDK.authenticationEventListener
            ?.onSessionUpdated(this.data?.sessionData)
    }
    // The cast throws ClassCastException if data is not a RegisterResponse.
    AuthRepository.handleRegisterSuccessResponse(
        responseModel.data,
        apiResponse
    )
}
