/*
 * Generic, Serializable page of redemption items with paging counters; redemption starts as an
 * empty ArrayList, and serializing needs each ITEM to be Serializable.
 */
package com.zalmefen.models.response.redemption_history_new

import java.io.Serializable

data class DataX<ITEM>(val current_year: Int?,
                       val offset: Int?,
                       val page_size: Int?,
                       val records_in_current_page: Int?,
                       val redemption: ArrayList<ITEM> = arrayListOf(),
                       val total_redemptions: Int?): Serializable
