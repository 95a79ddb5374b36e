/*
 * Sends an OTP request through AuthRepository in the view model's coroutine scope and publishes
 * the result on one LiveData that the screen observes. Success and error values share that
 * channel, so observers must tell them apart by type.
 */
package com.zalmefen.authentication.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.common.CommonResponse
import kotlinx.coroutines.launch

class OtpEnterMobileNoViewModel(private val mApplication: Application) :
    BaseAndroidViewModel(mApplication) {

    val navigator: OtpEnterMobileNoNavigator get() = getNavigator() as OtpEnterMobileNoNavigator
    val apiResponse: MutableLiveData<Any> = MutableLiveData()

    fun sendOTP(params: HashMap<String, String>) {
        viewModelScope.launch {
            // A null repository result posts nothing, so observers get no update.
            AuthRepository.sendOTP(params)?.let {
                if (it.data is CommonResponse) {
                    apiResponse.postValue(it.data)

                } else {
                    // If data is not a CommonResponse and there is no error response, nothing is
                    // posted.
                    if (it.errorResponse != null) {
                        (apiResponse.postValue(it.errorResponse))

                    }
                }
            }
        }
    }
}
