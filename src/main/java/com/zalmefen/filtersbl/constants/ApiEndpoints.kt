/*
 * Holds the relative paths for the filter POST endpoints, split into regular and delivery
 * variants.
 */
package com.zalmefen.filtersbl.constants

object ApiEndpoints {
    const val FILTERS_LIST: String = "wl-filter-list"
    const val FILTERS_COUNT: String = "wl-filter-count"
    const val DELIVERY_FILTERS_LIST: String = "delivery/filter-list"
    const val DELIVERY_FILTERS_COUNT: String = "delivery/filter-count"
    const val FILTERS_DC_LIST = "cuisines"

}
