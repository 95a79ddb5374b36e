/*
 * Mutable data class describing one checkout section: its texts, a deeplink, a list of items, and
 * flags for expansion and an applied promo code.
 */
package com.zalmefen.models.response.custom

/**
 * Each instance gets its own new empty listOfItems, typed Any so it can hold mixed item types;
 * specialInstructions cannot be null and starts empty.
 */
data class CheckoutSectionItem(
        var title: String? = null,
        var subTitle: String? = null,
        var subTitleColor: Int? = 0,
        var actionButtonText: String? = null,
        var deeplink: String? = null,
        var identifier: String? = null,
        var listOfItems: ArrayList<Any>? = ArrayList(),
        var currency: String? = null,
        var isExpanded: Boolean = false,
        var message: String? = null,
        var promoCode: String? = null,
        var promoCodeApplied: Boolean = false,
        var specialInstructions: String = ""
)
