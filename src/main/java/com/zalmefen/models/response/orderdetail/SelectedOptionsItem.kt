/*
 * Holds one group of chosen customization options for an ordered item, filled from JSON by Gson.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * The options list may be null, and so may any entry in it.
 */
data class SelectedOptionsItem(

    @SerializedName("section_title")
    val sectionTitle: String? = null,

    @SerializedName("attribute_id")
    val attributeId: Int? = null,

    @SerializedName("options")
    val options: List<OrderCustomizationOptions?>? = null,

    @SerializedName("section_title_color")
    val sectionTitleColor: String? = null
)
