/*
 * Models one rule record read from JSON by Gson, pairing an age limit with the texts to show
 * (restriction, consent, redemption, legal terms) and the product, category and location it
 * applies to. Every value is nullable, so callers must handle any absent key.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor for Gson,
 * and dateToday stays an unparsed string.
 */
data class CheersRule(
    @SerializedName("age_restriction_message")
    val ageRestrictionMessage: String? = null,
    @SerializedName("cheers_logo_url")
    val cheersLogoUrl: String? = null,
    @SerializedName("age_limit")
    val ageLimit: Int? = null,
    @SerializedName("product_information")
    val productInformation: String? = null,
    @SerializedName("location_id")
    val locationId: String? = null,
    @SerializedName("product_sku")
    val productSku: String? = null,
    @SerializedName("consent_confirmation_message")
    val consentConfirmationMessage: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("redemption_confirm_message")
    val redemptionConfirmMessage: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("redemption_message")
    val redemptionMessage: String? = null,
    @SerializedName("date_today")
    val dateToday: String? = null,
    @SerializedName("message_for_legal_terms")
    val messageForLegalTerms: String? = null
)
