/*
 * Holds one order's details as Gson reads them from JSON, with each property bound to a snake_case
 * key. Amounts, coordinates, colors and times arrive as strings, ids are Int, and the service-fee
 * figures are Float. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor that Gson can use: a missing key keeps its default (false, 0f or ""), while an
 * explicit JSON null still yields null.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetail(
    @field:SerializedName("order_header_title")
    val orderHeaderTitle: String? = null,
    @field:SerializedName("order_total_savings")
    val orderTotalSavings: String? = null,
    @field:SerializedName("status_title")
    val statusTitle: String? = null,
    @field:SerializedName("outlet_contact_number")
    val outletContactNumber: String? = null,
    @field:SerializedName("latitude")
    val latitude: String? = null,
    @field:SerializedName("order_number")
    val orderNumber: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("discount_value")
    val discountValue: String? = null,
    @field:SerializedName("phone_icon")
    val phoneIcon: String? = null,
    @field:SerializedName("order_time")
    val orderTime: String? = null,
    @field:SerializedName("discount_currency")
    val discountCurrency: String? = null,
    @field:SerializedName("order_header_subtitle")
    val orderHeaderSubtitle: String? = null,
    @field:SerializedName("order_status_bottom_text_bg_color")
    val orderStatusBottomTextBgColor: String? = null,
    @field:SerializedName("status_id")
    val statusId: Int? = null,
    @field:SerializedName("delivery_charges")
    val deliveryCharges:String? = null,
    @field:SerializedName("discount_applied")
    val discountApplied:Boolean? = false,
    @field:SerializedName("updated_at")
    val updatedAt: String? = null,
    @field:SerializedName("order_status_bottom_text")
    val orderStatusBottomText: String? = null,
    @field:SerializedName("special_instruction")
    val specialInstruction: String? = null,
    @field:SerializedName("discount_title")
    val discountTitle: String? = null,
    @field:SerializedName("currency")
    val currency: String? = null,
    @field:SerializedName("order_id")
    val orderId: Int? = null,
    @field:SerializedName("longitude")
    val longitude: String? = null,
    @field:SerializedName("order_total_amount")
    val orderTotalAmount: String? = null,

    @SerializedName("order_service_fee")
    val orderServiceFee:Float? = 0f,
    @SerializedName("order_service_fee_title")
    val orderServiceFeeTitle:String? = "",
    @SerializedName("service_fee_percentage")
    val serviceFeePercentage:Float? = 0f,
    @SerializedName("service_fee_min_cap")
    val serviceFeeMinCap:Float? = 0f,
    @SerializedName("service_fee_max_cap")
    val serviceFeeMaxCap:Float? = 0f,
)
