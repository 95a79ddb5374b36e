/*
 * Holds the redemption number object, read from the JSON key referenceNo.
 */
package com.zalmefen.models.response.redemptions

import com.google.gson.annotations.SerializedName

data class RedemptionResponseData(
        @SerializedName("referenceNo") var redemptionNo: RedemptionNo?
)
