/*
 * Request body pairing a list of merchant ids with an integer favourite flag, serialized by Gson
 * under the annotated keys.
 */
package com.zalmefen.models.requests.favourite

import com.google.gson.annotations.SerializedName

data class AddRemoveFavouriteRequestModel(
        @SerializedName("__m_ids") var merchantsIds: ArrayList<Long>? = null,
        @SerializedName("is_favourite") val isFavourite: Int? = null
)
