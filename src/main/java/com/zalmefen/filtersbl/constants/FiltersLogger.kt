/*
 * Provides one shared logger for the filters module, tagged with FILTERS_TAG.
 */
package com.zalmefen.filtersbl.constants

import com.zalmefen.commons.utils.AppLogging

object FiltersLogger : AppLogging(FILTERS_TAG)
