/*
 * Caches filter data per listing tag and keeps the selection state of filter options.
 * getFilterResponse merges stored extra params into the caller's params and builds a JSON request.
 * It then fetches on a background coroutine and stores the result under the tag, and
 * filtersApiResponse goes false when a request starts and true when it ends. The filter list for a
 * tag is filled from the first stored response only. selectFilter and unSelectItem flip isSelected
 * on that list's options, while getSmartFilters reads options from the stored response model in a
 * configured uid order.
 */
package com.zalmefen.filtersbl.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.network.FiltersRepository
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filters.FiltersOptionModel
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object FiltersManager {
    /**
     * Parent of every coroutine started by scope, which is built once from this job plus the
     * Default dispatcher, so fetches run off the main thread.
     */
    private val parentJob: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    const val DEFAULT = "default"
    const val DEFAULT_TAB = "default_tab"
    const val DELIVERY_LISTING = "delivery"
    const val CURATED_DELIVERY_LISTING = "curated_delivery"
    /**
     * Keyed by tag. Setters store a null key under DEFAULT, but getters look a key up as passed,
     * so callers read with tag ?: DEFAULT.
     */
    private val filterResponseModelHashMap = Collections.synchronizedMap(HashMap<String, FiltersDataModel?>())
    /**
     * Starts as the same list object as the first stored response's filters, so selection flags
     * set through it show in that response's options too.
     */
    private val filterListHashMap = Collections.synchronizedMap(HashMap<String, List<FiltersModel>?>())
    /**
     * Goes true when the coroutine ends whether or not usable data came back, so it marks
     * completion rather than success.
     */
    val filtersApiResponse = MutableLiveData<Boolean>()

    fun getFilterResponseModel(key: String? = DEFAULT): FiltersDataModel? {
        return if (filterResponseModelHashMap.containsKey(key)) filterResponseModelHashMap[key] else null
    }


   fun getFilterList(key: String? = DEFAULT): List<FiltersModel>? {
        return if (filterListHashMap.containsKey(key)) filterListHashMap[key] else null
    }

    fun setFilterResponseModel(key: String? = DEFAULT, filtersDataModel: FiltersDataModel?) {
        filterResponseModelHashMap[key ?: DEFAULT] = filtersDataModel
    }

    fun setFilterList(key: String? = DEFAULT, filtersList: List<FiltersModel>?) {
        filterListHashMap[key ?: DEFAULT] = filtersList
    }

    fun getFilterResponse(tag: String? = DEFAULT, params: HashMap<String,Any>?, isCuisineRequired: Boolean = false) {
        filtersApiResponse.postValue(false)
        val paramsJsonObject = JSONObject()
        // Runs before the copy below so the merged entries reach the request, and it changes the
        // caller's map in place.
        appendApiParams(params)
        if (params != null) {
            for ((key,value) in params.entries) {
                paramsJsonObject.put(key, value)
            }
        }
        // A travel category forces include_travel_outlets to true even over a caller value.
        // Otherwise a caller value is kept and a missing one defaults to false.
        if (paramsJsonObject.has("category") && paramsJsonObject["category"] == EnumCategoriesName.TRAVEL.apiName) {
            paramsJsonObject.put("include_travel_outlets", true)
        }
        if (!paramsJsonObject.has("include_travel_outlets")) {
            paramsJsonObject.put("include_travel_outlets", false)
        }
        scope.launch{
            val responseModel =
                FiltersRepository.getFiltersList(tag != DEFAULT && tag != DEFAULT_TAB, paramsJsonObject)
            if (responseModel?.data is FiltersResponse) {
                val filtersResponse = responseModel.data.filterResponseData
                // Sections with sectionIdentifier cuisines are dropped before caching. The matches
                // are collected into a separate list first, so the loop does not iterate the list
                // it removes from.
                if(isCuisineRequired&&filtersResponse!=null){
                    val filters=filtersResponse.filters
                    val cuisines = filters?.filter { e: FiltersModel -> e.sectionIdentifier=="cuisines" }
                    if (cuisines != null) {
                        for (ft in cuisines){
                            filtersResponse.filters?.remove(ft)
                        }
                    }
                }
                setFilterResponseModel(tag, filtersResponse)
                // The list is created only once per tag, so selection flags survive later fetches,
                // which replace only the response model.
                if (getFilterList(tag ?: DEFAULT) == null) {
                    setFilterList(tag, getFilterResponseModel(tag ?: DEFAULT)?.filters)
                }
            }
            filtersApiResponse.postValue(true)
        }
    }

    /**
     * JSON object text kept between requests, and its keys are merged into the params of every
     * later getFilterResponse call.
     */
    private var apiParams: String? = null
    fun setApiParams(apiParams: String?) { this.apiParams = apiParams }
    private fun appendApiParams(params: HashMap<String,Any>?){
        if (apiParams.isNullOrEmpty())
            return
        val apiParam = JSONObject(apiParams?:"")
        // Example: params {tags: [a]} with apiParams {tags: [b], city: x} becomes {tags: [a, b],
        // city: x}. A non-array param value is overwritten, and an array param requires the
        // apiParams value to be an array too because of the cast. With null params every put is
        // skipped.
        apiParam.keys().forEach {key->
            if (params?.containsKey(key) == true) {
                if (params?.get(key) is JSONArray) {
                    val firstParam = params?.get(key) as JSONArray
                    val secondParam = apiParam.get(key) as JSONArray
                    for(i in 0 until  secondParam.length()){
                        firstParam.put(secondParam.get(i))
                    }
                    params?.put(key, firstParam)
                } else {
                    params?.put(key, apiParam.get(key))
                }
            } else {
                params?.put(key, apiParam.get(key))
            }
        }
    }

    /**
     * Returns at most one option per configured uid, in that uid order, skipping uids not found.
     * The result is empty when nothing is cached for identifier.
     */
    fun getSmartFilters(identifier: String, deliverySmartFilters: List<String>? = null): ArrayList<FiltersOptionModel> {
        val filters = ArrayList<FiltersOptionModel>()
        val filterModel = getFilterResponseModel(identifier)
        if (filterModel != null && filterModel.filters != null) {
            var listCount: List<String>? =  LocationManagerSDK.smartFiltersByLocation
            // These literals equal DELIVERY_LISTING and CURATED_DELIVERY_LISTING, and only these
            // listings use deliverySmartFilters, falling back to the location-based delivery list.
            if(identifier =="delivery" || identifier =="curated_delivery"){
                    listCount = deliverySmartFilters ?: LocationManagerSDK.deliverySmartFiltersByLocation

            }

            if (listCount != null) {
                smartFilterLoop@ for (size in listCount!!) {
                    // distance_sort is left out only when an SDK instance exists and location is
                    // disabled.
                    if (FiltersSDK.getInstance() != null && !LocationManagerSDK.isLocationEnabled(
                            FiltersSDK.getInstance()!!) && size == "distance_sort") {
                        continue
                    }

                    val filterModel = getFilterResponseModel(identifier)
                    if (filterModel != null) {
                        val filtersModels = filterModel.filters
                        if (filtersModels != null) {
                            // Each section's own options are searched before its sub filters. The
                            // first match ends the search for this uid, since both break and
                            // continue@smartFilterLoop move on to the next uid.
                            for (model in filtersModels) {
                                if (model.optionsList != null) {
                                    val optionModel = model.optionsList!!.find{e -> e.uid == size}
                                    if (optionModel != null){
                                        filters.add(optionModel)
                                        break
                                    }
                                }
                                if (model.subFilters != null){
                                    for (subFilterModel in model.subFilters!!){
                                        if (subFilterModel.optionsList != null){
                                            val subOptionModel = subFilterModel.optionsList!!.find{ e -> e.uid == size}
                                            if (subOptionModel != null){
                                                filters.add(subOptionModel)
                                                continue@smartFilterLoop
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return filters
    }

     /**
      * Clears isSelected on the matching uid in every section, checking a section's own options
      * first and otherwise its first matching sub filter. filter_button options are never changed,
      * and nothing happens when no list is cached for tag.
      */
     @Synchronized
      fun unSelectItem(tag: String? = DEFAULT, filtersOptionModel: FiltersOptionModel?) {
        val filterList = getFilterList(tag)
        if (filterList != null) {
            filterList.forEach { filtersModel ->
                filtersModel.optionsList?.find {e-> e.uid == filtersOptionModel?.uid  }
                    ?.let { model ->
                        ELog.logDebug("selectFilter", model.name)
                        if (model.uid != "filter_button") model.isSelected = false
                        return@forEach // Skips the sub filters of this filter
                    }
                run subFilterLoop@{
                    filtersModel.subFilters?.forEach {
                        it.optionsList?.find { e-> e.uid == filtersOptionModel?.uid }?.let { model ->
                            ELog.logDebug("selectFilter", model.name)
                            if (model.uid != "filter_button") model.isSelected = false
                            return@subFilterLoop // Stops at the first matching sub filter
                        }


                    }
                }

            }
        }
    }
    /**
     * Mirrors unSelectItem but sets isSelected to true. Both lock FiltersManager, so they never
     * run at the same time.
     */
    @Synchronized
    fun selectFilter(tag: String? = DEFAULT, filtersOptionModel: FiltersOptionModel?) {
        val filterList = getFilterList(tag)

        filterList?.forEach {
            Log.d("TAG", "selectFilter: "+it.sectionIdentifier)
            // Sort is single-choice, so the first selected sort option is cleared before the
            // target is set. For example, with A selected, picking B leaves only B selected.
            if(it.sectionIdentifier == "sort" && it.optionsList?.any { e-> e.uid == filtersOptionModel?.uid } == true){
                    it.optionsList?.find { e-> e.isSelected }?.let {
                        it.isSelected=false
                    }

            }

            it.optionsList?.find { e-> e.uid == filtersOptionModel?.uid }?.let {
                ELog.logDebug("selectFilter", it.name)
                if (it.uid != "filter_button") it.isSelected = true
                return@forEach // Skips the sub filters of this filter
            }
            run subFilterLoop@{
                it.subFilters?.forEach { filter->
                    filter.optionsList?.find { e-> e.uid == filtersOptionModel?.uid }?.let {
                        ELog.logDebug("selectFilter", it.name)
                        if (it.uid != "filter_button") it.isSelected = true
                        return@subFilterLoop // Stops at the first matching sub filter
                    }
                }
            }



        }
    }

}
