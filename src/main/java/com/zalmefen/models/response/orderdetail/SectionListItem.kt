/*
 * Holds one row of an order-detail section as parsed by Gson; every property is a var, so callers
 * may set fields such as the service-fee values after parsing.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, which gives a no-argument constructor, so JSON keys that are
 * absent keep those defaults; properties without an annotation are read by their Kotlin names.
 */
data class SectionListItem(
    @SerializedName("name")
    var title: String? = "",
    var titleColor: String? = "",
    @SerializedName("imageURL")
    var imageURL: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = "",
    var vatText: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("items_count_text")
    var itemsCountText: String? = null,
    @SerializedName("options")
    var selectedOptions: ArrayList<OrderCustomizationOptions>? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    var serviceFeeValue : Float? = null,
    var serviceFeePercentage : Float? = null,
    var serviceFeeMinCap : Float? = null,
    var serviceFeeMaxCap : Float? = null,
    var currency : String? = null,
    var isTakeAwayOrder: Boolean = false
)
