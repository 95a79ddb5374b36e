/*
 * Fetches reservation history and cancels reservations through AccountsRepository on a private
 * scope that runs on Dispatchers.Default. Results go to liveData and cancelReservationData
 * respectively. It is also its own ToolbarNavigator and sends toolbar actions to a
 * ReservationHistoryNavigator.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsbl.navigators.ReservationHistoryNavigator
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BookingsViewModel : BaseViewModel(), ToolbarNavigator {
    var modelReservation: ModelReservationResponse? = null

    private val parentJob = Job()
    /**
     * Each read builds a new context, but all of them share parentJob, so cancelling any one of
     * them cancels every launched request.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    /**
     * After this, parentJob stays cancelled, so later launches from either API call are cancelled
     * before their body runs.
     */
    fun cancelAllRequests() = coroutineContext.cancel()

    var liveData: MutableLiveData<Any> = MutableLiveData()
    var cancelReservationData: MutableLiveData<Any> = MutableLiveData()

    var toolbarNavigator: ToolbarNavigator? = this

    fun callBookingApi() {
        scope.launch {
            val response = AccountsRepository().bookingHistory() as ResponseModel?
            when {
                response?.data is ModelReservationResponse -> liveData.postValue(response?.data)
                response?.errorResponse != null -> liveData.postValue(response?.errorResponse)
            }
        }
    }

    fun callCancelReservationApi(orderID: Int) {
        scope.launch {
            val response = AccountsRepository().cancelReservationApi(orderID)
            when {
                // Only data of the cancel response type or a non-null errorResponse is posted.
                // Anything else leaves cancelReservationData unchanged.
                response?.data is ModelCancelReservationResponse -> cancelReservationData.postValue(response?.data)
                response?.errorResponse != null -> cancelReservationData.postValue(response?.errorResponse)
            }
        }
    }

    override fun goBack() {
        (getNavigator() as ReservationHistoryNavigator).onBack()
    }

    /**
     * Skip behaves the same as back here.
     */
    override fun onSkip() {
        (getNavigator() as ReservationHistoryNavigator).onBack()
    }

    fun getBackNavigator(): ToolbarNavigator {
        return toolbarNavigator!!
    }
}
