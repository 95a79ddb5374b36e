/*
 * Wraps the location object nested under the geometry key of a place result.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailGeometry(
    @SerializedName("location")
    val location: GooglePlaceDetailLocation
)
