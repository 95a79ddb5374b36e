/*
 * Gson fills a title, a sub-heading title and the sub-heading point strings, and each one is null
 * when its key is absent.
 */
package com.zalmefen.models.response.noresults

import com.google.gson.annotations.SerializedName

data class NoResultSection(
    @SerializedName("sub_heading_points")
    val subHeadingPoints: List<String>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_heading_title")
    val subHeadingTitle: String? = null
)
