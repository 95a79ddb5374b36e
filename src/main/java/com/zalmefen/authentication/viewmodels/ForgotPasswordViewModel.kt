/*
 * Checks a forgot-password request in a fixed order: connectivity first, then email presence and
 * format, then the captcha setting. Each failed check posts one status to the view and stops. When
 * every check passes, the request is sent: progress is shown, loading is marked, and the
 * repository call is launched on a background coroutine scope that is handed apiResponse. Toolbar
 * back and skip both go to the navigator's cancel.
 */
package com.zalmefen.authentication.viewmodels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.ForgotPasswordNavigator
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ForgotPasswordViewModel : BaseViewModel(), ToolbarNavigator {

    private val parentJob = Job()
    /**
     * A getter, so each read builds a new context, but all of them share the one parentJob, which
     * ties scope and cancelAllRequests together.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    val status = SingleLiveEvent<EnumValidationStatus>()
    val toolbarNavigator: ToolbarNavigator = this
    val isEnabled = false
    val apiResponse = MutableLiveData<Any>()

    /**
     * Returns the same status object, typed as plain MutableLiveData.
     */
    fun getMutableStatus(): MutableLiveData<EnumValidationStatus> {
        return status
    }

    fun getBackNavigator(): ToolbarNavigator {
        return toolbarNavigator
    }

    /**
     * The cast is checked on every access, so the attached navigator must be a
     * ForgotPasswordNavigator or the call throws.
     */
    val forgotPasswordNavigator: ForgotPasswordNavigator
        get() = getNavigator() as ForgotPasswordNavigator

    override fun goBack() {
        forgotPasswordNavigator.onCancel()
    }

    override fun onSkip() {
        forgotPasswordNavigator.onCancel()
    }

    fun validate(forgotPasswordRequestModel: ForgotPasswordRequestModel) {

        // The first failing check wins: for example, an empty email while offline yields
        // INTERNET_CONNECTION, not EMAIL_REQUIRED.
        if (!Connectivity.isConnected()) {
            status.value = EnumValidationStatus.INTERNET_CONNECTION
            return
        }
        // TextUtils.isEmpty is true for null as well as "", so the elvis fallback below is only
        // reached with a non-null email.
        if (TextUtils.isEmpty(forgotPasswordRequestModel.email)) {
            status.value = EnumValidationStatus.EMAIL_REQUIRED
            return
        } else if (!CommonUIUtils.isValidEmail(forgotPasswordRequestModel.email ?: "")) {
            status.value = EnumValidationStatus.VALIDATE_EMAIL
            return
        }

        // The request is held back only when captcha is enabled and isCaptcha is set; that case
        // posts CAPTCHA_TOKEN instead.
        if (AuthenticationSDK.isCaptchaEnabled()) {
            if (forgotPasswordRequestModel.isCaptcha) {
                status.value = EnumValidationStatus.CAPTCHA_TOKEN
            } else
                hitApi(forgotPasswordRequestModel)
        } else
            hitApi(forgotPasswordRequestModel)
    }

    private fun hitApi(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        status.value = EnumValidationStatus.SHOW_PROGRESS
        forgotPassword(forgotPasswordRequestModel)
    }

    fun forgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        setIsLoading(true)
        // Runs on Dispatchers.Default as a child of parentJob, so cancelAllRequests can stop it.
        scope.launch {
            AuthRepository.resetPassword(
                forgotPasswordRequestModel, apiResponse
            )
        }
    }

    fun cancelAllRequests() {
        // Cancels the running requests; parentJob stays active, so a later request still runs.
        coroutineContext.cancelChildren()
    }
}
