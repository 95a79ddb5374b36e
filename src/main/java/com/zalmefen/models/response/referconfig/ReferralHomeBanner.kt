/*
 * Gson model for the referral home banner, with an icon URL, title, subtitle, button text and
 * deeplink.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferralHomeBanner(

	@field:SerializedName("icon_url")
	val iconUrl: String? = null,

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("deeplink")
	val deeplink: String? = null,

	@field:SerializedName("button_text")
	val buttonText: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
