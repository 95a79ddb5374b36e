/*
 * Describes one entry of a results section: Gson fills its score, title, image URL and string map
 * of API parameters, each nullable.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class DetailsItem(

    @field:SerializedName("score")
    val score: Double? = null,

    @field:SerializedName("api_params")
    val apiParams: HashMap<String, String>? = null,

    @field:SerializedName("image_url")
    val imageUrl: String? = null,

    @field:SerializedName("title")
    val title: String? = null
)
