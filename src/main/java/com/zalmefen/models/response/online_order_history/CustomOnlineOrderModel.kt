/*
 * Month entry for order history, enabled only when orderMonths holds an order.
 */
package com.zalmefen.models.response.online_order_history

data class CustomOnlineOrderModel(
    var title: String,
    var monthIndex: Int,
    var isSelected: Boolean,
    var currentYear: Int
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var orderMonths: ArrayList<DCOrderModel> = ArrayList()

    fun isEnabled(): Boolean? {
        return orderMonths.size > 0
    }
}
