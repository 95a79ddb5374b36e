package com.zalmefen.models.response.online_offer_history

import com.google.gson.annotations.SerializedName

/**
 * The promo code history: redemptions bucketed by month, with the year they belong to.
 */
data class Data(
    @SerializedName("current_year")
    val currentYear: Int? = null,
    @SerializedName("month_wise_redemmptions")
    val monthWiseRedemmptions: List<MonthWiseRedemmption?>? = null,
    @SerializedName("total_redemptions")
    val totalRedemptions: Int? = null
)
