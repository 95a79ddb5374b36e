/*
 * Models a parsed response that groups screen content, a transaction list, a user summary and the
 * current badge.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Nested objects default to empty instances and transactions to an empty list, so keys missing
 * from the JSON give empty values instead of null; only newBadgeUnlocked stays null when absent.
 */
data class EarnResponse(
    @SerializedName("screen_content") var screenContent: UnlockScreenContent? = UnlockScreenContent(),
    @SerializedName("transactions") var transactions: ArrayList<EarnTransactionsResponse> = arrayListOf(),
    @SerializedName("new_badge_unlocked") var newBadgeUnlocked: Boolean? = null,
    @SerializedName("user_summary") var userSummary: UserSummary? = UserSummary(),
    @SerializedName("current_badge") var currentBadge: CurrentBadge? = CurrentBadge(),
)
