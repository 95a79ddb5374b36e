/*
 * Maps a referral banner JSON object through Gson into four nullable strings, with deeplink kept
 * as the raw string.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferralProfileBanner(
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("title") val title: String? = null
)
