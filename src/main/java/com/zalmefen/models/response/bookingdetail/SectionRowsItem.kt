/*
 * Maps one row of a booking-detail section from JSON through Gson, binding each snake_case key to
 * a property via @SerializedName on the backing field. Every property is nullable and defaults to
 * null, so a key the response omits leaves that property null, not empty or false.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName

/**
 * Colours and the image URL stay plain strings and are not parsed here. isCancelVisible is a
 * nullable Boolean, so a missing flag is told apart from false.
 */
data class SectionRowsItem(

    @field:SerializedName("row_detail")
    val rowDetail: String? = null,

    @field:SerializedName("row_button_title")
    val rowButtonTitle: String? = null,

    @field:SerializedName("identifier")
    val identifier: String? = null,

    @field:SerializedName("row_title")
    val rowTitle: String? = null,

    @field:SerializedName("row_text_color")
    val rowTextColor: String? = null,

    @field:SerializedName("row_sub_detail")
    val rowSubDetail: String? = null,

    @field:SerializedName("row_sub_detail_color")
    val rowSubDetailColor: String? = null,

    @field:SerializedName("row_status")
    val rowStatus: String? = null,

    @field:SerializedName("row_status_color")
    val rowStatusColor: String? = null,

    @field:SerializedName("row_image_url")
    val rowImageUrl: String? = null,

    @field:SerializedName("is_cancel_visible")
    val isCancelVisible: Boolean? = null,

    @field:SerializedName("row_button_color")
    val rowButtonColor: String? = null
)
