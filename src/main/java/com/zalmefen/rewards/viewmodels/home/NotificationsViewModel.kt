/*
 * Sends app feedback and ratings to the API from a background coroutine scope and reports each
 * result through its own LiveData. Each call builds a string map of parameters and awaits the
 * ApiRepository call on Dispatchers.Default. It then posts either the success model or the error
 * response. cancelAllRequests acts on the same parent Job that every launch runs under.
 */
package com.zalmefen.rewards.viewmodels.home

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.rewards.network.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NotificationsViewModel : BaseViewModel() {

    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    /**
     * Receives either a ModelSuccessResponse or the error response from callFeedBackApi, so
     * observers must check the type.
     */
    var liveData: MutableLiveData<Any> = MutableLiveData()
    var liveDataRate: MutableLiveData<Any> = MutableLiveData()

    /**
     * Cancelling parentJob cancels every pending call, and the scope stays cancelled, so later
     * launches do not run.
     */
    fun cancelAllRequests() = coroutineContext.cancel()

    fun callFeedBackApi(feedback: String, source: String) {
        val params = HashMap<String, String>()
        params["feedback"] = feedback
        params["source"] = source
        // postValue is needed because this coroutine runs on Default, not the main thread.
        scope.launch {
            val responseData = ApiRepository.appFeedBack(params)
            // A success model takes priority; if the response is null or holds neither field,
            // nothing is posted and observers get no update.
            if (responseData?.data is ModelSuccessResponse) {
                liveData.postValue(responseData?.data)
            } else if (responseData?.errorResponse != null) {
                liveData.postValue(responseData?.errorResponse)
            }
        }
    }

    fun callRateApi(rating: String, source: String) {
        val params = HashMap<String, String>()
        params["rating"] = rating
        params["source"] = source
        scope.launch {
            val responseData = ApiRepository.appRate(params)
            if (responseData?.data is ModelSuccessResponse) {
                liveDataRate.postValue(responseData?.data)
            } else if (responseData?.errorResponse != null) {
                liveDataRate.postValue(responseData?.errorResponse)
            }
        }
    }
}
