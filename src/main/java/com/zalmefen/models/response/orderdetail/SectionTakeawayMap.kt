/*
 * Carries read-only details of a takeaway outlet, including a map image and its coordinates,
 * parsed by Gson from snake_case keys.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Coordinates stay as nullable strings, so callers must convert them before use.
 */
data class SectionTakeawayMap(
    @SerializedName("outlet_lng")
    val outletLng: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("outlet_lat")
    val outletLat: String? = null,
    @SerializedName("outlet_name")
    val outletName: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("map_image")
    val mapImage: String? = null,
)
