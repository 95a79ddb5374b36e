/*
 * Holds one redemption entry as a flat record. The property names are written in snake_case, and
 * each one is nullable with a null default.
 */
package com.zalmefen.gamificationsdk.models.response

data class GamificationRedemption(
    val category: String? = null,
    val code: String? = null,
    val date: String? = null,
    val id: Int? = null,
    val logo_url: String? = null,
    val merchant: String? = null,
    val merchant_id: Int? = null,
    val offer: String? = null,
    val outlet: String? = null,
    val outlet_id: Int? = null,
    val redeemed_by: String? = null,
    val savings: String? = null
)
