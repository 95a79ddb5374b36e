/*
 * Describes one page of redemption history: the paging counters plus that page's redemption
 * entries.
 */
package com.zalmefen.gamificationsdk.models.response

import java.util.ArrayList

data class GamificationRedemptionHistory(
    val current_year: Int?,
    val offset: Int?,
    val page_size: Int?,
    val records_in_current_page: Int?,
    val redemption: ArrayList<GamificationRedemption> = ArrayList(),
    val total_redemptions: Int?,
)
