/*
 * Holds one tile of a home screen section as parsed from a JSON response, and lets it be passed
 * between Android components as a Parcelable. Gson fills the properties: those with
 * @SerializedName read the snake_case key given there, and the rest read a key equal to their
 * Kotlin name under Gson's default naming. Because every constructor parameter has a default,
 * Kotlin also generates a no-argument constructor, which Gson can use. Keys that are absent from
 * the JSON then keep these defaults rather than becoming null or zero. For example, a tile without
 * "is_external_link" stays external (true), and one without "category_color" has an empty string.
 */
package com.zalmefen.models.response.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.common.AttributesItem
import com.zalmefen.models.response.common.CuisineSubCategoryItem
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.MerchantTags
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes and reads every constructor property, so each nested type
 * (HomeSavings, MerchantTags, Cuisines and the others) must itself be supported by Parcelize.
 * Similar names do not share a JSON key: the "tags_list" key fills tagsListBanner, while tagsList,
 * cuisinesSubCategoriesNewList and tileImageTagsList only pick up keys spelled exactly like
 * themselves, separate from the "tags", "cuisines_sub_categories_new" and "tile_image_tags"
 * strings. Properties declared with var can be reassigned after parsing, while those declared with
 * val keep whatever Gson or the constructor gave them. Because this is a data class, equals and
 * copy compare and duplicate all of these properties.
 */
@Parcelize
data class HomeSectionTileItem(
        var logo: String? = null,
        var message: String? = null,
        var title: String? = null,
        @SerializedName("category_color")
        var categoryColor: String? = "",
        @SerializedName("tile_id")
        var tileId: String? = "",
        @SerializedName("tile_type_analytics")
        var tileType: String? = null,
        @SerializedName("tile_analytic_name")
        var tileAnalyticName: String? = null,
        @SerializedName("full_text")
        var fullText: String? = null,
        var backgroundColor: String? = null,
        @SerializedName("pin_image")
        var pinImage: String? = null,
        @SerializedName("center_label_text")
        var centerLabelText: String? = null,
        @SerializedName("rating")
        var rating: String? = null,
        @SerializedName("reviews_count")
        var reviews: String? = null,
        @SerializedName("tags")
        var tags: String? = null,
        @SerializedName("cuisines_sub_categories")
        var cuisinesSubCategoriesRewards: List<CuisineSubCategoryItem>? = null,
        @SerializedName("cuisines_sub_categories_new")
        var cuisinesSubCategoriesNew: String? = null,
        @SerializedName("tile_image_tags")
        var tileImageTags: String? = null,
        var tagsList: ArrayList<MerchantTags>? = arrayListOf(),
        @SerializedName("tags_list")
        var tagsListBanner: ArrayList<MerchantTags>? = arrayListOf(),

        @SerializedName("deep_link")
        var deeplink: String? = null,

        @SerializedName("profile_picture")
        var profilePicture: String? = null,

        @SerializedName("saving_text")
        var savingText: String? = null,

        @SerializedName("distance")
        var distance: String? = null,

        @SerializedName("analytics_category_name")
        var analyticsCategoryName: String? = null,

        @SerializedName("image_p1")
        var imageP1: String? = null,

        var identifier: String? = null,

        var image: String? = null,

        var messages: List<String>? = null,

        var savings: HomeSavings? = null,

        @SerializedName("display_name")
        val displayName: String? = null,

        @SerializedName("tile_bg_image")
        var tileBgImage: String? = null,

        @SerializedName("sub_title")
        val subTitle: String? = null,

        @SerializedName("button_title")
        var buttonTitle: String? = null,

        @SerializedName("is_locked")
        val isLocked: Boolean = false,

        @SerializedName("cuisine")
        val cuisine: String? = null,

        @SerializedName("welcome_title")
        var welcomeTitle: String? = null,

        @SerializedName("getaways_sdk_deep_link")
        var getAwaySdkDeepLink: String? = null,
        @SerializedName("foreground_text")
        var foregroundText: String? = null,
        @SerializedName("foreground_text_additional")
        var foregroundTextAdditional: String? = null,

        @SerializedName("internal_webview_title")
        var internalWebViewTitle: String? = null,

        @SerializedName("is_external_link")
        var isExternalLink: Boolean = true,

        @SerializedName("on_close_webview_message")
        var onCloseWebViewMessage: String? = null,

        @SerializedName("is_internal_web_back_enabled")
        var isInternalWebBackEnabled: Boolean = false,

        @SerializedName("category_text")
        var categoryText: String? = null,

        @SerializedName("accessory_icon")
        var accessoryIcon: String? = null,

        @SerializedName("is_epc")
        var is_epc: String? = null,

        @SerializedName("is_favourite")
        var isFavourite: Int? = 0,

        @SerializedName("merchant_id")
        var merchantId: Long? = 0,

        @SerializedName("cuisines")
        val cuisines: List<Cuisines>? = null,

        val cuisinesSubCategoriesNewList: ArrayList<MerchantTags>? = arrayListOf(),
        val tileImageTagsList: ArrayList<MerchantTags>? = arrayListOf(),

        @SerializedName("attributes")
        val attributes: List<AttributesItem>? = null,

        var freemiumLevelInfo: FreemiumLevelInfoBundle? = null,
        @SerializedName("api_name")
        var apiName: String? = null,
        @SerializedName("category_id")
        var categoryId: Int = 0,

        @SerializedName("name")
        var name: String? = null

) : Parcelable
