package com.zalmefen.filtersui.utils

import androidx.annotation.Keep

/**
 * This class contains all analytics parameters to identify app screens
 */

@Keep
enum class FiltersAnalyticsEnum(val screenName: String, val actionName: String, val screenID: String, val actionID: String) {

    /**
     * Screen and action IDs are kept as strings, not integers.
     */
    FILTERS("filters", "filters", "5021", "1173")


}
