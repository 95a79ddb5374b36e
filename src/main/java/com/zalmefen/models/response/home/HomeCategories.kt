/*
 * Gson-mapped home category holding an API name, a category color, and map pin image URLs for the
 * normal and selected states, all mutable.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class HomeCategories(
    @SerializedName("api_name") var apiName: String? = null,
    @SerializedName("category_color") var categoryColor: String? = "",
    @SerializedName("map_pin_url") var mapPinUrl: String? = null,
    @SerializedName("map_pin_selected_url") var mapPinSelectedUrl: String? = null
)
