/*
 * Splits a prediction's text into main text and secondary text, both nullable strings.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class StructuredFormatting(
    @SerializedName("secondary_text")
    val secondaryText: String? = null,

    @SerializedName("main_text")
    val mainText: String? = null
)
