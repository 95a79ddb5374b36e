/*
 * Serializable redemption record whose property names copy the snake_case keys verbatim instead of
 * renaming them.
 */
package com.zalmefen.models.response.redemption_history_new

import java.io.Serializable

/**
 * Every property is nullable and has no default; savings is a String here, not a Double.
 */
data class RedemptionX(
    val category: String?,
    val code: String?,
    val date: String?,
    val id: Int?,
    val logo_url: String?,
    val merchant: String?,
    val merchant_id: Int?,
    val offer: String?,
    val outlet: String?,
    val outlet_id: Int?,
    val redeemed_by: String?,
    val savings: String?
) : Serializable
