/*
 * Holds coordinates read from the lat and lng keys, each nullable and defaulting to 0.0.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailLocation(
    @SerializedName("lat")
    val latitude: Double? = 0.0,

    @SerializedName("lng")
    val longitude : Double? = 0.0
)
