/*
 * Loads booking details and cancels bookings through AccountsRepository in viewModelScope, and
 * posts every result to the one shared apiResponse stream, so observers must check the posted
 * type. The view model is also its own ToolbarNavigator. Toolbar back and skip actions land here
 * and are passed on to the attached BookingDetailNavigator, so that navigator must be set before
 * the toolbar is used.
 */
package com.zalmefen.accountsui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsui.navigator.BookingDetailNavigator
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.bookingdetail.BookingDetailResponse
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class BookingDetailViewModel(application: Application) : BaseAndroidViewModel(application), ToolbarNavigator {
    var apiResponse: MutableLiveData<Any> = MutableLiveData()
    /**
     * Starts as this object, so getBackNavigator gives the toolbar the view model itself.
     */
    var toolbarNavigator: ToolbarNavigator? = this


    override fun goBack() {
        (getNavigator() as BookingDetailNavigator).onBack()
    }

    /**
     * The toolbar's skip action is reused here to start a call.
     */
    override fun onSkip() {
        (getNavigator() as BookingDetailNavigator).onCall()
    }

    fun getBackNavigator(): ToolbarNavigator {
        return toolbarNavigator!!
    }

    fun getBookingDetails(params: JSONObject) {
        viewModelScope.launch {
            val response = AccountsRepository().bookingDetails(params) as ResponseModel?
            when {
                // A null response posts nothing, and so does a response whose data is of another
                // type and whose errorResponse is null.
                response?.data is BookingDetailResponse -> apiResponse.postValue(response?.data)
                response?.errorResponse != null -> apiResponse.postValue(response?.errorResponse)
            }
        }
    }

    fun cancelBooking(params: JSONObject) {
        viewModelScope.launch {
            val response = AccountsRepository().cancelBooking(params) as ResponseModel?
            when {
                response?.data is CommonResponse -> apiResponse.postValue(response.data)
                response?.errorResponse != null -> apiResponse.postValue(response.errorResponse)
            }
        }
    }
}
