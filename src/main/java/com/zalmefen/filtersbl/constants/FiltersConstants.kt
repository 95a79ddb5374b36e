/*
 * Defines the log tag that FiltersLogger passes to AppLogging.
 */
package com.zalmefen.filtersbl.constants

const val FILTERS_TAG = "Filters"
