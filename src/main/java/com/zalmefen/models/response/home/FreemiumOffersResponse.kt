/*
 * Wraps the JSON "data" object as a single HomeSectionItem, which is null when absent.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class FreemiumOffersResponse(
    @SerializedName("data") val freemiumResponse: HomeSectionItem?=null
)
