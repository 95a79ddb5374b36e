/*
 * Holds one transaction record that Gson fills from JSON, with each property bound to its
 * snake_case key through @SerializedName. Values, dates and expiry days stay as unparsed strings.
 * The debit and credit flags are integers, while the expired flag is a Boolean.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also gives the class a no-argument
 * constructor. Any key absent from the JSON therefore leaves its property null instead of failing.
 */
data class BurnTransactions
    (

    @SerializedName("transaction_id")
    var transactionId: String? = null,

    @SerializedName("transaction_value")
    var transactionValue: String? = null,

    @SerializedName("transaction_datetime")
    var transactionDatetime: String? = null,

    @SerializedName("event_name")
    var eventName: String? = null,

    @SerializedName("transaction_type")
    var transactionType: String? = null,

    @SerializedName("is_debit")
    var isDebit: Int? = null,

    @SerializedName("is_credit")
    var isCredit: Int? = null,

    @SerializedName("merchant_logo_retina_url")
    var merchantLogoRetinaUrl: String? = null,

    @SerializedName("merchant_logo_non_retina_url")
    var merchantLogoNonRetinaUrl: String? = null,

    @SerializedName("merchant_logo_offer_retina_url")
    var merchantLogoOfferRetinaUrl: String? = null,

    @SerializedName("merchant_offer_non_retina_url")
    var merchantOfferNonRetinaUrl: String? = null,

    @SerializedName("merchant_name")
    var merchantName: String? = null,

    @SerializedName("outlet_name")
    var outletName: String? = null,

    @SerializedName("points_expiry_in_days")
    var pointsExpiryInDays: String? = null,

    @SerializedName("expiry_date")
    var expiryDate: String? = null,

    @SerializedName("is_expired")
    var isExpired: Boolean? = null
)
