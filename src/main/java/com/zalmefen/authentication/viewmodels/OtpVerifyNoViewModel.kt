/*
 * Runs OTP verify and resend requests through AuthRepository in the view model's coroutine scope
 * and publishes both outcomes on one shared LiveData. Successful responses are tagged with an
 * identifier before posting, so a single observer can tell which request produced them. Error
 * responses are posted without a tag.
 */
package com.zalmefen.authentication.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.common.CommonResponse
import kotlinx.coroutines.launch

class OtpVerifyNoViewModel(private val mApplication: Application) :
    BaseAndroidViewModel(mApplication) {
    val navigator: VerifyPhoneNumberNavigator get() = getNavigator() as VerifyPhoneNumberNavigator
    /**
     * postValue delivers on the main thread. If both requests finish before delivery, only the
     * later value may reach observers.
     */
    val apiResponse: MutableLiveData<Any> = MutableLiveData()

    fun verifyOTP(params: HashMap<String, String>) {
        viewModelScope.launch {
            AuthRepository.verifyOTP(params)?.let {
                if (it.data is CommonResponse) {
                    val resp: CommonResponse = it.data
                    // This changes the response object itself, so the tag travels with the posted
                    // value.
                    resp.identifier = "verify";
                    apiResponse.postValue(it.data)

                } else {
                    if (it.errorResponse != null) {
                        (apiResponse.postValue(it.errorResponse))

                    }
                }
            }
        }
    }
    fun sendOTP(params: HashMap<String, String>) {
        viewModelScope.launch {
            AuthRepository.sendOTP(params)?.let {
                if (it.data is CommonResponse) {
                    val resp: CommonResponse = it.data
                    // "send" separates a resend result from a verify result on the shared
                    // apiResponse.
                    resp.identifier = "send";
                    apiResponse.postValue(it.data)

                } else {
                    if (it.errorResponse != null) {
                        (apiResponse.postValue(it.errorResponse))

                    }
                }
            }
        }
    }
}
