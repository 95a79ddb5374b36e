/*
 * Carries three strings for a floating action button: selected and unselected images plus
 * background color, read from "fab_ui".
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

data class FabUi(

	@field:SerializedName("fab_image_unselected")
	val fabImageUnselected: String? = null,

	@field:SerializedName("fab_background_color")
	val fabBackgroundColor: String? = null,

	@field:SerializedName("fab_image_selected")
	val fabImageSelected: String? = null
)
