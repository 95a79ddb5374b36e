/*
 * Sends user info updates through AuthRepository on a background coroutine and posts either the
 * success body or the error response to demographicResponse. The scope is built from a private Job
 * plus Dispatchers.Default, and navigator casts the base view model's navigator to
 * DemographicsNavigator.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.navigators.DemographicsNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DemographicsViewModel : BaseViewModel() {
    private val parentJob: CompletableJob = Job()
    /**
     * Depends on parentJob being declared above, because coroutineContext reads it at this point.
     */
    private val scope = CoroutineScope(coroutineContext)
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    val demographicResponse = MutableLiveData<Any>()

    /**
     * The cast throws unless a DemographicsNavigator was set on the base view model.
     */
    val navigator: DemographicsNavigator
        get() = super.getNavigator() as DemographicsNavigator

    fun callUpdateInfoApi(userID: String, hashMap: HashMap<String, String>) {
        scope.launch {
            val result = AuthRepository.updateUserInfo(userID, hashMap)
            if (result?.data is UpdateUserInfoResponse) {
                // postValue is used because this runs off the main thread on Dispatchers.Default.
                demographicResponse.postValue(result.data)
            } else if (result?.errorResponse != null) {
                demographicResponse.postValue(result.errorResponse)
            }
        }

    }
}
