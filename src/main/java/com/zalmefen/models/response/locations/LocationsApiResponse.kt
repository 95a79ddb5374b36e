/*
 * Top-level locations reply that Gson reads: a version string and the nested locations body, on
 * top of BaseResponse.
 */
package com.zalmefen.models.response.locations

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class LocationsApiResponse (
    @SerializedName("location_version") var locationVersion: String? = null,
    @SerializedName("data") var locationsApiData: LocationsApiData? = null
):BaseResponse()
