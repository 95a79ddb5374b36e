/*
 * Gson model for a filter-count payload; each count stays null unless its JSON key is present.
 */
package com.zalmefen.models.response.filterscount

import com.google.gson.annotations.SerializedName

data class FiltersCountData(
    @SerializedName("outlets_count") val outletsCount: Int? = null,
    @SerializedName("merchants_count") val merchantsCount: Int? = null,
)
