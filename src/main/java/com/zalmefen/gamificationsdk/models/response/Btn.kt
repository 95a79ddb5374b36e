/*
 * Gson binds text_bg_color and btn_text to these nullable strings, and absent keys stay null.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

data class Btn(

	@SerializedName("text_bg_color")
	var textBgColor: String? = null,

	@SerializedName("btn_text")
	var btnText: String? = null
)
