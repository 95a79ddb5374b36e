/*
 * Mutable per-month entry with selection and enabled flags, optionally linked to that month's
 * MonthWiseOrder data.
 */
package com.zalmefen.models.response.online_order_history

data class CustomOnlineOrderDateModel(
    var monthName: String? = null,
    var year: String? = "",
    var selected: Boolean? = false,
    var enabled: Boolean? = false,
    var monthWiseOnlineOrderObj: MonthWiseOrder? = null
)
