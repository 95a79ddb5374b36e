/*
 * Describes one section: title, identifier, colors and items. Gson fills fields by snake_case key;
 * missing keys stay null, and sectionList may hold null entries.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

data class PendingOrders(

	@field:SerializedName("section_title")
	val sectionTitle: String? = null,

	@field:SerializedName("section_identifier")
	val sectionIdentifier: String? = null,

	@field:SerializedName("section_background_color")
	val sectionBackgroundColor: String? = null,

	@field:SerializedName("section_list")
	val sectionList: List<SectionListItem?>? = null,

	@field:SerializedName("section_title_color")
	val sectionTitleColor: String? = null
)
