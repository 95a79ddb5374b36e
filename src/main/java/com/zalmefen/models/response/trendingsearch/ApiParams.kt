/*
 * Gson maps the JSON query field here; it stays null when absent.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class ApiParams(

    @field:SerializedName("query")
    val query: String? = null
)
