/*
 * Callback contract for filter dialogs and option selections; every method has an empty default
 * body, so an implementer overrides only the events it handles.
 */
package com.zalmefen.filtersui.ui.interactor

import com.zalmefen.models.response.filters.FiltersOptionModel

interface FilterSelectionListener {

    fun onShowDialog(title: String?, optionList: List<FiltersOptionModel?>?) {}
    fun onHideDialog() {}

    fun onFilterSelected(position: Int, filterOption: FiltersOptionModel?) {}
    fun onFilterUnSelected(position: Int, filterOption: FiltersOptionModel?) {}

}
