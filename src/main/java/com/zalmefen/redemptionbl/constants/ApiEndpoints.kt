/*
 * Relative endpoint paths that the Retrofit methods in RedemptionApiInterface post to, resolved
 * against each client's base URL.
 */
package com.zalmefen.redemptionbl.constants

object ApiEndpoints {
    const val REDEMPTIONS_SYNC = "redemptions/sync"
    const val REDEMPTION_RATING = "redemption/rating"
    const val DO_REDEMPTION = "redemptions"
    const val DO_BULK_REDEMPTION = "redemption/bulk"
    const val REDEMPTION_HISTORY = "user/redemption/history"
}
