/*
 * Holds a summary of transactions that Gson reads from JSON. It has earned, burned and bonus lists
 * of GenericTransactions, each with its own total, plus expiry figures for today and this month,
 * the balance and the screen content. Point amounts are strings and transaction counts are
 * nullable Ints.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * The lists start empty and screenContent starts as a new ScreenContent, so callers need not
 * null-check them unless the JSON holds an explicit null.
 */
data class TransactionResponse (

    @SerializedName("earn_transactions")
    var earnTransactions: ArrayList<GenericTransactions> = arrayListOf(),
    @SerializedName("total_earned")
    var totalEarned: String? = null,
    @SerializedName("burn_transactions")
    var burnTransactions: ArrayList<GenericTransactions> = arrayListOf(),
    @SerializedName("total_burned")
    var totalBurned: String? = null,
    @SerializedName("bonus_transactions")
    var bonusTransactions: ArrayList<GenericTransactions> = arrayListOf(),
    @SerializedName("total_bonus")
    var totalBonus: String? = null,
    @SerializedName("points_expiring_today")
    var pointsExpiringToday: String? = null,
    @SerializedName("transactions_expiring_today")
    var transactionsExpiringToday: Int? = null,
    @SerializedName("total_expired_transactions")
    var totalExpiredTransactions: Int? = null,
    @SerializedName("total_expired_points")
    var totalExpiredPoints: String? = null,
    @SerializedName("total_balance")
    var totalBalance: String? = null,
    @SerializedName("transactions_expiring_this_month")
    var transactionsExpiringThisMonth: Int? = null,
    @SerializedName("points_expiring_this_month")
    var pointsExpiringThisMonth: String? = null,
    @SerializedName("screen_content")
    var screenContent: ScreenContent? = ScreenContent()
)
