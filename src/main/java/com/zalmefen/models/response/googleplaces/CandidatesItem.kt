/*
 * Holds one prediction entry parsed by Gson: its place id, its full description text and that text
 * split into main and secondary parts.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class CandidatesItem(
    @SerializedName("structured_formatting")
    val structuredFormatting: StructuredFormatting? = null,

    @SerializedName("place_id")
    val placeId: String? = null,

    @SerializedName("description")
    val description: String? = null
)
