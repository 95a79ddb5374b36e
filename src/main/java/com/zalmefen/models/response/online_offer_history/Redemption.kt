/*
 * Holds one offer redemption read by Gson from snake_case JSON keys; every field is nullable with
 * a null default, so absent keys leave nulls instead of failing.
 */
package com.zalmefen.models.response.online_offer_history

import com.google.gson.annotations.SerializedName

/**
 * Used as an item in MonthWiseRedemmption.redemptions; id, merchantId, outletId and savings are
 * Int, so their JSON values must be whole numbers.
 */
data class Redemption(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("merchant")
    val merchant: String? = null,
    @SerializedName("merchant_id")
    val merchantId: Int? = null,
    @SerializedName("offer")
    val offer: String? = null,
    @SerializedName("outlet")
    val outlet: String? = null,
    @SerializedName("outlet_id")
    val outletId: Int? = null,
    @SerializedName("redeemed_by")
    val redeemedBy: String? = null,
    @SerializedName("savings")
    val savings: Int? = null
)
