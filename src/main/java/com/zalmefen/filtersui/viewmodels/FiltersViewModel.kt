/*
 * Builds request parameters for filter lists, filter counts and delivery filters, then fetches
 * them through FiltersRepository on a background coroutine scope and publishes every result on one
 * LiveData. List and count fetches start from a fresh JSONObject holding the saved applied filters
 * from filtersBundleModel, then add the caller's params, which have first been enriched with the
 * string set via setApiParams, then the bundle's apiParams, which overwrite same-named keys.
 * Observers tell results apart by the pair's first element: "API", "COUNT", "DELIVERY" or "ERROR".
 * The bundle model and API params are read at call time, so they must be set before fetching.
 */
package com.zalmefen.filtersui.viewmodels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.filtersbl.network.FiltersRepository
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.R
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class FiltersViewModel : BaseViewModel() {
    private val parentJob = Job()
    /**
     * GetContext reads parentJob while this initializer runs, and property initializers run top to
     * bottom, so parentJob must stay declared above scope.
     */
    private val scope = CoroutineScope(GetContext())
    private fun GetContext(): CoroutineContext = parentJob + Dispatchers.Default

    /**
     * Values are posted with postValue because the requests finish on a Dispatchers.Default
     * thread, not the main thread.
     */
    val apiResponse = MutableLiveData<Pair<String, Any?>>()
    var filtersBundleModel: FiltersBundleModel? = null
    /**
     * Holds a raw JSON object string; appendApiParams merges it into the caller's map on each list
     * or count fetch.
     */
    private var apiParams: String? = null

    fun getFilterResponse(tag: String, params: HashMap<String, Any>?,
                          isFilterRefresh: Boolean = false) {
        setIsLoading(true)
        // Runs before the merge below, so the caller's map already holds the stored API params
        // when it is copied into tempParams.
        appendApiParams(params);
        val tempParams = JSONObject()
        // The saved filters are reparsed on every call, so appending to their arrays below never
        // changes the stored string; malformed JSON here throws JSONException.
        if (!TextUtils.isEmpty(filtersBundleModel?.filterApiParamString)) {
            var filterAppliedParam = JSONObject(filtersBundleModel?.filterApiParamString!!)
            for (key in filterAppliedParam.keys()) {
                tempParams.put(key, filterAppliedParam.get(key))
            }
        }
        if (params != null) {
            for (key in params.entries) {
                // Array values are appended rather than replaced. For example, saved
                // {"brand":["a"]} plus a param brand=["b"] gives ["a","b"], while a non-array
                // saved value is simply overwritten.
                if (tempParams.has(key.key) && (tempParams.get(key.key) is JSONArray)) {
                    var dstArray = tempParams.get(key.key) as JSONArray
                    if (key.value is JSONArray) {
                        var sourceArray = key.value as JSONArray
                        for (i in 0 until sourceArray.length()) {
                            dstArray.put(sourceArray.get(i))
                        }
                    } else {
                        dstArray.put(key.value)
                    }
                } else {
                    tempParams.put(key.key, key.value)
                }
            }
        }
        // Bundle apiParams are applied last, so they win over both the saved filters and the
        // caller's params for the same key.
        if (filtersBundleModel != null) {
            if (filtersBundleModel?.apiParams != null) {
                for (entry in filtersBundleModel?.apiParams!!.entries) {
                    tempParams.put(entry.key, entry.value)
                }
            }
        }
        // The match holds only when the stored category is a String equal to the travel apiName;
        // the flag is then the string "true", otherwise a Boolean false is added when the key is
        // absent.
        if (tempParams.has("category") &&
                tempParams.get("category") == EnumCategoriesName.TRAVEL.apiName) {
            tempParams.put("include_travel_outlets", "true")
        }
        if (!tempParams.has("include_travel_outlets")) {
            tempParams.put("include_travel_outlets", false)
        }
        scope.launch {
            // The first argument is true for any tag except "default" and "default_tab". For
            // example, "delivery" gives true and "default_tab" gives false.
            var responseModel = FiltersRepository.getFiltersList(
                    (!TextUtils.equals(tag, "default")) and (!TextUtils.equals(tag, "default_tab")),
                    tempParams)
            // When the data is not a FiltersResponse and there is no errorResponse either, nothing
            // is posted and the loading flag is not cleared.
            if (responseModel?.data is FiltersResponse) {
                setIsLoading(false)
                apiResponse.postValue(Pair("API", responseModel?.data))
            } else {
                if (responseModel?.errorResponse != null) {
                    setIsLoading(false)
                    apiResponse.postValue(Pair("ERROR", responseModel?.errorResponse))
                }
            }
        }
    }

    /**
     * Reads the bundled delivery_filter_list raw resource as text, parses it with Gson into a
     * FiltersResponse and wraps it with no error.
     */
    private fun getLocalFilterResponse(context: Context?): ResponseModel {
        val inputStream = context?.resources?.openRawResource(R.raw.delivery_filter_list)
        val jsonStr = inputStream?.bufferedReader().use { it?.readText() }
        val gson = Gson()
        val filtersResponse = gson.fromJson<FiltersResponse>(jsonStr, FiltersResponse::class.java)
        return ResponseModel(filtersResponse, null)
    }

    fun setFilterBundleModel(filtersBundleModel: FiltersBundleModel?) {
        this.filtersBundleModel = filtersBundleModel
    }

    /**
     * Builds the same merged parameters as getFilterResponse, but asks the repository for counts
     * and posts them under "COUNT".
     */
    fun getFiltersCount(tag: String, params: HashMap<String, Any>?) {
        setIsLoading(true)
        appendApiParams(params)
        val tempParams = JSONObject()
        if (!TextUtils.isEmpty(filtersBundleModel?.filterApiParamString)) {
            var filterAppliedParam = JSONObject(filtersBundleModel?.filterApiParamString!!)
            for (key in filterAppliedParam.keys()) {
                tempParams.put(key, filterAppliedParam.get(key))
            }
        }
        if (params != null)
            for (key in params.entries) {
                if (tempParams.has(key.key) && (tempParams.get(key.key) is JSONArray)) {
                    var dstArray = tempParams.get(key.key) as JSONArray
                    if (key.value is JSONArray) {
                        var sourceArray = key.value as JSONArray
                        for (i in 0 until sourceArray.length()) {
                            dstArray.put(sourceArray.get(i))
                        }
                    } else {
                        dstArray.put(key.value)
                    }
                } else {
                    tempParams.put(key.key, key.value)
                }
            }
        if (filtersBundleModel != null) {
            if (filtersBundleModel?.apiParams != null) {
                for (entry in filtersBundleModel?.apiParams!!.entries) {
                    tempParams.put(entry.key, entry.value)
                }
            }

        }
        if (tempParams.has("category") &&
                tempParams.get("category") == EnumCategoriesName.TRAVEL.apiName) {
            tempParams.put("include_travel_outlets", "true")
        }
        if (!tempParams.has("include_travel_outlets")) {
            tempParams.put("include_travel_outlets", false)
        }
        // Added after all merges, so for "curated_delivery" or "delivery" tags this flag overrides
        // any cashless_delivery_enabled value from the other sources.
        if (TextUtils.equals(tag, "curated_delivery") or TextUtils.equals(tag, "delivery")) {
            tempParams.put("cashless_delivery_enabled", true)
        }
        scope.launch {
            var responseModel = FiltersRepository.getFiltersCount(
                    (!TextUtils.equals(tag, "default")) and (!TextUtils.equals(tag, "default_tab")), tempParams)
            if (responseModel?.data is FiltersCountResponse) {
                setIsLoading(false)
                apiResponse.postValue(Pair("COUNT", responseModel?.data))
            } else {
                if (responseModel?.errorResponse != null) {
                    setIsLoading(false)
                    apiResponse.postValue(Pair("ERROR", responseModel?.errorResponse))
                }
            }
        }

    }

    // Merges the stored API params into the given params, appending to existing JSON arrays
    private fun appendApiParams(params: HashMap<String, Any>?) {
        // The caller's HashMap and any JSONArray in it are changed in place, so passing the same
        // map twice appends the stored array values again. When the caller's value for a key is an
        // array, the stored value for that key must be an array too, or the cast throws. With a
        // null map the loop runs but nothing is stored.
        if (apiParams.isNullOrEmpty().not()) {
            var staticJson = JSONObject(apiParams ?: "")
            var key = ""
            for (mTempKey in staticJson.keys()) {
                key = mTempKey
                if (params != null && params.containsKey(key)) {
                    if (params?.get(key) is JSONArray) {
                        var mTempHolder = params?.get(key) as JSONArray
                        val mMainTempHolder = staticJson.get(key) as JSONArray
                        for (value in 0 until mMainTempHolder.length()) {
                            mTempHolder.put(mMainTempHolder.get(value))
                        }
                        params?.put(key, mTempHolder)
                    } else {
                        params?.put(key, staticJson.get(key))
                    }
                } else {
                    params?.put(key, staticJson.get(key))
                }
            }
        }
    }

    /**
     * Unlike the list and count fetches, this skips the saved applied filters and appendApiParams:
     * it copies only the string params, then lets the bundle apiParams overwrite them.
     */
    fun getDeliveryFilters(params: HashMap<String, String>?) {
        var tempParams = JSONObject()
        if (params != null)
            for (key in params.entries) {
                tempParams.put(key.key, key.value)
            }

        if (filtersBundleModel != null) {
            if (filtersBundleModel?.apiParams != null) {
                for (entry in filtersBundleModel?.apiParams!!.entries) {
                    tempParams.put(entry.key, entry.value)
                }
            }
        }
        if (tempParams.has("category") &&
                tempParams.get("category") == EnumCategoriesName.TRAVEL.apiName) {
            tempParams.put("include_travel_outlets", "true")
        }
        if (!tempParams.has("include_travel_outlets")) {
            tempParams.put("include_travel_outlets", false)
        }
        scope.launch {
            var responseModel = FiltersRepository.getFilters(tempParams)
            if (responseModel?.data is FiltersDeliveryResponse) {
                setIsLoading(false)
                apiResponse.postValue(Pair("DELIVERY", responseModel?.data))
            } else {
                if (responseModel?.errorResponse != null) {
                    setIsLoading(false)
                    apiResponse.postValue(Pair("ERROR", responseModel?.errorResponse))
                }
            }
        }
    }

    /**
     * Keeps one copy in FiltersManager and one here; only the local copy is read by
     * appendApiParams.
     */
    fun setApiParams(apiParams: String?) {
        FiltersManager.setApiParams(apiParams)
        this.apiParams = apiParams
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops every coroutine launched in scope, so no result is
        // posted after the view model is cleared.
        parentJob.cancel()
    }


}
