/*
 * Fetches the list of travel countries in the background and posts the result to one LiveData.
 * Each call launches a coroutine on Dispatchers.Default with a fixed istravel flag. It posts the
 * ModelTravelCountriesResult on success, or the error response otherwise.
 */
package com.zalmefen.rewards.viewmodels.home

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import com.zalmefen.rewards.network.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TravelCountriesViewModel : BaseViewModel() {

    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Holds either a ModelTravelCountriesResult or an error response, so observers check the type
     * before use.
     */
    var liveData: MutableLiveData<Any> = MutableLiveData()

    fun callTravelCountriesApi() {
        scope.launch {
            val params = HashMap<String, String>()
            params["istravel"] = "true"

            val responseData = ApiRepository.getTravelCountries(params)
            // A null response, or one with neither field, posts nothing.
            if (responseData?.data is ModelTravelCountriesResult) {
                liveData.postValue(responseData?.data)
            } else if (responseData?.errorResponse != null) {
                liveData.postValue(responseData?.errorResponse)
            }
        }
    }


}
