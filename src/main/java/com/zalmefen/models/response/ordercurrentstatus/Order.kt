/*
 * Holds the order block of a current-status reply as Gson decodes it: delivery status and its
 * colour, an image URL, estimated delivery title and time with their colours, cancel, reject and
 * cancelled flags, and progress values.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

data class Order(
        @SerializedName("delivery_status_color")
        var  deliveryStatusColor: String? = null,
        @SerializedName("estimated_delivery_title_color")
        val deliveryTimeTitleColor: String? = null,
        @SerializedName("is_show_cancel_button")
        val isShowCancelButton: Boolean? = null,
        @SerializedName("is_order_rejected")
        val isOrderRejected: Boolean? = null,
        @SerializedName("is_order_cancelled")
        val isOrderCancelled: Boolean? = null,
        @SerializedName("estimated_delivery_title")
        val deliveryTimeTitle: String? = null,
        @SerializedName("estimated_delivery_time_color")
        val deliveryTimeTextColor: String? = null,
        @SerializedName("estimated_delivery_time")
        val deliveryTimeText: String? = null,
        var orderNo: String? = null,
        @SerializedName("delivery_status")
        var deliveryStatus: String? = null,
        @SerializedName("order_status_image_url")
        var orderStatusImageUrl: String? = null,
        @SerializedName("progress_percentage")
        val progressPercentage: Int? = 0,
        var showProgress: Boolean?=true,
        val progressList: List<Int>?=ArrayList()
)
