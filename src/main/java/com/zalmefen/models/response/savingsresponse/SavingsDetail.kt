/*
 * Holds one savings summary read through Gson, where each @SerializedName key ties a snake_case
 * JSON field to a property, plus lists of ProgressData and ProgressMember entries.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotated key, not the property name, so totalSavingByFamily reads
 * total_savings_by_family; current_month_saving is typed Int and must arrive whole, unlike the
 * Double totals.
 */
data class SavingsDetail(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("current_month")
    val currentMonth: String,
    @SerializedName("current_month_redemptions")
    val currentMonthRedemptions: Int,
    @SerializedName("current_month_saving")
    val currentMonthSaving: Int,
    @SerializedName("current_year")
    val currentYear: Int,
    @SerializedName("current_year_redemptions")
    val currentYearRedemptions: Int,
    @SerializedName("current_year_saving")
    val currentYearSaving: Double,
    @SerializedName("f_time")
    val fTime: Int,
    @SerializedName("is_part_of_family")
    val isPartOfFamily: Boolean,
    @SerializedName("life_time_saving")
    val lifeTimeSaving: Double,
    @SerializedName("progress_data")
    val progressData: List<ProgressData>,
    @SerializedName("progress_members")
    val progressMembers: List<ProgressMember>,
    @SerializedName("toggle_title")
    val toggleTitle: String,
    @SerializedName("total_redemptions")
    val totalRedemptions: Int,
    @SerializedName("total_savings_by_family")
    val totalSavingByFamily: Double
)
