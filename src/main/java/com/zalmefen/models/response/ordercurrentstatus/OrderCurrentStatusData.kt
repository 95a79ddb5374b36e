/*
 * Groups the payload of a current-status reply: last-mile info, a takeaway picked-up section, the
 * status items and the order.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

data class OrderCurrentStatusData(
        @SerializedName("last_mile_info")
        val lastMileInfo: LastMileInfo? = null,
        @SerializedName("section_takeaway_picked_up")
        val sectionTakeawayPickedUp: OrderPickedUpSection? = null,
        @SerializedName("order_statuses")
        val orderStatuses: List<OrderStatusesItem?>? = null,
        val progressList:ArrayList<Int>?=ArrayList(),
        val colorsList:ArrayList<Int>?=ArrayList(),
        @SerializedName("order")
        val order: Order? = null
)
