/*
 * Holds one filter option read from JSON, with Gson filling each annotated property from the
 * snake_case key named in its SerializedName. Several properties are var, so code that uses the
 * option can change them after parsing, such as the selection flag and the count. The option can
 * be passed between Android components as a Parcelable.
 */
package com.zalmefen.models.response.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.MerchantTags
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin builds the parcel code from the constructor properties, so a property added
 * here is written and read back with the rest, including the mutable selection state.
 */
@Parcelize
data class FiltersOptionModel(
    @SerializedName("analytics_param_key")
    val analyticsKey: String? = "",

    @SerializedName("analytics_param_value")
    val analyticsValue: String? = "",

    @SerializedName("filter_api_param_key")
    val apiKey: String? = "",
    @SerializedName("api_param_name")
    var apiParamName: String = "",

    @SerializedName("filter_api_param_value")
    val apiValue: String? = "",

    @SerializedName("api_param_key")
    val apiParamKey: String? = "",

    @SerializedName("api_param_value")
    val apiParamValue: String? = "",

    @SerializedName("key")
    var key: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("image_url")
    var imageUrl: String? = "",

    @SerializedName("image_url_selected")
    val imageSeletecUrl: String? = "",

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = "",

    @SerializedName("thumbnail_url_selected")
    val thumbnailUrlSelected: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("tag")
    var tag: MerchantTags? = null,

    @SerializedName("uid")
    val uid: String? = "",

    var isSelected: Boolean = false,

    var isFilter: Boolean = false,

    @SerializedName("image_delivery_home")
    val imageDeliveryHome: String? = null,

    @SerializedName("image_delivery_listing")
    val imageDeliveryListing: String? = null,

    @SerializedName("delivery_listing_sub_title")
    val deliveryListingSubTitle: String? = null,

    var filterCount: Int = 0

) : Parcelable
