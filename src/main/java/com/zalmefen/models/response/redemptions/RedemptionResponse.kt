/*
 * Wraps the redemption payload read from the JSON key data, extending BaseResponse.
 */
package com.zalmefen.models.response.redemptions

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class RedemptionResponse (
        @SerializedName("data") var redemptionData: RedemptionResponseData?
) : BaseResponse()
