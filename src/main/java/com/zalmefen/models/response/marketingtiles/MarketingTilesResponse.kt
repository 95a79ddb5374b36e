/*
 * Marketing tiles reply, nesting the tile section under "data" on top of BaseResponse.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MarketingTilesResponse(

	@field:SerializedName("data")
	val data: Data? = null
):BaseResponse()
