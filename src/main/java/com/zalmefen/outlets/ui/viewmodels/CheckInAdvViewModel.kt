/*
 * Runs the check-in call on a private scope built from its own Job and the default dispatcher. It
 * posts either the CheckInMainModel or the error response to apiResponse for observers.
 */
package com.zalmefen.outlets.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.outlets.bl.repositories.CheckInAdvRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CheckInAdvViewModel : BaseViewModel() {


    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    val apiResponse: MutableLiveData<Any> = MutableLiveData()

    /**
     * Cancelling cancels parentJob, so running calls stop and later launches on this scope never
     * run.
     */
    fun cancelAllRequests() = coroutineContext.cancel()


    fun checkinApiCall(params: HashMap<String, String>) {

        scope.launch {
            val result = CheckInAdvRepository.checkinAdvApi(params)

            if (result?.data is CheckInMainModel) {
                // isLoading is cleared only on success; the error branch leaves it unchanged.
                isLoading.set(false)
                apiResponse.postValue(result.data)
            } else if (result?.errorResponse != null)
                apiResponse.postValue(result.errorResponse!!)

        }

    }


}
