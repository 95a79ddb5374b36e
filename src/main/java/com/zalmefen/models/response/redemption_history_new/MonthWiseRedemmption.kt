/*
 * One month's slice of redemption history read from JSON: its index, month label, a count and that
 * month's Redemption list, all nullable.
 */
package com.zalmefen.models.response.redemption_history_new

import com.google.gson.annotations.SerializedName

data class MonthWiseRedemmption(
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("redemption_count")
    val redemptionCount: Int? = null,
    @SerializedName("redemptions")
    val redemptions: List<Redemption>? = null
)
