package com.zalmefen.models.response.cashless.basket

/**
 * Model Edit Order Info to edit order
 */
data class DCEditOrderInfo(
    var orderID: String? = null,
    var userID: String? = null,
    var merchantID: String? = null,
    var outletID: String? = null,
)
