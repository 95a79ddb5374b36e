/*
 * Relative endpoint paths for the outlets Retrofit interface, kept as const values so they can be
 * used as annotation arguments.
 */
package com.zalmefen.outlets.bl.constants

internal object ApiEndpoints {
    const val OUTLETS = "outlets"
    const val OUTLETS_OPTIMIZED = "es_outlets"
    const val BUY_BACK_SMILES = "smiles/purchase"
    const val CHECK_IN = "user/checkin/detail"
    const val DELIVERY_MENU = "delivery_menu"
    const val GOOGLE_REVIEWS = "google/review"
    const val HOTEL_BOOKING = "hotel/enquiry"
    /**
     * The trailing slash lets OutletsApiInterface append the merchant ID as the next path segment.
     */
    const val MERCHANT_DETAIL = "merchants/"
    const val ONLINE_OFFERS_HISTORY = "user/promo_codes_history"


}
