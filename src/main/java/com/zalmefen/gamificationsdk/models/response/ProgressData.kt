/*
 * Gson-mapped JSON entry for one step of saving progress. It pairs that entry's redemption count
 * and savings with running totals, a currency and a month number, and any key missing from the
 * payload leaves its property null.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

data class ProgressData(
    @SerializedName("index")
    var index: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("redemption_count")
    var redemptionCount: Int? = null,

    @SerializedName("total_redemptions")
    var totalRedemptions: Int? = null,

    @SerializedName("savings")
    var savings: Double? = null,

    @SerializedName("total_savings")
    var totalSavings: Double? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("month_number")
    var monthNumber: Int? = null
)
