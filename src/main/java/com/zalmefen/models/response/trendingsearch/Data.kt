/*
 * Wraps the JSON results list, which Gson leaves null when missing.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class Data(

    @field:SerializedName("results")
    val results: List<ResultsItem>? = null
)
