/*
 * Smiles payload: the current and expiring-this-month amounts kept as strings, plus the list of
 * SmileListItem entries.
 */
package com.zalmefen.models.response.smiles

import com.google.gson.annotations.SerializedName

data class SmilesData(
	@SerializedName("expiring_this_month")
	val expiringThisMonth: String? = null,

	@SerializedName("smiles")
	val smiles: String? = null,

	@SerializedName("smile_list")
	val smileList: ArrayList<SmileListItem>? = null
)
