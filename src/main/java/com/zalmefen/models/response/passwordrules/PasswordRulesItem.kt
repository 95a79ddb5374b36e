/*
 * Describes one password rule sent by the server: the rule text and type, and the icons and text
 * colors for its valid and invalid states.
 */
package com.zalmefen.models.response.passwordrules

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * isValid is the only field without a serialized name. Each item starts with its own
 * ObservableBoolean(false), which bound views can watch after the code updates it.
 */
data class PasswordRulesItem(

	@field:SerializedName("invalid_icon")
	val invalidIcon: String? = null,

	@field:SerializedName("info_text")
	val infoText: String? = null,

	@field:SerializedName("invalid_text_color")
	val invalidTextColor: String? = null,

	@field:SerializedName("rule")
	val rule: String? = null,

	@field:SerializedName("valid_icon")
	val validIcon: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	var isValid:ObservableBoolean = ObservableBoolean(false),

	@field:SerializedName("valid_text_color")
	val validTextColor: String? = null
)
