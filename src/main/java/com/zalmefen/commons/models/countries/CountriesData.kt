/*
 * Gson model for the data object: a list of countries plus untyped global travel ad entries.
 */
package com.zalmefen.commons.models.countries

import com.google.gson.annotations.SerializedName

data class CountriesData(
    @SerializedName("countries")
    val countries: ArrayList<CountriesItem?>? = null,
    @SerializedName("global_travel_ads")
    val globalTravelAds: List<Any?>? = null
)
