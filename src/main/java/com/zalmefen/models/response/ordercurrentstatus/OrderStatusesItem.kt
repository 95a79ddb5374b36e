/*
 * Describes one order status entry, read by Gson from snake_case JSON keys; colors and image URL
 * arrive as raw strings.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

data class OrderStatusesItem(
    @SerializedName("is_selected")
    val isSelected: Boolean? = false,
    @SerializedName("order_status")
    val orderStatus: Int? = null,
    @SerializedName("order_status_text")
    val orderStatusText: String ? = null,
    @SerializedName("order_status_text_color")
    val orderStatusTextColor: String? = null,
    @SerializedName("order_status_line_color")
    val orderStatusLineColor: String? = null,
    @SerializedName("progress_percentage")
    val progressPercentage: Int? = null,
    @SerializedName("order_status_image_url")
    val orderStatusImageUrl: String? = null
)
