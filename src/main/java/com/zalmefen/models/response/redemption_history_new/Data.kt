/*
 * Gson-mapped payload of a redemption history reply: the year, one page of redemptions, a total
 * redemption count, and offset and page size for paging.
 */
package com.zalmefen.models.response.redemption_history_new

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("current_year")
    val currentYear: Int? = null,
    @SerializedName("redemption")
    val redemptions: List<Redemption>? = null,
    @SerializedName("total_redemptions")
    val totalRedemptions: Int? = null,
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("page_size")
    val page_size: Int? = null,
)
