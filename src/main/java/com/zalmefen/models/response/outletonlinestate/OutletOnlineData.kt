/*
 * Gson model for an outlet's online state: its zone, whether it is open, and its delivery rules.
 */
package com.zalmefen.models.response.outletonlinestate

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel

/**
 * deliveryRules is a var MutableList, so callers can replace or edit the rules after parsing.
 */
data class OutletOnlineData(
    @SerializedName("zone_id") val zoneId: String? = null,
    @SerializedName("is_open") val isOpen: Boolean? = null,
    @SerializedName("delivery_rules") var deliveryRules: MutableList<DCMerchantDCRuleModel>? = null
)
