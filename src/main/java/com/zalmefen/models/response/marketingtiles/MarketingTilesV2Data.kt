/*
 * Wraps the list of sections read from the JSON key personalize_sections.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName

data class MarketingTilesV2Data(
    @SerializedName("personalize_sections")
    var homeSections: ArrayList<MarketingTilesSection> = ArrayList()
)
