/*
 * Plain data holder for one listing section: an identifier and a title, plus optional outlets,
 * marketing tiles and delivery filters.
 */
package com.zalmefen.models.custom

import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection

/**
 * Every field defaults to null and is mutable, so callers must null-check each list before use.
 */
data class DCListingSectionModel(var identifier: String? = null, var outlets: ArrayList<OutletModel>? = null,
                                 var marketingTilesList: ArrayList<MarketingTilesSection>? = null,
                                 var deliveryFiltersList: List<FiltersOptionModel>? = null,
                                 var title: String? = null)
