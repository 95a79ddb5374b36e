/*
 * Filter selection callbacks with empty default bodies, so implementers override only the events
 * they need.
 */
package com.zalmefen.search.ui.adaptors

import com.zalmefen.models.response.filters.FiltersOptionModel

interface FilterSelectionListener {
    fun onFilterSelected(position :Int, filterOption: FiltersOptionModel?) {}
    fun onFilterUnSelected(position :Int, filterOption: FiltersOptionModel?) {}
}
