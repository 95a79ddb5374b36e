/*
 * Carries the detail fields that are read: geometry, which leads on to coordinates, and the
 * formatted address string.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailResult(
    @SerializedName("geometry")
    val geometry: GooglePlaceDetailGeometry? = null,

    @SerializedName("formatted_address")
    val formattedAddress: String? = null
)
