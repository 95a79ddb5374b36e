/*
 * Keeps the filter setup and an Android Context in one process-wide singleton and turns the user's
 * selected filter options into request parameters or analytics data. init and setSdkContext must
 * run before getFiltersConfig or getInstance, because both read lateinit fields. Most builders
 * walk options (including those in subFilters), keep the selected ones with a non-empty key, and
 * collect their values into a HashMap where each key holds a JSONArray. The private helpers
 * addToMap, putValues and putValuesToHashMap do the merging, so several options with the same key
 * share one array.
 */
package com.zalmefen.filtersbl.config

import android.content.Context
import android.text.TextUtils
import com.braze.support.convertStringJsonArrayToList
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import org.json.JSONArray
import org.json.JSONObject

object FiltersSDK {
    /**
     * Set only through setSdkContext; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var filtersConfig: FiltersConfig

    var filtersEventListener: FiltersEventListener? = null

    fun init(filtersConfig: FiltersConfig) {
        this.filtersConfig = filtersConfig
    }

    /**
     * Lets callers check for init before calling getFiltersConfig, which would throw on an unset
     * lateinit field.
     */
    fun isFiltersInitialized() = this::filtersConfig.isInitialized

    fun setFilterListener(listener: FiltersEventListener){
        filtersEventListener = listener
    }

    fun setSdkContext(context: Context) {
        this.context = context
    }

    fun getInstance(): Context {
        return context
    }

    fun getFiltersConfig(): FiltersConfig {
        return filtersConfig
    }

    /**
     * Every option's apiValue goes into one array, but the key comes only from the first option,
     * e.g. [a=x, b=y] gives {"a":["x","y"]}.
     */
    fun getSelectedDeliveryApiParamsJSON(optionList: ArrayList<FiltersOptionModel>?): JSONObject {
        val jsonArray = JSONArray()
        optionList?.forEach { jsonArray.put(it.apiValue.orEmpty()) }
        return JSONObject().apply {
            // A null or empty list gives an empty JSONObject rather than a key with an empty
            // array.
            if (optionList != null && optionList.size > 0) put(optionList[0].apiKey.orEmpty(), jsonArray)
        }

    }

    /**
     * Groups options by apiParamName and collects each option's key field, not its apiValue;
     * isSelected is not checked here.
     */
    fun getFiltersParamsJson(
        optionList: ArrayList<FiltersOptionModel>?
    ): HashMap<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        val values = optionList?.toList()
        values?.forEach { model ->
            val key = model.apiParamName.orEmpty()
            // Options with a null or empty apiParamName are dropped entirely.
            if (!TextUtils.isEmpty(key)) {
                if (hashMap.containsKey(key)) {
                    val existingValue = hashMap[key]
                    if (existingValue is JSONArray) {
                        existingValue.put(model.key)
                    }
                } else {
                    val jsonArray = JSONArray()
                    jsonArray.put(model.key.orEmpty())
                    hashMap[key] = jsonArray
                }
            }
        }
        return hashMap
    }

    // A comma-separated value is added as separate entries.
    private fun putValues(jsonArray: JSONArray, values: String?) {
        if (!values.isNullOrEmpty() && values.contains(",")) {
            values.split(",").forEach { jsonArray.put(it) }
        } else {
            jsonArray.put(values)
        }
    }

    private fun addToMap(hashMap: HashMap<String, Any>, key: String, value: String?) {
        if (hashMap.containsKey(key)) {
            val existingValue = hashMap[key]
            if (existingValue is JSONArray) {
                putValues(existingValue, value)
            }
        } else {
            val jsonArray = JSONArray()
            putValues(jsonArray, value)
            hashMap[key] = jsonArray
        }
    }

    /**
     * One selected option can feed two keys, its apiParamKey with apiParamValue and its apiKey
     * with apiValue; each is skipped when its key is empty.
     */
    private fun addOptions(hashMap: HashMap<String, Any>, option: FiltersOptionModel) {
        if (option.isSelected) {
            if (!TextUtils.isEmpty(option.apiParamKey)) {
                addToMap(hashMap, option.apiParamKey.orEmpty(), option.apiParamValue)
            }
            if (!TextUtils.isEmpty(option.apiKey)) {
                addToMap(hashMap, option.apiKey.orEmpty(), option.apiValue)
            }
        }
    }

    /**
     * Reads selected options at both the top level and one level of subFilters, splitting
     * comma-separated values through addToMap.
     */
    fun getOutletFiltersParamsJson(
        filtersList: List<FiltersModel>?,
    ): HashMap<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        filtersList?.forEach { model ->
            model.optionsList?.forEach { option ->
                addOptions(hashMap, option)
            }
            model.subFilters?.forEach { subFilter ->
                subFilter.optionsList?.forEach { option ->
                    addOptions(hashMap, option)
                }
            }
        }
        return hashMap
    }

    /**
     * Same walk as getOutletFiltersParamsJson but uses only apiKey and apiValue, ignoring
     * apiParamKey.
     */
    fun getOutletFiltersParamsJsonForFilters(
        filtersList: List<FiltersModel>?,
    ): HashMap<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        filtersList?.forEach { model ->
            model.optionsList?.forEach { option ->
                if (option.isSelected && !TextUtils.isEmpty(option.apiKey)) {
                    addToMap(hashMap, option.apiKey.orEmpty(), option.apiValue)
                }
            }
            model.subFilters?.forEach { subFilter ->
                subFilter.optionsList?.forEach { option ->
                    if (option.isSelected && !TextUtils.isEmpty(option.apiKey)) {
                        addToMap(hashMap, option.apiKey.orEmpty(), option.apiValue)
                    }
                }
            }
        }
        return hashMap

    }

    /**
     * Returns the applied count with the map; the count is the number of distinct values added,
     * not the number of options. Example: apiKey "c" with "a,b" then "b,c" gives 2 + 1 = 3 and
     * {"c":["a","b","c"]}.
     */
    fun getOutletFiltersParamsJsonForFilters(
        filtersList: List<FiltersModel>?,
        smartFilters: List<FiltersOptionModel>?
    ): Pair<Int, HashMap<String, Any>> {
        val hashMap = hashMapOf<String, Any>()
        var appliedFiltersCount = 0
        filtersList?.forEach { model ->
            model.optionsList?.filter { it.isSelected }?.forEach { option ->
                if (!TextUtils.isEmpty(option.apiKey)) {
                    val countApplied = putValuesToHashMap(option, hashMap)
                    appliedFiltersCount += countApplied
                }
            }
            model.subFilters?.forEach { subFilter ->
                subFilter.optionsList?.filter { it.isSelected }?.forEach { option ->
                    if (!TextUtils.isEmpty(option.apiKey)) {
                        val countApplied = putValuesToHashMap(option, hashMap)
                        appliedFiltersCount += countApplied
                    }
                }
            }

        }
        // Smart filters merge into the same map after the regular filters, so their values are
        // deduplicated against those already added.
        smartFilters?.filter { it.isSelected }?.forEach { option ->
            if (!TextUtils.isEmpty(option.apiKey)) {
                val countApplied = putValuesToHashMap(option, hashMap)
                appliedFiltersCount += countApplied
            }
        }
        return Pair(appliedFiltersCount, hashMap)

    }

    // Returns how many values were newly added; values already present are skipped.
    private fun putValuesToHashMap(
        option: FiltersOptionModel,
        hashMap: HashMap<String, Any>
    ): Int {
        val key = option.apiKey.orEmpty()
        val apiValue = option.apiValue
        var appliedFiltersCount = 0
        // If the existing value is not a JSONArray nothing is added and 0 is returned; every value
        // this file stores is a JSONArray.
        if (hashMap.containsKey(key)) {
            val existingValue = hashMap[key]
            if (existingValue is JSONArray) {

                if (!apiValue.isNullOrEmpty() && apiValue.contains(",")) {
                    val list = apiValue.split(",")
                    list.forEach {
                        // Converting the array for each piece makes the membership test see values
                        // added earlier in the same loop.
                        if (!existingValue.convertStringJsonArrayToList().contains(it)) {
                            existingValue.put(it)
                            appliedFiltersCount++
                        }
                    }
                } else {
                    if (!existingValue.convertStringJsonArrayToList()
                            .contains(apiValue)
                    ) {
                        existingValue.put(apiValue)
                        appliedFiltersCount++
                    }
                }
            }
        } else {
            val jsonArray = JSONArray()
            // Even in a new array, repeats within one value are skipped: "a,a" adds one entry and
            // counts 1.
            if (!apiValue.isNullOrEmpty() && apiValue.contains(",")) {
                val list = apiValue.split(",")
                list.forEach {
                    if (!jsonArray.convertStringJsonArrayToList().contains(it)) {
                        jsonArray.put(it)
                        appliedFiltersCount++
                    }
                }
            } else {
                if (!jsonArray.convertStringJsonArrayToList()
                        .contains(apiValue)
                ) {
                    jsonArray.put(apiValue)
                    appliedFiltersCount++
                }
            }

            hashMap[key] = jsonArray
        }
        return appliedFiltersCount
    }


    /**
     * Takes a flat option list, does no comma splitting or deduplication, and does not skip an
     * empty apiKey, so it maps to the "" key.
     */
    fun getOutletFiltersParamsJsonForSmartFilters(
        filtersList: List<FiltersOptionModel>?,
    ): HashMap<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        filtersList?.forEach { model ->
            if (model.isSelected) {
                val key = model.apiKey.orEmpty()
                if (hashMap.containsKey(key)) {
                    val existingValue = hashMap[key]
                    if (existingValue is JSONArray) {
                        existingValue.put(model.apiValue)
                    }
                } else {
                    val jsonArray = JSONArray()
                    jsonArray.put(model.apiValue.orEmpty())
                    hashMap[key] = jsonArray
                }
            }
        }
        return hashMap
    }

    /**
     * Builds analytics data from analyticsKey and analyticsValue of selected top-level options
     * only; subFilters are not read.
     */
    fun getOutletFiltersJsonObject(filtersList: List<FiltersModel>?): JSONObject {
        val jsonObject = JSONObject()
        filtersList?.forEach { model ->
            model.optionsList?.forEach { option ->
                if (option.isSelected) {
                    // Options sharing an analyticsKey append to one array, e.g. two selected
                    // "price" options give {"price":["v1","v2"]}.
                    if (jsonObject.has(option.analyticsKey.orEmpty())) {
                        val value = jsonObject.get(option.analyticsKey.orEmpty())
                        if (value is JSONArray) {
                            value.put(option.analyticsValue)
                        }
                    } else {
                        val jsonArray = JSONArray()
                        jsonArray.put(option.analyticsValue.orEmpty())
                        jsonObject.put(option.analyticsKey.orEmpty(), jsonArray)
                    }
                }
            }
        }

        return jsonObject
    }
}
