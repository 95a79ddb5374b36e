/*
 * Pairs the reference-code result with the cart info inside a redemption response's data object.
 */
package com.zalmefen.models.response.payless

import com.google.gson.annotations.SerializedName

data class PaylessRedemptionData(
    @SerializedName("referenceNo")
    val reference: PaylessReferenceCodeModel,
    @SerializedName("payless_cart_info")
    val cartInfo: PaylessCartInfo
)
