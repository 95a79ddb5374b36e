/*
 * Top-level Gson model for a savings summary. It holds the current year and month, lifetime
 * saving, total redemptions and currency, plus graph member labels and a list of ProgressData
 * entries with the per-step figures.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to empty, so code can iterate them when those keys are absent.
 */
data class SavingDetailsResponse(
    @SerializedName("current_year")
    var currentYear: Int? = null,

    @SerializedName("current_month")
    var currentMonth: String? = null,

    @SerializedName("current_month_number")
    var currentMonthNumber: Int? = null,

    @SerializedName("life_time_saving")
    var lifeTimeSaving: Double? = null,

    @SerializedName("total_redemptions")
    var totalRedemptions: Int? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("graph_members")
    var graphMembers: ArrayList<String> = arrayListOf(),

    @SerializedName("progress_data")
    var progressData: ArrayList<ProgressData> = arrayListOf()
)
