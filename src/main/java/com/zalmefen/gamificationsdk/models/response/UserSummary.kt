/*
 * Maps a user's points summary from snake_case JSON keys via Gson; the point and savings totals
 * are strings, while the redemption count is an Int.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every scalar defaults to null, including allBadgeUnlocked, so an unset flag stays distinct from
 * false; screenContent defaults to a new ScreenContent instead.
 */
data class  UserSummary  (
    @SerializedName("company_code")
    var companyCode: String? = null,
    @SerializedName("total_earned")
    var totalEarned: String? = null,
    @SerializedName("total_burned")
    var totalBurned: String? = null,
    @SerializedName("total_expired")
    var totalExpired: String? = null,
    @SerializedName("total_balance")
    var totalBalance: String? = null,
    @SerializedName("total_redemptions")
    var totalRedemptions: Int? = null,
    @SerializedName("total_savings")
    var totalSavings: String? = null,
    @SerializedName("current_badge_name")
    var currentBadgeName: String? = null,
    @SerializedName("all_badges_unlocked")
    var allBadgeUnlocked: Boolean? = null,
    @SerializedName("screen_content")
    var screenContent: ScreenContent? = ScreenContent(),
)
