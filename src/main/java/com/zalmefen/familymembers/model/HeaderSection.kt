/*
 * Holds header texts, and title keeps its own name as the JSON key.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class HeaderSection(
    @SerializedName("limit_text")
    val limitText: String? = null,
    val title: String? = null
)
