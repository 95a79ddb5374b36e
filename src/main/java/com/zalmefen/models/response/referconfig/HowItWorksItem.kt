/*
 * Gson model for one title and subtitle pair; each stays null when absent.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class HowItWorksItem(

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
