/*
 * Holds the header above an outlets listing: filter texts, available and selected filter options,
 * marketing tiles, and display flags.
 */
package com.zalmefen.models.response.common

import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.TilesItem

/**
 * Unlike MerchantTags, this class is not Parcelable; showFilters defaults to true while the other
 * flags default to false.
 */
data class OutletsListingHeaderModel(
    var filtersTitle : String? = null,
    var filtersSubTitle : String? = null,
    var outletsTitle : String? = null,
    var filtersList : List<FiltersOptionModel>? = null,
    var selectedFilters: List<FiltersOptionModel>? = null,
    var isTakeawayEnabled : Boolean? = false,
    var showFilters : Boolean = true,
    var marketingTiles: List<TilesItem>? = null,
    var isOutletListingOnly : Boolean = false,
    var isMarketingTilesLoaded : Boolean = false
)
