/*
 * Validates the new-password form and submits it through AuthRepository.changePassword on a
 * background scope. Validation outcomes are posted to status, and the server result arrives on
 * apiResponse. cancelRequest stops requests that are still running without closing the scope.
 */
package com.zalmefen.authentication.viewmodels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.RegisterPasswordNavigator
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class RegisterPasswordViewModel : BaseViewModel(), ToolbarNavigator {
    val toolbarNavigator: ToolbarNavigator = this
    override fun goBack() {
        registerPasswordNavigator.onBack()
    }

    /**
     * Skip has no action on this screen.
     */
    override fun onSkip() {

    }

    /**
     * Throws on access if the base navigator is null or is of another type.
     */
    val registerPasswordNavigator: RegisterPasswordNavigator get() = getNavigator() as RegisterPasswordNavigator

    fun getBackNavigator() = toolbarNavigator

    /**
     * KOTLIN Coroutine Dependencies
     */

    private val parentJob = Job()
    /**
     * scope was built from this context, so its job is parentJob, and cancelChildren on this
     * context reaches every coroutine launched through scope.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    val apiResponse = MutableLiveData<Any>()
    val status: MutableLiveData<EnumValidationStatus> = SingleLiveEvent<EnumValidationStatus>()

    /**
     * Checks run in order and the first failure decides the status. The comparison is
     * case-sensitive: password "abc" with confirmation "abC" gives MISMATCH_PASSWORD.
     */
    fun validateAndCallApi(registerRequestModel: RegisterRequestModel) {
        if (!Connectivity.isConnected())
            status.value = EnumValidationStatus.INTERNET_CONNECTION
        else if (TextUtils.isEmpty(registerRequestModel.password))
            status.value = EnumValidationStatus.PASSWORD_REQUIRED
        else if (TextUtils.isEmpty(registerRequestModel.confirmPassword))
            status.value = EnumValidationStatus.CONFIRM_PASSWORD_REQUIRED
        else if (!registerRequestModel.password.equals(registerRequestModel.confirmPassword, ignoreCase = false))
            status.value = EnumValidationStatus.MISMATCH_PASSWORD
        else if (AuthenticationSDK.isCaptchaEnabled()) {
            // With captcha enabled and isCaptcha set, only CAPTCHA_TOKEN is posted and no request
            // is made.
            if (registerRequestModel.isCaptcha)
                status.value = EnumValidationStatus.CAPTCHA_TOKEN
            else {
                hitApi(registerRequestModel)
            }
        } else {
            hitApi(registerRequestModel)
        }
    }

    private fun hitApi(registerRequestModel: RegisterRequestModel) {
        // Progress is posted on the calling thread before the background request starts.
        status.value = EnumValidationStatus.SHOW_PROGRESS
        register(registerRequestModel)
    }


    fun register(registerRequestModel: RegisterRequestModel) {
        // This sends the data to changePassword, not to a registration endpoint, and the result
        // lands in apiResponse.
        scope.launch { AuthRepository.changePassword(registerRequestModel, apiResponse) }
    }

    fun cancelRequest() {
        // This cancels running requests under parentJob; parentJob stays active so a later
        // register call runs normally.
        coroutineContext.cancelChildren()
    }
}
