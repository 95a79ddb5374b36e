/*
 * Gson model of the locations reply body, wrapping its "locations" JSON array as a mutable list.
 */
package com.zalmefen.models.response.locations

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Location

data class LocationsApiData (
    @SerializedName("locations") var locations: ArrayList<Location>? = null
)
