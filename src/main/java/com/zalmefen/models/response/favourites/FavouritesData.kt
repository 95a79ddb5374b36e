/*
 * Holds the favourites list from "favourite_list"; the list stays null when that key is missing.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel

data class FavouritesData(
    @SerializedName("favourite_list")
    val favorites: ArrayList<OutletModel>? = null
) {
}
