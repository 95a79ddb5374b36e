/*
 * Holds referral details that Gson fills from snake_case JSON keys, with every field nullable and
 * null when its key is absent.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

/**
 * A missing how_it_works key leaves howItWorks null, not empty.
 */
data class ReferralInformationDetail(
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("how_it_works") val howItWorks: List<HowItWorksItem>? = null,
    @SerializedName("how_it_work_title") val howItWorkTitle: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("title") val title: String? = null
)
