/*
 * Pairs a checkout user with a delivery location, plus a takeaway flag that defaults to false.
 */
package com.zalmefen.models.response.custom

import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

data class CheckoutDeliverToModel(
    var user: CheckoutUserModel,
    var location: ModelDeliveryLocationItem,
    var isTakeway: Boolean = false
)
