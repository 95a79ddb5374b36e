/*
 * One month's group of order history, parsed by Gson from snake_case JSON keys.
 */
package com.zalmefen.models.response.online_order_history

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, and index and deliveriesCount are taken from the server rather than
 * computed here.
 */
data class MonthWiseOrder(
    @SerializedName("deliveries_count")
    val deliveriesCount: Int? = null,
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("month")
    val month: String? =  null,
    @SerializedName("orders")
    val orders: List<DCOrderModel>? = null
)
