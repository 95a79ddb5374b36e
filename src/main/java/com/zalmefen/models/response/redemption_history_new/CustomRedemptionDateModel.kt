/*
 * Mutable month entry pairing display and selection flags with an optional month's redemptions;
 * monthNumber starts at -1, not a real month.
 */
package com.zalmefen.models.response.redemption_history_new

data class CustomRedemptionDateModel(
    var monthName: String? = null,
    var year: String? = "",
    var selected: Boolean? = false,
    var enabled: Boolean? = true,
    var monthWiseRedemptionObj: MonthWiseRedemmption? = null,
    var monthNumber: Int = -1
)
