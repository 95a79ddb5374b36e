/*
 * Gson model for a bar's text and its start and end range values, each null when absent.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

data class SmilesBarSection(
    @SerializedName("text")
    var text: String? = null,

    @SerializedName("start_range")
    var startRange: Int? = null,

    @SerializedName("end_range")
    var endRange: Int? = null
)
