/*
 * Fetches redemption history on a background coroutine and publishes either the model or the error
 * response through one LiveData. The view model is also its own toolbar navigator, and both back
 * and skip call the navigator's onBack.
 */
package com.zalmefen.rewards.viewmodels.redemptions

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.rewards.navigators.common.ToolbarNavigator
import com.zalmefen.rewards.navigators.redemption.RedemptionHistoryNavigator
import com.zalmefen.rewards.network.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RedemptionHistoryViewModel : BaseViewModel(), ToolbarNavigator {

    private val  parentJob = Job()
    /**
     * Recomputed on each read, but it always wraps the same parentJob, so every context it returns
     * shares one cancellable parent.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    var liveData : MutableLiveData<Any> = MutableLiveData()
    var toolbarNavigator: ToolbarNavigator? = null

    /**
     * Cancels parentJob, which also cancels scope, so coroutines launched on it later do not run
     * their bodies.
     */
    fun cancelAllRequests() = coroutineContext.cancel()

    fun getBackNavigator(): ToolbarNavigator = toolbarNavigator!!

    init {
        toolbarNavigator = this
    }

    override fun goBack() {
        (getNavigator() as RedemptionHistoryNavigator).onBack()
    }

    override fun onSkip() {
        (getNavigator() as RedemptionHistoryNavigator).onBack()
    }

    fun callRedemptionApi(){

        // The coroutine runs on Dispatchers.Default, off the main thread, so the results are sent
        // with postValue rather than setValue.
        scope.launch {
            val redemptionResponse = ApiRepository.redemptionHistory() as ResponseModel?
            if (redemptionResponse?.data is RedemptionHistoryModel) {
                liveData.postValue(redemptionResponse?.data)
            }
            else if(redemptionResponse?.errorResponse!=null){
                liveData.postValue(redemptionResponse.errorResponse)
            }
        }
    }
}
