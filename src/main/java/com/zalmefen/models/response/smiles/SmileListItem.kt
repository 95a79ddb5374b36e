/*
 * One smiles list entry parsed by Gson; the total arrives as text, and every field may be null.
 */
package com.zalmefen.models.response.smiles

import com.google.gson.annotations.SerializedName

data class SmileListItem(
	@SerializedName("total_smiles")
	val totalSmiles: String? = null,

	@SerializedName("detail")
	val detail: String? = null,

	@SerializedName("show_button_buy_now")
	val showButtonBuyNow: Boolean? = null
)
