/*
 * Top-level envelope that Gson fills from the reply: status, code and cmd sit beside Data, whose
 * ResultsItem sections hold DetailsItem entries.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class TrendingSearchResponse(

    @field:SerializedName("http_response")
    val httpResponse: Int? = null,

    @field:SerializedName("code")
    val code: Int? = null,

    @field:SerializedName("data")
    val data: Data? = null,

    @field:SerializedName("cmd")
    val cmd: String? = null,

    @field:SerializedName("status")
    val status: Boolean? = null
)
