/*
 * Holds the smiles totals as strings, plus the nested list of SmileListItem entries, which is null
 * when the smile_list key is absent.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class SmilesData(

	@SerializedName("expiring_this_month")
	val expiringThisMonth: String? = null,

	@SerializedName("smiles")
	val smiles: String? = null,

	@SerializedName("smile_list")
	val smileList: ArrayList<SmileListItem>? = null
)
