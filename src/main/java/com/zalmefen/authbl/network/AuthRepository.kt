/*
 * Wraps the authentication endpoints in one repository that runs each network call through
 * safeApiCall and hands back the ResponseModel it returns, with data on success or errorResponse
 * on failure. The simple calls just return that model. Sign-in, registration and the password,
 * email and profile calls also post their outcome into a MutableLiveData<Any>, so one observer can
 * receive error responses, LoginLimitReached, SuccessResponse, section objects or raw response
 * bodies and must branch on the type. Login and register results go through
 * handleLoginSuccessResponse or handleRegisterSuccessResponse, then handleSuccessResponse, then
 * getUserFullInformation, which saves the user into UserSession. getUserInfo also writes the user
 * to UserSessionStorage.
 */
package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.models.requests.auth.ChangePasswordModel
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.models.requests.auth.ValidateEmailRequestModel
import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.authentication.SessionResponseData
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.configs.ValidationParams
import com.zalmefen.models.response.custom.LoginLimitReached
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.models.response.validate.ValidateResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A singleton, so every caller shares this one repository. The request helpers it calls, such as
 * updateUserInfoRequest, are called without a qualifier.
 */
object AuthRepository : BaseRepository() {
    suspend fun updateUserInfo(
        userID: String,
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { updateUserInfoRequest(userID, params) }
    }

    suspend fun deleteUser(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { deleteUserResponse(params) }
    }

    suspend fun deleteUserStatus(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { deleteUserStatusResponse(params) }
    }

    suspend fun sendOTP(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { sendOTPRequest(params) }
    }

    suspend fun verifyOTP(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { verifyOTPRequest(params) }
    }

    /**
     * Saves and posts true only when the call succeeds with a non-null nested user object. In
     * every other case apiResponse is left untouched, and the ResponseModel is still returned so
     * the caller can inspect errors.
     */
    suspend fun getUserInfo(
        params: HashMap<String, String>,
        apiResponse: MutableLiveData<Any>? = null
    ): ResponseModel? {
        val response = safeApiCall { getUserInfoResponse(params) }
        if (response?.data is SessionResponse) {
            val responseBody = response.data
            if (responseBody.success) {
                responseBody.sessionData?.sessionData?.let {
                    // The same user object is stored in both UserSessionStorage and UserSession
                    // before observers are told with true.
                    UserSessionStorage.saveLoginUserObject(it)
                    UserSession.saveUserSessionInfo(it)
                    apiResponse?.postValue(true)
                }
            }
        }
        return response
    }

    suspend fun signIn(loginRequestModel: LoginRequestModel, apiResponse: MutableLiveData<Any>) {

        // Social and normal logins use different endpoints but build their parameters the same
        // way, from the request's hash map through getCommonParams.
        val response = when {
            !loginRequestModel.getIsSocial() -> AuthApiClient.authApiService.getSessionAsync(
                RequestCommonParameters.getCommonParams(loginRequestModel.toHashMap(), true)
            )
            else -> AuthApiClient.authApiService.socialAuthenticationAsync(
                RequestCommonParameters.getCommonParams(loginRequestModel.toHashMap(), true)
            )
        }

        // Awaited inside safeApiCall, so a failed connection comes back as an error response.
        val result = safeApiCall { response.await() }
        // Anything other than a SessionResponse body ends here. If neither data nor an error is
        // present, nothing is posted and the observer gets no value.
        if (result?.data !is SessionResponse) {
            // Error code 99 is turned into a LoginLimitReached built from the error's title,
            // message, instruction, button title and button link. Every other error is forwarded
            // unchanged.
            if (result?.errorResponse != null && result.errorResponse?.code == 99) {
                val loginLimitReached = LoginLimitReached(
                    result.errorResponse?.title,
                    result.errorResponse?.message,
                    result.errorResponse?.instructionMsg,
                    result.errorResponse?.actionButtonTitle,
                    result.errorResponse?.actionButtonLink
                )
                apiResponse.postValue(loginLimitReached)
            } else if (result?.errorResponse != null) {
                apiResponse.postValue(result.errorResponse)
            }
            return
        }

        // The success handling runs on the main dispatcher, so the session writes further down
        // also happen on the main thread.
        withContext(Dispatchers.Main) {
            handleLoginSuccessResponse(result.data, apiResponse)
        }
    }

    /**
     * Silently ignores any argument that is not a SessionResponse. It is internal, so other code
     * in the module can pass in a result it already has.
     */
    internal fun handleLoginSuccessResponse(
        it: Any?,
        apiResponse: MutableLiveData<Any>
    ) {

        if (it is SessionResponse) {
            val sessionResponse = it
            if (sessionResponse.success) {
                // a new user gets the new-user data instead of a session
                if (sessionResponse.sessionData?.isNewUser == true) {
                    apiResponse.postValue(sessionResponse.sessionData?.newUser)
                } else {
                    // Copies the OTP flag and validation params from the outer response onto the
                    // inner user object, because only that object goes on to
                    // getUserFullInformation and UserSession.
                    sessionResponse.sessionData?.sessionData?.showOtp =
                        sessionResponse.sessionData?.showOtp
                    sessionResponse.sessionData?.sessionData?.validationParams =
                        ValidationParams()
                    sessionResponse.sessionData?.sessionData?.validationParams =
                        sessionResponse.sessionData?.validationParams

                    // The SDK listener is told about the session before the result is posted. If
                    // the inner user object is null, neither the listener nor apiResponse hears
                    // anything on this path.
                    sessionResponse.sessionData?.sessionData?.let {
                        AuthenticationSDK.authenticationEventListener
                            ?.onSessionUpdated(it)
                        handleSuccessResponse(it, apiResponse)
                    }
                }
                // This check does not depend on the isNewUser branch above. It can only be true
                // when the inner user object exists.
                if (sessionResponse.sessionData?.sessionData?.isNewEntUser == true) {
                    FaceFireBranchAnalytics.logRegistrationCompleteEvent(null)
                }
            } else {
                // An unsuccessful response with no sessionData posts nothing.
                sessionResponse.sessionData?.let {
                    handleSuccessFalseResponse(it, apiResponse)
                }
            }
        }
    }

    /**
     * Mirrors the login handler for registration: it copies the OTP flag and validation params
     * onto the inner user object. On failure it posts SuccessResponse with the server message and
     * false.
     */
    internal fun handleRegisterSuccessResponse(
        it: Any?,
        apiResponse: MutableLiveData<Any>
    ) {
        if (it is RegisterResponse) {
            val responseBody = it
            if (responseBody.success) {
                responseBody.data?.sessionData?.showOtp = responseBody.data?.showOtp
                responseBody.data?.sessionData?.validationParams =
                    responseBody.data?.validationParams
                responseBody.data?.sessionData?.let {
                    handleSuccessResponse(it, apiResponse)
                }
            } else {
                apiResponse.postValue(SuccessResponse(responseBody.message, false))
            }
        }
    }

    /**
     * A null user becomes a generic failure, SuccessResponse("", false), so the observer still
     * receives a value.
     */
    private fun handleSuccessResponse(
        it: SessionUserData?,
        apiResponse: MutableLiveData<Any>
    ) {
        if (it != null) {
            getUserFullInformation(it, apiResponse)
        } else {
            apiResponse.postValue(SuccessResponse("", false))
        }
    }

    /**
     * Picks exactly one value to post, by priority. For example, if both resetPasswordSection and
     * resendInviteSection are present, only the reset section is posted. A blank message falls
     * through to the generic failure.
     */
    private fun handleSuccessFalseResponse(
        it: SessionResponseData,
        apiResponse: MutableLiveData<Any>
    ) {
        if (it.resetPasswordSection != null) {
            apiResponse.postValue(it.resetPasswordSection)
        } else if (it.userAlreadyLoggedinSection != null) {
            apiResponse.postValue(it.userAlreadyLoggedinSection)
        } else if (it.resendInviteSection != null) {
            apiResponse.postValue(it.resendInviteSection)
        } else if (it.message != "") {
            val errorResponse = ErrorResponse()
            errorResponse.message = it.message
            apiResponse.postValue(errorResponse)
        } else {
            apiResponse.postValue(SuccessResponse("", false))
        }
    }

    /**
     * Posts the sign-in result and saves the session unless a password update is required.
     */
    private fun getUserFullInformation(
        responseModel: SessionUserData,
        apiResponse: MutableLiveData<Any>
    ) {
        // When a password update is required, it posts failure with the code
        // "password_update_require" and the session token, then returns before anything is saved,
        // so no session is stored.
        if (responseModel.passwordUpdateRequire == true) {
            apiResponse.postValue(
                SuccessResponse(
                    "",
                    false,
                    "password_update_require",
                    responseModel.sessionToken
                )
            )
            return
        }
        apiResponse.postValue(
            SuccessResponse(
                "",
                true,
                "",
                showOtp = responseModel.showOtp
            )
        )
        // On the main-dispatched paths, postValue delivers on a later main-thread turn, so this
        // save finishes before observers see the success.
        UserSession.saveUserSessionInfo(responseModel)
    }

    /**
     * Follows the same flow as signIn without the code-99 special case. A non-RegisterResponse
     * body with no error posts nothing.
     */
    suspend fun registerUser(
        registerRequestModel: RegisterRequestModel,
        apiResponse: MutableLiveData<Any>
    ) {
        val response = safeApiCall { registerUserResponse(registerRequestModel) }
        if (response?.data !is RegisterResponse) {
            if (response?.errorResponse != null) {
                apiResponse.postValue(response.errorResponse)
            }
            return
        }

        withContext(Dispatchers.Main) {
            handleRegisterSuccessResponse(response.data, apiResponse)
        }
    }

    /**
     * Posts the response body itself, unchanged, when it has the expected type. Otherwise it posts
     * only the error, if there is one.
     */
    suspend fun changePassword(
        registerRequestModel: RegisterRequestModel,
        apiResponse: MutableLiveData<Any>
    ) {
        val response = safeApiCall { changePasswordResponse(registerRequestModel) }
        if (response?.data !is ChangePasswordModel) {
            if (response?.errorResponse != null) {
                apiResponse.postValue(response.errorResponse)
            }
            return
        }

        withContext(Dispatchers.Main) {
            apiResponse.postValue(response.data)
        }
    }

    suspend fun getPendingNotification(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { getPendingNotificationResponse(params) }
    }

    suspend fun assignPendingOffers(
        params: JSONObject
    ): ResponseModel? {
        return safeApiCall { assignPendingOffersResponse(params) }
    }

    suspend fun getValidateKey(
        params: JSONObject
    ): ResponseModel? {
        // The package qualifier calls the top-level function. Inside this object an unqualified
        // getValidateKey would resolve to this member function and call itself. The same applies
        // to getTrialInfo, logOut and referAFriendConfig below.
        return safeApiCall { com.zalmefen.authbl.network.getValidateKey(params) }
    }

    suspend fun activateTrial(
        params: JSONObject
    ): ResponseModel? {
        val response = safeApiCall { activateTrialResponse(params) }
        return response
    }

    /**
     * apiResponse may be null, in which case the call still runs but its result is dropped.
     * Nothing is returned.
     */
    suspend fun updatePassword(
        params: HashMap<String, String>,
        apiResponse: MutableLiveData<Any>?
    ) {
        val response = safeApiCall { updatePasswordRequest(params) }
        if (response?.data != null && response.data is PasswordUpdateResponse) {
            apiResponse?.postValue(response.data)
        } else if (response?.errorResponse != null) {
            apiResponse?.postValue(response.errorResponse)
        }
    }

    /**
     * Same pattern as updatePassword, but it accepts any BaseResponse body as success.
     */
    suspend fun updateCheersConsent(
        params: HashMap<String, String>,
        apiResponse: MutableLiveData<Any>?
    ) {
        val response = safeApiCall { updateCheersConsentRequest(params) }
        if (response?.data != null && response.data is BaseResponse) {
            apiResponse?.postValue(response.data)
        } else if (response?.errorResponse != null) {
            apiResponse?.postValue(response.errorResponse)
        }
    }

    /**
     * Posts the outcome and also returns the full ResponseModel, so the caller can act on it
     * directly.
     */
    suspend fun resetPassword(
        forgotPasswordRequestModel: ForgotPasswordRequestModel,
        apiResponse: MutableLiveData<Any>
    ): ResponseModel? {
        val response = safeApiCall { resetPasswordResponse(forgotPasswordRequestModel) }
        if (response?.data is ForgotPasswordResponse) {
            apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            apiResponse.postValue(response.errorResponse)
        }
        return response
    }

    suspend fun resendEmail(
        resendEmailRequestModel: ResendEmailRequestModel,
        apiResponse: MutableLiveData<Any>
    ) {
        val response = safeApiCall { resendEmailResponse(resendEmailRequestModel) }
        if (response?.data is ResendResponse) {
            apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            apiResponse.postValue(response.errorResponse)
        }
    }

    suspend fun getConfigs(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { getConfigsResponse(params) }
    }

    suspend fun getTrialInfo(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { com.zalmefen.authbl.network.getTrialInfo(params) }
    }

    /**
     * A non-ValidateResponse body with no error posts nothing, but it is still returned.
     */
    suspend fun validateEmail(
        validateEmailRequestModel: ValidateEmailRequestModel,
        apiResponse: MutableLiveData<Any>
    ): ResponseModel? {
        val response = safeApiCall { validateEmailRequest(validateEmailRequestModel) }
        if (response?.data is ValidateResponse) {
            apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            apiResponse.postValue(response.errorResponse)
        }
        return response
    }

    /**
     * Only a ValidateResponse body is forwarded to observers. Any other body type with no error is
     * returned without being posted.
     */
    suspend fun getProfile(apiResponse: MutableLiveData<Any>): ResponseModel? {
        val response = safeApiCall { getProfileResponse() }
        if (response?.data is ValidateResponse) {
            apiResponse.postValue((response.data))
        } else if (response?.errorResponse != null) {
            apiResponse.postValue(response.errorResponse)
        }
        return response
    }

    /**
     * Only makes the network call. No local session state is cleared here.
     */
    suspend fun logOut(): ResponseModel? {
        return safeApiCall { com.zalmefen.authbl.network.logOut() }
    }

    suspend fun referAFriendConfig(
        params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall { com.zalmefen.authbl.network.referAFriendConfig(params) }
    }
}
