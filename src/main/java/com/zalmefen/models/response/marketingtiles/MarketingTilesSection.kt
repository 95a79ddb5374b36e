/*
 * Holds one personalized home section parsed by Gson: its identity, display text, icon and
 * thumbnail URLs, deep link, category, request parameters and the outlets listed under it.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel

/**
 * Every property has a default, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON keep their defaults: tempId -1, showMore false and an empty apiParams map.
 */
data class MarketingTilesSection(
    var identifier: String? = null,
    var tempId: Int = -1,
    var title: String? = null,
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null,
    @SerializedName("section_name")
    var sectionName: String? = null,
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @SerializedName("thumnail_url")
    var thumnailUrl: String? = null,
    @SerializedName("show_all")
    var showAll: String? = null,
    @SerializedName("deep_link")
    var deeplink: String? = null,
    var showMore: Boolean = false,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("api_params")
    var apiParams: HashMap<String, String> = HashMap(),
    var outlets: List<OutletModel>? = ArrayList(),
)
