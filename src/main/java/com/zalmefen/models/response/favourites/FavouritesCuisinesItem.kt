/*
 * Gson model pairing an optional cuisine title with the colour read from "font_color".
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName

data class FavouritesCuisinesItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("font_color")
    val color: String? = null
)
