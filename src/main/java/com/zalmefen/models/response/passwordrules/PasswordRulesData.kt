/*
 * Gson fills this from the reply's "data" object: a list of password rules plus two flags. Any
 * missing key leaves its field null.
 */
package com.zalmefen.models.response.passwordrules

import com.google.gson.annotations.SerializedName

data class PasswordRulesData(

	@field:SerializedName("password_rules")
	val passwordRules: List<PasswordRulesItem>? = null,

	@field:SerializedName("i_c_e")
	val ICE: Boolean? = null,

	@field:SerializedName("i_s_e")
	val iSE: Boolean? = null
)
