/*
 * Checks login and forgot-password requests, reports each outcome as an EnumValidationStatus on
 * status, and starts sign-in, password-reset and resend-email calls to AuthRepository. The results
 * of all three calls arrive on the shared apiResponse. Sign-in runs in viewModelScope, while the
 * other two calls run in a private scope on Dispatchers.Default. The biometric methods build a
 * cipher through CryptographyUtil, wrap it in a CryptoObject and pass it to the given
 * FaceTouchManager.
 */
package com.zalmefen.authentication.viewmodels

import android.text.TextUtils
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.manager.CryptographyUtil
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.models.SocialLoginInfo
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.LoginPasswordNavigator
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.storage.config.StorageSDK
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

open class LoginPasswordViewModel : BaseViewModel() {
    /**
     * When this is set, validateLogin copies its token, identity, type, email and names into the
     * request and marks the request as social and forced.
     */
    var socialLoginInfo: SocialLoginInfo? = null
    private val parentJob = Job()
    /**
     * This is a getter, so each read builds a fresh context from the same parentJob; scope and
     * cancelAllRequests therefore share that job.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    /**
     * Receives the results of signIn, resetPassword and resendEmail alike, so this field alone
     * does not tell observers which call answered.
     */
    val apiResponse = MutableLiveData<Any>()
    val status = SingleLiveEvent<EnumValidationStatus>()

    /**
     * Returns the same object as status, typed as MutableLiveData.
     */
    val statusLiveData: MutableLiveData<EnumValidationStatus>
        get() = status

    fun getLoginNavigator(): LoginPasswordNavigator {
        // The as cast throws ClassCastException if the navigator is not a LoginPasswordNavigator.
        return getNavigator() as LoginPasswordNavigator
    }

    /**
     * Order matters here. The social fields are filled in first so the checks below see them.
     * Connectivity is then checked before any field. For requests where getIsSocial() is false, an
     * empty email is reported before an empty password. Only a request that passes every check
     * reaches handleLoginCall.
     */
    fun validateLogin(loginUserInfo: LoginRequestModel) {
        if (socialLoginInfo != null) {
            loginUserInfo.isSocial = 1
            loginUserInfo.socialPlatformAuthenticationToken = socialLoginInfo?.authToken
            loginUserInfo.socialUserIdentity = socialLoginInfo?.userId
            loginUserInfo.loginType = socialLoginInfo?.type
            loginUserInfo.email = socialLoginInfo?.email
            loginUserInfo.firstName = socialLoginInfo?.firstName
            loginUserInfo.lastName = socialLoginInfo?.lastName
            loginUserInfo.forceLogin = "1"
        }
        if (!Connectivity.isConnected())
            // postValue lets this run off the main thread; the value is delivered on the main
            // thread later.
            status.postValue(EnumValidationStatus.INTERNET_CONNECTION)
        else if (!loginUserInfo.getIsSocial() && TextUtils.isEmpty(loginUserInfo.email))
            status.postValue(EnumValidationStatus.EMAIL_REQUIRED)
        else if (!loginUserInfo.getIsSocial() && TextUtils.isEmpty(loginUserInfo.password)) {
            status.postValue(EnumValidationStatus.PASSWORD_REQUIRED)
        } else {
            handleLoginCall(loginUserInfo)
        }
    }

    private fun handleLoginCall(loginUserInfo: LoginRequestModel) {
        // With captcha enabled, a request whose isCaptcha is set only emits a token status and
        // makes no call. For example, a social request (forceLogin "1") gets
        // CAPTCHA_FORCE_LOGIN_TOKEN, and an email request gets CAPTCHA_TOKEN.
        if (AuthenticationSDK.isCaptchaEnabled()) {
            // ice is set on every request while captcha is enabled, including requests sent
            // straight on to hitApi.
            loginUserInfo.ice = true
            if (loginUserInfo.isCaptcha) {
                if (loginUserInfo.forceLogin == "1") {
                    status.postValue(EnumValidationStatus.CAPTCHA_FORCE_LOGIN_TOKEN)
                } else {
                    status.postValue(EnumValidationStatus.CAPTCHA_TOKEN)
                }
            } else
                hitApi(loginUserInfo)
        } else
            hitApi(loginUserInfo)
    }

    private fun hitApi(loginUserInfo: LoginRequestModel) {
        // SHOW_PROGRESS is posted before the call starts, so the progress state comes before any
        // apiResponse value.
        status.postValue(EnumValidationStatus.SHOW_PROGRESS)
        getUserSession(loginUserInfo)
    }

    private fun getUserSession(loginUserInfo: LoginRequestModel) {
        // This runs in viewModelScope, not scope, so cancelAllRequests does not cancel a sign-in.
        viewModelScope.launch {
            AuthRepository.signIn(loginUserInfo, apiResponse)
        }
    }

    /**
     * Follows the same order as validateLogin: connectivity, then email, then captcha. These use
     * setValue, which LiveData requires on the main thread and delivers at once.
     */
    fun validateForgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        if (!Connectivity.isConnected())
            status.setValue(EnumValidationStatus.INTERNET_CONNECTION)
        else if (TextUtils.isEmpty(forgotPasswordRequestModel.email))
            status.setValue(EnumValidationStatus.EMAIL_REQUIRED)
        else if (AuthenticationSDK.isCaptchaEnabled()) {
            if (forgotPasswordRequestModel.isCaptcha)
                status.setValue(EnumValidationStatus.CAPTCHA_TOKEN)
            else
                hitApi(forgotPasswordRequestModel)
        } else
            hitApi(forgotPasswordRequestModel)
    }

    /**
     * Overloads the login hitApi; the argument type decides which one runs.
     */
    private fun hitApi(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        status.setValue(EnumValidationStatus.SHOW_PROGRESS)
        forgotPassword(forgotPasswordRequestModel)
    }

    fun forgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        // Runs on scope, so cancelAllRequests cancels it.
        scope.launch {
            AuthRepository.resetPassword(forgotPasswordRequestModel, apiResponse)
        }
    }

    fun resendEmail(resendEmailRequestModel: ResendEmailRequestModel) {
        scope.launch {
            AuthRepository.resendEmail(resendEmailRequestModel, apiResponse)
        }
    }

    /**
     * Does nothing if no biometric password is stored or the stored one has no initialization
     * vector. Otherwise it asks CryptographyUtil for a decryption cipher built from that vector. A
     * null cipher clears the stored biometric data, while a non-null cipher is wrapped in a
     * CryptoObject for faceTouchManager.
     */
    fun authenticateIfAlreadySigned(faceTouchManager: FaceTouchManager?) {
        StorageSDK.getBioPassword()?.let {
            it.initializationVector?.let { initializationVector ->
                CryptographyUtil.getInitializedCipherForDecryption(initializationVector) {
                    // The lambda handed to CryptographyUtil clears the stored biometric email and
                    // password and calls the navigator's onFaceId.
                    resetPassword()
                    getLoginNavigator().onFaceId()
                }?.also { cipher ->
                    val cryptoObject = BiometricPrompt.CryptoObject(cipher)
                    faceTouchManager?.authenticate(cryptoObject)
                } ?: resetPassword()
            }
        }
    }

    private fun resetPassword() {
        // Saving null for both keys keeps the email and password cleared together.
        StorageSDK.saveBioPassword(null)
        StorageSDK.saveBioEmail(null)
    }

    /**
     * Unlike authenticateIfAlreadySigned, a null cipher here leaves the stored data untouched;
     * only the lambda clears it.
     */
    fun authenticateFirstTime(faceTouchManager: FaceTouchManager?) {
        CryptographyUtil.getInitializedCipherForEncryption {
            resetPassword()
            getLoginNavigator().onFaceId()
        }?.let { cipher ->
            val cryptoObject = BiometricPrompt.CryptoObject(cipher)
            // With a null faceTouchManager, the cipher is built but no prompt is started.
            faceTouchManager?.authenticate(cryptoObject)
        }
    }

    /**
     * Cancels the running requests in scope; parentJob stays active, so later requests still run.
     */
    fun cancelAllRequests() = coroutineContext.cancelChildren()
}
