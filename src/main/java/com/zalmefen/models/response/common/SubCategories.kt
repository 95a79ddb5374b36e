/*
 * Holds the string list Gson reads from the JSON key "Restaurants and Bars", null by default.
 */
package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

data class SubCategories(
        @SerializedName("Restaurants and Bars")
        val restaurantsAndBars: List<String>? = null
)
