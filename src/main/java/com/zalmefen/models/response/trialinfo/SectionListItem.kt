/*
 * Holds one entry of the trial's section list, parsed by Gson from the JSON key named in each
 * SerializedName annotation; every field may be null.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

data class SectionListItem(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("deeplink")
    val deeplink: String? = null,

    @SerializedName("title")
    val title: String? = null
)
