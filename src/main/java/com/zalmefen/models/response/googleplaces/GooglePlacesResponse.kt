/*
 * Top level of a prediction list reply; the predictions JSON array is read into candidates,
 * alongside the status string.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlacesResponse(
    @SerializedName("predictions")
    val candidates: ArrayList<CandidatesItem>? = null,

    @SerializedName("status")
    val status: String? = null
)
