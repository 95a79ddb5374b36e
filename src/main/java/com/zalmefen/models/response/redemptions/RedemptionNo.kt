/*
 * Gson maps the JSON keys redemption_code and redemption_id onto two nullable strings.
 */
package com.zalmefen.models.response.redemptions

import com.google.gson.annotations.SerializedName

data class RedemptionNo(
        @SerializedName("redemption_code") var redemptionCode: String? = null,
        @SerializedName("redemption_id") var redemptionId: String? = null
)
