/*
 * A singleton repository that builds requests for outlet search, optimized outlet listing, hotel
 * booking, online offers history and Google reviews, and runs each one through safeApiCall to get
 * a ResponseModel. The outlet query methods write default values into the caller's own parameter
 * object for any key it lacks and always set epc_enabled to true. The JSON-body calls add the
 * common parameters to a JSONObject, then reparse its text into a Gson JsonObject for the service.
 * Two methods take a MutableLiveData and post the result to it instead of returning it.
 */
package com.zalmefen.outlets.bl.network

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.models.response.hotelbooking.HotelBookingRequestResponse
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import java.util.HashMap

object OutletsApiRepository : BaseRepository() {

    /**
     * Copies each map entry into a new JSONObject and hands it to getOutletsJsonCall with its
     * default arguments, so the shared outletsApiService is used. Data is posted only if it is an
     * OutletsResponse, otherwise the error response is posted; if the response or both fields are
     * null, nothing is posted and observers get no update.
     */
    suspend fun getOutlets(
        params: HashMap<String, Any>,
        apiResponse: MutableLiveData<Any>
    ) {
        val jsonObjectRequestParams = JSONObject()
        params.forEach { value ->
            jsonObjectRequestParams.put(value.key, value.value)
        }
        val response =
            getOutletsJsonCall(jsonObjectRequestParams)
        if (response?.data is OutletsResponse) {
            apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            apiResponse.postValue(response.errorResponse)
        }
    }

    /**
     * Missing keys are filled directly in the caller's map, so the map still holds them after the
     * call. A caller-supplied limit such as "10" is kept, but an existing epc_enabled is always
     * replaced with Boolean true. This variant sends the map through getCommonAnyParams with
     * false, and it does not add location.
     */
    suspend fun getOutlets(params: HashMap<String, Any?>): ResponseModel? {
        if (!params.containsKey("auto_redeembility")) {
            params?.put("auto_redeembility", "true")
        }
        if (!params.containsKey("is_last_mile_enabled")) {
            params?.put("is_last_mile_enabled", "true")
        }
        if (!params.containsKey("query_type")) {
            params?.put("query_type", "name")
        }
        if (!params.containsKey("sort")) {
            params?.put("sort", "default")
        }
        if (!params.containsKey("include_travel_outlets")) {
            params?.put("include_travel_outlets", "false")
        }

        if (!params.containsKey("only_distinct_outlets")) {
            params?.put("only_distinct_outlets", "true")
        }
        params?.put("epc_enabled", true)
        if (!params.containsKey("limit")) {
            params?.put("limit", "30")
        }
        return safeApiCall {
            OutletsApiService.outletsApiService
                .getOutlets(RequestCommonParameters.getCommonAnyParams(params, false))
                .await()
        }
    }

    /**
     * The coroutine runs on GlobalScope with the Main dispatcher, so it is not cancelled with any
     * lifecycle. Unlike the LiveData variant of getOutlets, it posts null when there is neither
     * data nor an error response, so observers always receive a value.
     */
    fun doHotelBookingRequestCall(
        params: JSONObject, apiResponse: MutableLiveData<Any>
    ) {

        GlobalScope.launch(Dispatchers.Main) {

            val response =
                doHotelBookinRequest(params)

            if (response?.data is HotelBookingRequestResponse) {
                apiResponse.postValue(response.data)
            } else if (response?.errorResponse != null) {
                apiResponse.postValue(response.errorResponse)
            } else {
                apiResponse.postValue(null)
            }

        }


    }

    /**
     * The common parameters are added to the JSONObject, and its string form is parsed again
     * because the service call takes a Gson JsonObject.
     */
    suspend fun doHotelBookinRequest(params: JSONObject): ResponseModel? {
        return safeApiCall {
            OutletsApiService.outletsApiService
                .doHotelBooking(
                    JsonParser().parse(
                        RequestCommonParameters.setCommonParamsToJson(
                            params, true
                        ).toString()
                    ) as JsonObject
                ).await()
        }
    }

    /**
     * Applies the same defaults as the map-based getOutlets and also fills in a location. The
     * microservice is used only when cashlessBaseUrl is non-empty and isDCMicroServiceEnabled is
     * true. For example, a true flag with a null or empty URL falls back to the shared
     * outletsApiService.
     */
    suspend fun getOutletsJsonCall(
        params: JSONObject, isDCMicroServiceEnabled: Boolean = false, cashlessBaseUrl: String? = null
    ): ResponseModel? {

        if (!params.has("auto_redeembility")) {
            params?.put("auto_redeembility", "true")
        }
        if (!params.has("is_last_mile_enabled")) {
            params?.put("is_last_mile_enabled", "true")
        }
        if (!params.has("query_type")) {
            params?.put("query_type", "name")
        }
        if (!params.has("sort")) {
            params?.put("sort", "default")
        }
        if (!params.has("include_travel_outlets")) {
            params?.put("include_travel_outlets", "false")
        }

        if (!params.has("only_distinct_outlets")) {
            params?.put("only_distinct_outlets", "true")
        }
        // Location is filled only when both __lat and __lng are absent. If the caller supplies
        // just one of them, the other stays missing. Stored coordinates are sent as strings.
        if (!params.has("__lat") && !params.has("__lng")) {
            params?.put("__lat", StorageSDK.getAppLat()?.toString())
            params?.put("__lng", StorageSDK.getAppLng()?.toString())
        }
        if (!params.has("limit")) {
            params?.put("limit", "30")
        }
        params.put("epc_enabled", true)
        Log.d("Param:",params.toString())
        // The request is prepared here and awaited inside safeApiCall.
        val apiCall: suspend () -> Response<OutletsResponse>
        // In this branch cashlessBaseUrl has already been checked to be non-empty, so the
        // empty-string fallback below is never used here.
        if (!TextUtils.isEmpty(cashlessBaseUrl) && isDCMicroServiceEnabled) {
            apiCall = { OutletsApiService.getApiMicroService(cashlessBaseUrl ?: "").getOutletsJSONCall(
                    JsonParser().parse(
                            RequestCommonParameters.setCommonParamsToJson(
                                    params, true
                            ).toString()
                    ) as JsonObject
            ).await() }
        } else {
            apiCall = { OutletsApiService.outletsApiService.getOutletsJSONCall(
                JsonParser().parse(
                    RequestCommonParameters.setCommonParamsToJson(params, true).toString()
                ) as JsonObject
            ).await() }
        }
        return safeApiCall {
            apiCall()
        }
    }

    /**
     * Sets the same defaults and location as getOutletsJsonCall. However, this method always sends
     * the request to the microservice built from listingBaseUrl, whatever isDCMicroServiceEnabled
     * and cashlessBaseUrl hold.
     */
    suspend fun getOutletsOptimizedCall(
        params: JSONObject, isDCMicroServiceEnabled: Boolean = false, cashlessBaseUrl: String? = null, listingBaseUrl: String? = null
    ): ResponseModel? {

        if (!params.has("auto_redeembility")) {
            params?.put("auto_redeembility", "true")
        }
        if (!params.has("is_last_mile_enabled")) {
            params?.put("is_last_mile_enabled", "true")
        }
        if (!params.has("query_type")) {
            params?.put("query_type", "name")
        }
        if (!params.has("sort")) {
            params?.put("sort", "default")
        }
        if (!params.has("include_travel_outlets")) {
            params?.put("include_travel_outlets", "false")
        }

        if (!params.has("only_distinct_outlets")) {
            params?.put("only_distinct_outlets", "true")
        }
        if (!params.has("__lat") && !params.has("__lng")) {
            params?.put("__lat", StorageSDK.getAppLat()?.toString())
            params?.put("__lng", StorageSDK.getAppLng()?.toString())
        }
        if (!params.has("limit")) {
            params?.put("limit", "30")
        }
        params.put("epc_enabled", true)
        Log.d("Param:",params.toString())
        // The request is awaited inside safeApiCall.
        // A null listingBaseUrl is passed on as an empty string.
        return safeApiCall {
            OutletsApiService.getApiMicroService(listingBaseUrl ?: "").getOutletsOptimized(
                JsonParser().parse(
                    RequestCommonParameters.setCommonParamsToJson(params, true).toString()
                ) as JsonObject
            ).await()
        }
    }

    /**
     * Adds no outlet defaults. The string map only gets the common parameters through
     * getCommonParams with true, and the request goes to the microservice at baseUrl, which
     * defaults to empty.
     */
    suspend fun onlineOffersHistoryApi(
            baseUrl: String = "",
            params: HashMap<String, String>
    ): ResponseModel? {
        return safeApiCall {
            OutletsApiService.getApiMicroService(baseUrl).onlineOffersHistoryList(
                    RequestCommonParameters.getCommonParams(
                            params,
                            true
                    )
            ).await()
        }
    }

    /**
     * Goes through the shared outletsApiService with the common parameters added to the caller's
     * map. No outlet defaults or location are added.
     */
    suspend fun getGoogleReviews(params: HashMap<String, String>): ResponseModel? {
        return safeApiCall {
            OutletsApiService.outletsApiService.googleReviews(
                    RequestCommonParameters.getCommonParams(params,true)).await()
        }
    }

}
