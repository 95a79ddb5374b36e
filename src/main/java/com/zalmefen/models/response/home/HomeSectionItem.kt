/*
 * Holds one home-screen section as Gson builds it from JSON, where each @SerializedName maps a
 * snake_case key onto a property, and properties without it are read under their own names, such
 * as showMore and is_show_view_all_button.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and a key
 * absent from the JSON keeps its default. For example, a missing tile_image_height leaves
 * sectionHeight at 355 and a missing tile_image_width leaves tileImageWidth at 344. As a data
 * class, its equals and hashCode cover all properties, so changing a var such as showMore changes
 * equality.
 */
data class HomeSectionItem(
    var identifier: String? = null,
    var is_show_view_all_button: Int?=null,
    var show_all_button_title_color : String?=null,
    var show_all_button_title: String?=null,
    var title: String? = null,
    @SerializedName("greeting")
    var greeting: String? = null,
    @SerializedName("savings")
    var savings: String? = null,
    @SerializedName("header_image_url")
    var header_image_url: String? = null,
    @SerializedName("compnay_logo")
    var compnay_logo: String? = null,
    @SerializedName("savings_desc")
    var savings_desc: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("is_overlap")
    var isOverlap: Boolean? = false,
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null,
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @SerializedName("listing_title")
    var listingTitle: String? = null,
    @SerializedName("show_all")
    var showAll: String? = null,
    @SerializedName("deep_link")
    var deeplink: String? = null,
    @SerializedName("tile_image_height")
    var sectionHeight: Int = 355,
    @SerializedName("trial_info")
    var trialInfo: HomeTrialInfo? = null,
    var showMore: Boolean = false,
    @SerializedName("tile_image_width")
    var tileImageWidth: Int = 344,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    var updateRecyclerPosition: Boolean = true,

    @SerializedName("api_params")
    var apiParams: HashMap<String, String> = HashMap<String, String>(),

    var tiles: List<HomeSectionTileItem> = ArrayList(),

    var outlets: List<OutletModel>? = ArrayList(),

    var appCategories: List<AppCategories>? = ArrayList(),

    var appThemeColor:String="",

    var currentBadge:String?=null,
    var lockedBadge:String?=null,
    var redemptionMessage: String?=null,
    var progress:Float?=null,
    var userStatus: Int? = 0
)
