/*
 * Builds the query for one page of outlets around a point and publishes the reply through
 * outletsApiResponse. That LiveData holds either an OutletsResponse or the error response, so
 * observers must check the type. Call setCategory before getOutlets, or an empty category is sent.
 * Page size and radius are fixed at 30 and 10000 metres.
 */
package com.zalmefen.homeui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.homeui.navigators.HomeMapNavigator
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeMapViewModel(application: Application) : BaseAndroidViewModel(application) {

    val homeMapNavigator: HomeMapNavigator?
        get() = getNavigator() as HomeMapNavigator

    private var category: String? = null
    val outletsApiResponse = MutableLiveData<Any>()
    private var radiusIntMeter: Int = 10000 // in meter
    private var limitPerPage: Int = 30

    fun getOutlets(
        pageOffSet: Int,
        lat: Double,
        lng: Double,
        isProductLocation: Boolean
    ) {
        val params = JSONObject()
        params.put("limit", limitPerPage.toString())
        params.put("offset", pageOffSet.toString())
        params.put("radius", radiusIntMeter.toString())
        params.put("category", category ?: "")
        params.put("map_outlets", "true")
        params.put("include_travel_outlets", "false")
        // Outside product-location mode, __lat and __lng come from the stored location, or "0"
        // when none is stored.
        if (!isProductLocation) {
            params.put("__lat", StorageSDK.getEntertainerLocationLat() ?: "0")
            params.put("__lng", StorageSDK.getEntertainerLocationLng() ?: "0")
        }
        // A nonzero lat overrides __lat and __lng. For example, with isProductLocation true and
        // lat 0.0, the query carries no coordinates at all.
        if (lat != 0.0) {
            params.put("lat", lat.toString())
            params.put("lng", lng.toString())
            params.put("__lat", lat.toString())
            params.put("__lng", lng.toString())
        }
        // The call runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // postValue allows the update to come from a worker thread. A null response posts nothing.
        viewModelScope.launch {
            val response = HomeRepository.getOutletsJsonCall(params, false)
            if (response?.data is OutletsResponse) {
                outletsApiResponse.postValue(response.data)
            } else if (response?.errorResponse != null) {
                outletsApiResponse.postValue(response.errorResponse)
            }
        }

    }

    fun setCategory(category: String) {
        this.category = category
    }

}
