/*
 * One section entry: title and subtitle with their colors, an image URL, and order, outlet and
 * merchant IDs. orderId is a String while outletId and merchantId are nullable Ints;
 * sectionIdentifier shares its JSON key with PendingOrders.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

data class SectionListItem(

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("title_text_color")
	val titleTextColor: String? = null,

	@field:SerializedName("outlet_id")
	val outletId: Int? = null,

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("sub_title_text_color")
	val subTitleTextColor: String? = null,

	@field:SerializedName("merchant_id")
	val merchantId: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("order_id")
	val orderId: String? = null,

	@field:SerializedName("section_identifier")
	val sectionIdentifier: String? = null
)
