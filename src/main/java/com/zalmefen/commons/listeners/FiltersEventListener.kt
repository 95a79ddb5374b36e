/*
 * Receives filter results in several forms: model lists, a JSON string, or key-value maps together
 * with the chosen options. Every method has an empty default body, so an implementer overrides
 * only the forms it uses.
 */
package com.zalmefen.commons.listeners

import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import java.util.ArrayList
import java.util.HashMap

interface FiltersEventListener {
    fun onFilterClosed(list: List<FiltersModel>?) {}
    fun onUnSelectedFilter(filterOption: FiltersOptionModel?) {}
    fun onSelectedFiltersJson(json: String) {}
    fun onSelectedFiltersList(
        list: List<FiltersModel>?,
        filterOptionModel: ArrayList<FiltersOptionModel>?
    ){}
    fun onSelectedFilters(
        list: HashMap<String, Any>?,
        filterOptionModel: ArrayList<FiltersOptionModel>?
    ){}

    /**
     * Same as onSelectedFilters, except that the map values are strings.
     */
    fun onSelectedDeliveryFilters(
        list: HashMap<String, String>?,
        filterOptionModel: ArrayList<FiltersOptionModel>?
    ){}
}
