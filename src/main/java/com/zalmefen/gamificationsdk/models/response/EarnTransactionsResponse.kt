/*
 * Gson-mapped record of one earn transaction, with each camelCase property bound to a snake_case
 * JSON key through @field:SerializedName. Every property is nullable and defaults to null, so a
 * key missing from the payload simply stays null.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

data class EarnTransactionsResponse (
    @field:SerializedName("outlet_id") var outletId: Int? = null,
    @field:SerializedName("transaction_id") var transactionId: String? = null,
    @field:SerializedName("transaction_type") var transactionType: String? = null,
    @field:SerializedName("new_badge_unlocked") var newBadgeUnlocked: Boolean? = null,
    @field:SerializedName("expiry_date") var expiryDate: String? = null,
    @field:SerializedName("expiry_in_days") var expiryInDays: Int? = null,
    @field:SerializedName("redemption_id") var redemptionId: String? = null,
    @field:SerializedName("transaction_value") var transactionValue: String? = null,
    @field:SerializedName("transaction_datetime") var transactionDatetime: String? = null
)
