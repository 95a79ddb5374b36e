/*
 * Top-level response extending BaseResponse; its data object holds the sections and is null when
 * the data key is absent.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MarketingTilesV2Response(
    @SerializedName("data")
    val marketingTilesV2Data: MarketingTilesV2Data?
) : BaseResponse()
