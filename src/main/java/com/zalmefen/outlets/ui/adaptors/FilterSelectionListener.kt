/*
 * Callbacks for selecting and unselecting a filter; the empty default bodies let implementers
 * override only the ones they need.
 */
package com.zalmefen.outlets.ui.adaptors

import com.zalmefen.models.response.filters.FiltersOptionModel

interface FilterSelectionListener {

    fun onFilterSelected(position: Int, filterOption: FiltersOptionModel?){}

    fun onFilterUnSelected(position: Int, filterOption: FiltersOptionModel?){}
}
