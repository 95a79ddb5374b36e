/*
 * Maps one JSON entry of a smile list for Gson; the total arrives as text, and every field stays
 * null when its key is missing.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class SmileListItem(

	@SerializedName("total_smiles")
	val totalSmiles: String? = null,

	@SerializedName("detail")
	val detail: String? = null,

	@SerializedName("show_button_buy_now")
	val showButtonBuyNow: Boolean? = null
)
