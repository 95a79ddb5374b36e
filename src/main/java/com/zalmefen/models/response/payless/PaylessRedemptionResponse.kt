/*
 * Top-level redemption response, where the data key maps to PaylessRedemptionData in addition to
 * what BaseResponse declares.
 */
package com.zalmefen.models.response.payless

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class PaylessRedemptionResponse(
    @SerializedName("data")
    val paylessData: PaylessRedemptionData
) : BaseResponse()
