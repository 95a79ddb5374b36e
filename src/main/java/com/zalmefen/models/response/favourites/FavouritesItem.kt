/*
 * Describes one favourited merchant outlet for Gson, with each property bound to the JSON key
 * named in its SerializedName annotation.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Cuisines

/**
 * merchantId and outletId are non-null Ints with no defaults, so Kotlin callers must supply both,
 * while every other property defaults to null, false or an empty map. The var properties can be
 * reassigned after parsing. apiParams allows null values but is itself non-null, whereas
 * analyticsParam may be null but holds non-null values.
 */
data class FavouritesItem(
    @SerializedName("merchant_id")
    val merchantId: Int,
    @SerializedName("outlet_id")
    val outletId: Int,
    @SerializedName("name")
    val favouriteTitle: String? = null,
    @SerializedName("share_text")
    val shareText: String? = null,
    @SerializedName("cuisines_sub_categories")
    val cuisines: ArrayList<Cuisines>? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("is_favourite")
    var isFavourite: Boolean = false,
    @SerializedName("merchant_categories")
    var merchantCategories: List<String>? = null,
    @SerializedName("distance")
    var distance: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("merchant_category")
    var merchantCategory: String? = null,
    @SerializedName("analytics_category_name")
    var analyticsCategory: String? = null,
    @SerializedName("api_params")
    var apiParams: HashMap<String, String?> = HashMap(),
    @SerializedName("analytics_param")
    var analyticsParam: HashMap<String, String>? = null
)
