/*
 * Top level of a place detail reply; all its data sits under the result key.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailResponse(
    @SerializedName("result")
    val result: GooglePlaceDetailResult? = null
)
