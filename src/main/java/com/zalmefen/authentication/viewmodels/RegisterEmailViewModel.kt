/*
 * Checks the registration form fields and reports the result as EnumValidationStatus values on
 * status, and runs registration or email-validation requests whose results arrive on apiResponse.
 * validate tests the form in a fixed order and ends at VALIDATE_EMAIL when every check passes.
 * validateEmail checks connectivity, the email and the captcha setting, then hands off to hitApi,
 * which posts SHOW_PROGRESS before register launches the repository call on a background scope.
 * Toolbar back and skip actions go to the navigator held by the base class, and
 * authenticateFirstTime starts biometric enrolment with an encryption cipher.
 */
package com.zalmefen.authentication.viewmodels

import android.text.TextUtils
import android.util.Patterns
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.manager.CryptographyUtil
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.RegisterEmailNavigator
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.requests.auth.ValidateEmailRequestModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterEmailViewModel : BaseViewModel(), ToolbarNavigator {
    /*************************************************app bar**************************************************/
    val toolbarNavigator: ToolbarNavigator = this
    override fun goBack() {
        registerEmailNavigator.onBack()
    }

    override fun onSkip() {
        registerEmailNavigator.onSkip()
    }

    /**
     * The cast runs on every access, so it throws if the base navigator is null or is not a
     * RegisterEmailNavigator.
     */
    val registerEmailNavigator: RegisterEmailNavigator get() = getNavigator() as RegisterEmailNavigator

    fun getBackNavigator() = toolbarNavigator
    /*************************************************app bar**************************************************/

    private val parentJob = Job()
    /**
     * Each read builds the same parentJob plus Dispatchers.Default, so coroutines launched on
     * scope run off the main thread as children of parentJob.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    val apiResponse = MutableLiveData<Any>()
    /**
     * status is set through value, which LiveData allows only on the main thread, so validate and
     * validateEmail must be called there.
     */
    val status: MutableLiveData<EnumValidationStatus> = SingleLiveEvent<EnumValidationStatus>()

    /**
     * The first failing check sets the status and the rest are skipped. For example, with no
     * connection and an empty first name the result is INTERNET_CONNECTION.
     */
    fun validate(registerRequestModel: UserRegistrationModel) {
        if (!Connectivity.isConnected()) {
            status.value = EnumValidationStatus.INTERNET_CONNECTION
        } else if (TextUtils.isEmpty(registerRequestModel.firstName?.trim()))
            status.value = EnumValidationStatus.FIRST_NAME_REQUIRED
        else if (TextUtils.isEmpty(registerRequestModel.lastName?.trim()))
            status.value = EnumValidationStatus.LAST_NAME_REQUIRED
        else if (!Patterns.EMAIL_ADDRESS.matcher(
                registerRequestModel.email?.trim().toString().stringToChar()
            ).matches()
        )
            status.value = EnumValidationStatus.EMAIL_REQUIRED
        else if (TextUtils.isEmpty(registerRequestModel.email?.trim()))
            status.value = EnumValidationStatus.EMAIL_REQUIRED
        else if (TextUtils.isEmpty(registerRequestModel.password))
            status.value = EnumValidationStatus.PASSWORD_REQUIRED
        else if (registerRequestModel.countryOfResidence == null)
            status.value = EnumValidationStatus.COUNTRY_REQUIRED
        else if (!registerRequestModel.isLicenseChecked)
            status.value = EnumValidationStatus.ACCEPT_LICENSE_AGREEMENT
        else
            status.value = EnumValidationStatus.VALIDATE_EMAIL

    }

    /**
     * Returns the same string unchanged, typed as the CharSequence that the matcher takes.
     */
    private fun String.stringToChar(): CharSequence {
        return this
    }

    /**
     * With captcha enabled and isCaptcha set, only CAPTCHA_TOKEN is posted and no request is sent.
     */
    fun validateEmail(validateEmailRequestModel: RegisterRequestModel) {
        if (!Connectivity.isConnected()) status.value =
            EnumValidationStatus.INTERNET_CONNECTION
        else if (TextUtils.isEmpty(validateEmailRequestModel.email))
            status.value =
                EnumValidationStatus.EMAIL_REQUIRED
        else
            if (AuthenticationSDK.isCaptchaEnabled()) {
                if (validateEmailRequestModel.isCaptcha)
                    status.value =
                        EnumValidationStatus.CAPTCHA_TOKEN
                else {
                    hitApi(validateEmailRequestModel)
                }
            } else {
                hitApi(validateEmailRequestModel)
            }
    }

    private fun hitApi(registerRequestModel: RegisterRequestModel) {
        // SHOW_PROGRESS is posted before the request is launched, so observers see it before
        // apiResponse changes.
        status.value =
            EnumValidationStatus.SHOW_PROGRESS
        register(registerRequestModel)
    }

    fun register(registerRequestModel: RegisterRequestModel) {
        // The repository call runs on Dispatchers.Default and delivers its result through
        // apiResponse rather than a return value.
        scope.launch {
            AuthRepository.registerUser(registerRequestModel, apiResponse)
        }
    }

    fun validateEmailApiCall(validateEmailRequestModel: ValidateEmailRequestModel) {
        scope.launch {
            AuthRepository.validateEmail(validateEmailRequestModel, apiResponse)
        }
    }

    /**
     * If no cipher is returned, nothing happens. If faceTouchManager is null, the cipher is
     * created but never used.
     */
    fun authenticateFirstTime(faceTouchManager: FaceTouchManager?) {
        val cipher = CryptographyUtil.getInitializedCipherForEncryption()
        cipher?.let {
            val cryptoObject = BiometricPrompt.CryptoObject(it)
            faceTouchManager?.authenticate(cryptoObject)
        }
    }

}
