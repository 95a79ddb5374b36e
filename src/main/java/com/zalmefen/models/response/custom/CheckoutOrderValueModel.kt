/*
 * Mutable data class grouping a checkout order's amounts, currency and title strings, compared and
 * copied by value.
 */
package com.zalmefen.models.response.custom

/**
 * Only promoCodeDiscount and serviceFee default to 0.0f, and the two titles default to empty
 * strings; every other field starts null.
 */
data class CheckoutOrderValueModel(
        var subTotal: Float? = null,
        var currency: String? = null,
        var savings: Float? = null,
        var deliveryAmount: Float? = null,
        var promoCodeDiscount: Float? = 0.0f,
        var smilesEarn: Float? = null,
        var smileEarnValue: String? = null,
        var grandTotalAmount: Float? = null,
        var promoCodeTitle: String? = "",
        var savingTypeTitle: String? = "",
        var serviceFee: Float? = 0.0f
)
