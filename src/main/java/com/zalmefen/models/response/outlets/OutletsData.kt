/*
 * Holds one page of outlet listings or search results parsed by Gson. Paging figures (offset, page
 * size, records in this page, total) come alongside the outlet, search-result and
 * featured-merchant lists, plus flags about the search backend. @Parcelize generates the
 * Parcelable code so the object can travel in an Intent or Bundle.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Merchant
import com.zalmefen.models.response.common.OutletModel
import kotlinx.parcelize.Parcelize

/**
 * totalRecords is the only non-null field and defaults to 0, so counts read without a null check;
 * every other field may be null.
 */
@Parcelize
data class OutletsData(
    @SerializedName("show_delivery_purchase_view") val showDeliveryPurchaseView: Boolean? = null,
    @SerializedName("ping_section") val pingSection: PingSection? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("map_zoom_level") val mapZoomLevel: Double? = null,
    @SerializedName("total_records") val totalRecords: Int = 0,
    @SerializedName("outlets") val outlets: ArrayList<OutletModel>? = null,
    @SerializedName("search_results") val searchResults: ArrayList<OutletsSearchResults>? = null,
    @SerializedName("featured_merchants") val featuredMerchants: ArrayList<Merchant>? = null,
    @SerializedName("is_elastic_search_results") val isElasticSearchResults: Boolean? = null,
    @SerializedName("records_in_current_page") val recordsInCurrentPage: Int? = null,
    @SerializedName("is_elastic_search_server_down") val isElasticSearchServerDown: Boolean? = null,
    @SerializedName("page_size") val pageSize: Int? = null
) : Parcelable
