/*
 * Maps one app category entry from JSON through Gson. It holds display, analytics and API names;
 * image, banner and map-pin URLs for normal, selected and invalid pins; a tile id; a category id;
 * a free flag; and a colour string.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * categoryId is the only non-nullable JSON field, so it defaults to 0 rather than null.
 * imageSquare, name, categoryId, apiName and isSelected are var and can be changed after parsing.
 */
data class AppCategories(
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("image_square")
        var imageSquare: String? = null,
        @SerializedName("map_pin_selected_invalid_url")
        val mapPinSelectedInvalidUrl: String? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("tile_id")
        val tileId: Int? = null,
        @SerializedName("analytics_category_name")
        val analyticsCategoryName: String? = null,
        @SerializedName("image_url_mega")
        val imageUrlMega: String? = null,
        @SerializedName("map_pin_invalid_url")
        val mapPinInvalidUrl: String? = null,
        @SerializedName("featured_merchant_icon_url")
        val featuredMerchantIconUrl: String? = null,
        @SerializedName("map_pin_url")
        val mapPinUrl: String? = null,
        @SerializedName("category_id")
        var categoryId: Int = 0,
        @SerializedName("api_name")
        var apiName: String? = null,
        @SerializedName("is_free")
        val isFree: Boolean? = null,
        @SerializedName("map_pin_selected_url")
        val mapPinSelectedUrl: String? = null,
        @SerializedName("category_color")
        val categoryColor: String? = null,
        @SerializedName("banner_image")
        val bannerImage: String? = null,
        var isSelected: Boolean = false
)
