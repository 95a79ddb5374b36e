/*
 * Wraps the JSON "data" object as ConfigData, adding it to BaseResponse's fields.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ConfigResponse(

	@field:SerializedName("data")
	val data: ConfigData? = null
) : BaseResponse()
