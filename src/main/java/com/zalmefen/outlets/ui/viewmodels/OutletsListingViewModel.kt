/*
 * Builds the JSON parameters for an outlets listing request from fixed flags, location, selected
 * filters and caller-supplied maps. It then sends them on viewModelScope and posts the parsed
 * response or the error to apiResponse. pageOffSet supplies the paging offset, and
 * resetOutletsPaging sets it back to zero. The observable booleans and the navigator serve the
 * bound screen.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.outlets.bl.common.OutletsLogger
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.navigators.OutletsNavigator
import com.zalmefen.storage.config.StorageSDK
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * @description The OutletsListingViewModel for the outlets listing.
 */

class OutletsListingViewModel(application: Application) : BaseAndroidViewModel(application) {
    val apiResponse = MutableLiveData<Any>()
    /**
     * Sent as the offset string; nothing here advances it, so callers set it between pages.
     */
    var pageOffSet = 0

    var isFiltersVisible = ObservableBoolean()
    var isSmartFiltersVisible = ObservableBoolean()

    val outletsNavigator: OutletsNavigator
        get() = super.getNavigator() as OutletsNavigator


    fun getOutlets(
        category: String, query: String?, billingCountry: String?, selectedFilters: ArrayList<FiltersOptionModel>?,
        deeplinkParams: HashMap<String, Any>, deeplinkFilterParams: HashMap<String, Any>,
        filterParams: HashMap<String, String>? = null, outletBundleData: OutletBundleData? = null
    ) {
        // Keys are written in a fixed order and JSONObject.put replaces an existing key, so later
        // sources win. deeplinkFilterParams and filterParams override everything above them, and
        // lat, lng, category and company override matching deeplinkParams.
        val jsonObject = JSONObject()

        jsonObject.put("offset", pageOffSet.toString())

        // TextUtils.isEmpty is true for null or empty, so the query key is left out in both cases.
        if (!TextUtils.isEmpty(query)) {
            jsonObject.put("query", query ?: "")
        }
        jsonObject.put("query_type", "name")
        jsonObject.put("is_cinema_society_enabled", true)
        jsonObject.put("epc_enabled", true)

        jsonObject.put("include_featured_merchants", "true")

        // Only travel listings send billing_country, with an empty string when none is given.
        if (category == EnumCategoriesName.TRAVEL.apiName) {
            jsonObject.put("billing_country", billingCountry ?: "")
            jsonObject.put("include_travel_outlets", "true")
        }

        jsonObject.put(
            "is_location_disabled",
            if (!LocationManagerSDK.isLocationEnabled(applicationContext)) "true" else "false"
        )

        for ((key, value) in deeplinkParams) {
            jsonObject.put(key, value)
        }

        jsonObject.put("lat", StorageSDK.getAppLat())
        jsonObject.put("lng", StorageSDK.getAppLng())
        val _params = FiltersSDK.getFiltersParamsJson(selectedFilters)
        for ((key, value) in _params) {
            // The check looks at the whole map, not at the current key: if the filters contain
            // m_ids or o_ids, no filter parameter is copied at all. For example, a map holding
            // m_ids and one other key adds neither.
            if (!_params.containsKey("m_ids") && !_params.containsKey("o_ids")) {
                jsonObject.put(key, value)
            }
        }

        //add filters
        ELog.logDebug("getOutletsFiltersMap", deeplinkFilterParams.toString())
        jsonObject.put("category", "" + category)
        jsonObject.put(
            "company",
            (NetworkSDK.getNetworkConfig().companyName ?: "")
        )

        for ((key, value) in deeplinkFilterParams) {
            jsonObject.put(key, value)
        }
        if (filterParams != null) {
            for ((key, value) in filterParams) {
                jsonObject.put(key, value)
            }
        }

        OutletsLogger.logDebug("Params: $jsonObject")
        viewModelScope.launch {
            val dsResponse = OutletsApiRepository.getOutletsOptimizedCall(
                jsonObject, listingBaseUrl = OutletsSDK.outletSDKConfig.outletListingUrl
            )
            // When neither an OutletsResponse nor an errorResponse comes back, nothing is posted.
            if (dsResponse?.data is OutletsResponse) {
                apiResponse.postValue(dsResponse.data)
            } else if (dsResponse?.errorResponse != null) {
                apiResponse.postValue(dsResponse.errorResponse)
            }
        }

    }

    fun resetOutletsPaging() {
        pageOffSet = 0
    }
}
