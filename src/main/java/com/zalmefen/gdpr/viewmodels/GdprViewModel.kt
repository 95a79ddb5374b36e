/*
 * Runs the add-consent request and publishes its outcome as GdprUiState through LiveData. The init
 * block wires the service, repository and use case once per instance. callAddConsentApi runs the
 * use case in viewModelScope and passes the response to handleConsentResponse, which posts
 * AddConsent or ApiErrorMessage. Thrown exceptions instead reach a CoroutineExceptionHandler that
 * posts ErrorMessage, so both paths write to gdprUiStateData.
 */
package com.zalmefen.gdpr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.gdpr.api.client.GdprApiService
import com.zalmefen.gdpr.api.repo.IGdprApiRepoImpl
import com.zalmefen.gdpr.api.usecase.AddConsentUseCase
import com.zalmefen.gdpr.enums.EnumGdprActions
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.uistates.GdprUiState
import com.zalmefen.network.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.utils.EntNetworkException
import com.zalmefen.network.utils.launchApi

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class GdprViewModel :
    BaseViewModel() {

    private val addConsentUseCase: AddConsentUseCase

    private val gdprUiStateData: MutableLiveData<GdprUiState> = MutableLiveData()
    val gdprUiState: LiveData<GdprUiState>
        get() = gdprUiStateData



    /**
     * Each ViewModel instance builds and owns its own chain of service, repository and use case.
     */
    init {
        val gdprApiService = GdprApiService()
        val gdprApiRepo = IGdprApiRepoImpl(gdprApiService)
        addConsentUseCase = AddConsentUseCase(gdprApiRepo)

    }

    fun callAddConsentApi() {
        // Maps a thrown exception to an ErrorMessage state tagged with the ADD_CONSENT identifier.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            val coroutineDispatcher = viewModelScope.coroutineContext[ContinuationInterceptor]
            throwable.printStackTrace()
            (coroutineDispatcher as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate.run {
                viewModelScope.launch(this) {
                    // Handle error here
                    var errorResponse = ErrorResponse();

                    // Only timeouts get their own text; UnknownHostException and every other
                    // exception share the generic message.
                    if (throwable is UnknownHostException) {
                        // Falls back to fixed English text when NetworkSDK.getInstance() returns
                        // null.
                        errorResponse.message = NetworkSDK.getInstance()?.getString(R.string.network_something_wrong) ?: "Something went wrong"
                    } else if (throwable is SocketTimeoutException) {
                        errorResponse.message = NetworkSDK.getInstance()?.getString(R.string.network_error_message_time_out) ?: "Server is taking too long to respond. Please try again."
                    } else {
                        errorResponse.message = NetworkSDK.getInstance()?.getString(R.string.network_something_wrong) ?: "Something went wrong"
                    }

                    val entNetworkException = EntNetworkException(errorResponse)

                    gdprUiStateData.value = GdprUiState.ErrorMessage(entNetworkException.errorResponse, EnumGdprActions.ADD_CONSENT.identifier)
                }
            }
        }
        viewModelScope.launchApi(errorHandler) {
            val response = addConsentUseCase.run("")

            handleConsentResponse(response)
        }
    }

    /**
     * To Handle Response
     */
    private fun handleConsentResponse(responseData: AddConsentResponse) {
        // Comparing with true treats a null success flag as failure.
        if (responseData.success == true) {
            gdprUiStateData.value = GdprUiState.AddConsent(responseData)
        } else {
            // A null server message becomes an empty string, so ApiErrorMessage from here never
            // carries null.
            gdprUiStateData.value = GdprUiState.ApiErrorMessage(responseData.message ?: "", EnumGdprActions.ADD_CONSENT.identifier)
            // show the Error, Failure Case
        }
    }
}
