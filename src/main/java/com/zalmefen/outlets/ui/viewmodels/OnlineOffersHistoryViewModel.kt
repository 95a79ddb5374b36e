/*
 * Requests the online offers history on a coroutine scope owned by this view model and publishes
 * the result through apiResponse. The scope combines parentJob with the Default dispatcher, so
 * cancelAllRequests stops every pending request at once.
 */
package com.zalmefen.outlets.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.ui.config.OutletsSDK
import java.util.HashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * @description The OnlineOffersHistoryViewModel for the outlets module UI.
 */


class OnlineOffersHistoryViewModel : BaseViewModel() {
    private val parentJob: CompletableJob
    private val scope: CoroutineScope
    val apiResponse = MutableLiveData<Any>()

    init {
        parentJob = Job()
        // parentJob must be assigned first, because the coroutineContext getter reads it while the
        // scope is built.
        scope = CoroutineScope(coroutineContext)
    }

    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    /**
     * Cancels parentJob itself, so coroutines launched in scope afterwards are cancelled
     * immediately.
     */
    fun cancelAllRequests() = coroutineContext.cancel()

    fun getOnlineOffersHistoryList(params: HashMap<String, String>) {
        scope.launch {
            val ds_response = OutletsApiRepository.onlineOffersHistoryApi(
                OutletsSDK.outletSDKConfig.configParams?.get("promo_code_url")!!, params
            )
            if (ds_response?.data is MainModelOnlineOfferHistory) {
                setIsLoading(false)
                // postValue is needed because this runs off the main thread; apiResponse holds
                // either the history model or the error response.
                apiResponse.postValue(ds_response.data)
            } else if (ds_response?.errorResponse != null) {
                apiResponse.postValue(ds_response.errorResponse)
            }

        }
    }
}
