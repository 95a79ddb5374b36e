/*
 * Gson-mapped payload of an online order history response, holding orders both as a flat list and
 * grouped by month.
 */
package com.zalmefen.models.response.online_order_history

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
data class Data(
    @SerializedName("current_year")
    val currentYear: Int? = null,
    @SerializedName("month_wise_orders")
    val monthWiseOrders: List<MonthWiseOrder>? = null,
    @SerializedName("orders")
    val orders: ArrayList<DCOrderModel>? = null,
    @SerializedName("total_deliveries")
    val totalDeliveries: Int? = null
)
