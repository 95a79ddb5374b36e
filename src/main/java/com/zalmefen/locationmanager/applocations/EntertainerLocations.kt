/*
 * Fetches the location list on a background coroutine, saves it with its version, and reports the
 * outcome through a LiveData. fetchLocations starts hitLocationApi, which passes a good payload to
 * saveLocations. saveLocations writes storage, sets
 * LocationManagerSDK.locationFetchedInThisSession and posts true. Any other outcome posts the
 * error response or false.
 */
package com.zalmefen.locationmanager.applocations

import androidx.lifecycle.MutableLiveData
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.locationmanager.network.LocationsApiRepository
import com.zalmefen.models.response.locations.LocationsApiResponse
import com.zalmefen.storage.config.StorageSDK
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EntertainerLocations {
    /**
     * Holds true after a saved fetch, or the error payload or false after a failed one, so it is
     * typed Any.
     */
    private var apiResponse = MutableLiveData<Any>()

    fun fetchLocations(isHardRefresh: Boolean = false) {
        hitLocationApi(false)
    }

    private fun hitLocationApi(isHardRefresh: Boolean = false) {
        scope.launch {
            // This runs inside the launched coroutine, so the request is made off the main thread.
            val response = LocationsApiRepository.getLocations(HashMap(), true)
            // Only a LocationsApiResponse payload is stored. A null response or any other payload
            // leaves storage untouched and posts the error response, or false when there is none.
            when (val data = response?.data) {
                is LocationsApiResponse -> {
                    saveLocations(data)
                }
                else -> {
                    apiResponse.postValue(response?.errorResponse ?: false)
                }
            }
        }
    }

    private fun saveLocations(apiLocationsApiResponse: LocationsApiResponse?) {
        apiLocationsApiResponse?.let {
            StorageSDK.saveEntertainerLocations(apiLocationsApiResponse.locationsApiData)
            // A missing version is stored as an empty string.
            StorageSDK.saveEntertainerLocationsVersion(apiLocationsApiResponse.locationVersion ?: "")
            LocationManagerSDK.locationFetchedInThisSession = true
            // postValue is needed because this runs on Dispatchers.Default. Observers receive true
            // on success.
            apiResponse.postValue(true)
        }
    }

    val locationApiResponseObserver: MutableLiveData<Any>
        get() = apiResponse

    val currentLocationsVersion: String?
        get() = StorageSDK.getEntertainerLocationsVersion()

    /**
     * These three declarations must keep this order. scope is built from coroutineContext, which
     * reads parentJob, so declaring scope first would read parentJob before it is set. Every fetch
     * runs as a child of parentJob on Dispatchers.Default.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Built on first read. It maps location ids to English names for
     * LocationManagerSDK.getEnSelectedLocationName when the system language is not en.
     */
    val locationsMap: HashMap<Int, String> by lazy {
        HashMap<Int, String>().apply {
            put(1, "Dubai & N. Emirates")
            put(2, "Abu Dhabi & Al Ain")
            put(3, "Bahrain")
            put(4, "Cape Town")
            put(7, "Kuwait")
            put(8, "Oman")
            put(9, "Qatar")
            put(10, "Riyadh")
            put(11, "Singapore")
            put(14, "Johannesburg & Pretoria")
            put(17, "United Kingdom")
            put(18, "Jeddah")
            put(20, "Durban")
            put(23, "Athens")
            put(49, "Eastern Province")
        }
    }
}
