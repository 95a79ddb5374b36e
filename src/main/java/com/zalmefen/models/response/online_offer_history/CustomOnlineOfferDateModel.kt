package com.zalmefen.models.response.online_offer_history

/**
 * One month of the promo code history calendar. A month is enabled only when it has redemptions,
 * and then monthWiseOnlineOrderObj holds them; only the first month carries the year.
 */
data class CustomOnlineOfferDateModel(
    var monthName: String? = null,
    var year: String? = "",
    var selected: Boolean? = false,
    var enabled: Boolean? = false,
    var monthWiseOnlineOrderObj: MonthWiseRedemmption? = null
)
