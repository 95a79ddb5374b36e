/*
 * Loads reservation history and cancels reservations. Each call launches a coroutine under
 * parentJob on the Default dispatcher and posts the typed response, or its error object, to
 * liveData or cancelReservationData. The class is its own ToolbarNavigator: both skip and back are
 * passed to the base ReservationHistoryNavigator.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsbl.navigators.ReservationHistoryNavigator
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.models.response.reservation.ModelReservationResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ReservationViewModel : BaseViewModel(), ToolbarNavigator {

    private val parentJob = Job()
    private val scope = CoroutineScope(coroutineContext)

    var liveData = MutableLiveData<Any>()
    var cancelReservationData = MutableLiveData<Any>()

    var modelReservation: ModelReservationResponse? = null

    var toolbarNavigator: ToolbarNavigator? = this


    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    /**
     * Cancels parentJob, which stops every coroutine launched from scope; any later launch on
     * scope is cancelled at once.
     */
    fun cancelAllRequests() = coroutineContext.cancel()

    fun getBackNavigator(): ToolbarNavigator {
        // Throws NullPointerException if toolbarNavigator has been set to null.
        return toolbarNavigator!!
    }

    fun callReservationApi() {
        scope.launch {
            val accountsRepository = AccountsRepository()
            val responselist = accountsRepository.reservationHistory()

            val reservationResponse = responselist?.data

            // A null response, or data of another type, posts the error object instead; with no
            // error either, liveData keeps its value.
            if (reservationResponse is ModelReservationResponse) {
                liveData.postValue(reservationResponse)
            } else {
                val errorResponse = responselist?.getErrorResponse()
                if (errorResponse != null) {
                    liveData.postValue(errorResponse)
                }
            }
        }
    }

    /**
     * The result goes to cancelReservationData, kept apart from the history in liveData.
     */
    fun callCancelReservationApi(orderID: Int) {
        scope.launch {
            val accountsRepository = AccountsRepository()
            val responselist = accountsRepository.cancelReservationApi(orderID)

            val cancelReservationResponse = responselist?.data

            if (cancelReservationResponse is ModelCancelReservationResponse) {
                cancelReservationData.postValue(cancelReservationResponse)
            } else {
                val errorResponse = responselist?.getErrorResponse()
                if (errorResponse != null) {
                    cancelReservationData.postValue(errorResponse)
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if the base navigator is not a
     * ReservationHistoryNavigator.
     */
    override fun onSkip() {
        (getNavigator() as ReservationHistoryNavigator).onBack()
    }

    override fun goBack() {
        (getNavigator() as ReservationHistoryNavigator).onBack()
    }
}
