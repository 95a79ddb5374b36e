/*
 * Holds a redemption sync result: counts of synced, already synced, wrong-outlet and no-outlet
 * redemptions, plus the offers, codes and transaction ids involved, each mapped from a snake_case
 * JSON key.
 */
package com.zalmefen.models.response.syncredemptions

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so missing keys stay null and callers must null-check counts
 * and lists before use.
 */
data class RedemptionsData(

	@SerializedName("offers")
	val offers: List<String>? = null,

	@SerializedName("number_of_redemptions_having_wrong_outlet")
	val numberOfRedemptionsHavingWrongOutlet: Int? = null,

	@SerializedName("redemption_codes")
	val redemptionCodes: List<String>? = null,

	@SerializedName("number_of_redemptions_synced")
	val numberOfRedemptionsSynced: Int? = null,

	@SerializedName("number_of_redemptions_already_synced")
	val numberOfRedemptionsAlreadySynced: Int? = null,

	@SerializedName("transaction_ids")
	val transactionIds: List<String>? = null,

	@SerializedName("number_of_redemptions_having_no_outlet")
	val numberOfRedemptionsHavingNoOutlet: Int? = null
)
