package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

/**
 * One link row of the profile screen (for example the redemptions row with its savings). A tap
 * opens webUrl as a deep link.
 */
data class ProfileLinksItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("savings")
    val savings: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("web_url")
    val webUrl: String? = null
)
