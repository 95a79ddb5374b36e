/*
 * Holds one section of an order-detail response, filled from JSON by Gson using the SerializedName
 * keys. Nested objects carry the customer details, takeaway map, the section's list rows and order
 * data, and every property is nullable.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * The two button flags have no JSON key, so Gson looks for fields named as they stand. They and
 * the var fields can be changed after parsing.
 */
data class SectionsItem(

    @SerializedName("section_title")
    val sectionTitle: String? = null,

    @SerializedName("is_expandable")
    val isExpandable: Boolean? = null,

    @SerializedName("section_subtitle")
    val sectionSubTitle: String? = null,

    @SerializedName("section_identifier")
    var sectionIdentifier: String? = "",

    @SerializedName("merchant_phone")
    val merchantPhone: String? = "",

    @SerializedName("section_image_url")
    val sectionImageUrl: String? = "",

    @SerializedName("picked_up_btn_txt")
    val pickedUpBtnTxt: String? = "",

    @SerializedName("customer_details")
    val customerDetails: OrderCustomerDetails? = null,

    @SerializedName("section_takeaway_map")
    val sectionTakeawayMap: SectionTakeawayMap? = null,

    @SerializedName("section_list")
    var sectionList: List<SectionListItem?>? = null,

    @SerializedName("order")
    val order: OrderDetailOrderSection? = null,

    var showEditButton: Boolean? = false,

    var showCancelButton: Boolean? = false
)
