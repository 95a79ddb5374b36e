/*
 * Gson fills this holder from one month's block of offer redemptions, giving the month label, its
 * redemption count and the list of Redemption entries.
 */
package com.zalmefen.models.response.online_offer_history

import com.google.gson.annotations.SerializedName

data class MonthWiseRedemmption(
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("redemption_count")
    val redemptionCount: Int? = null,
    @SerializedName("redemptions")
    val redemptions: ArrayList<Redemption>? = null
)
