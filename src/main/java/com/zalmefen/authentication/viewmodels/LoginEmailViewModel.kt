/*
 * Turns the login-email screen's actions into calls on the attached LoginEmailNavigator, one
 * navigator method per action.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.authentication.navigators.LoginEmailNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.validate.ValidateResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LoginEmailViewModel : BaseViewModel() {

    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    val validateResponse = MutableLiveData<ValidateResponse>()
    val forgotPasswordLiveData = MutableLiveData<Any>()

    /**
     * Each action casts the navigator at call time, so a navigator of another type throws here
     * rather than at attach time.
     */
    fun onNext() {
        (getNavigator() as LoginEmailNavigator).onLogin()
    }

    fun onForgotPassword() {
        (getNavigator() as LoginEmailNavigator).onForgotPassword()
    }

    fun onRegister() {
        (getNavigator() as LoginEmailNavigator).onCreateAccount()
    }
}
