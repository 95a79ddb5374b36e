/*
 * Top-level Gson model for the referral configuration reply, with status fields beside the
 * payload.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferralConfigResponse(

	@field:SerializedName("http_response")
	val httpResponse: Int? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val referConfigData: ReferConfigData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("cmd")
	val cmd: String? = null
)
