/*
 * Holds the order section of an order-detail response as Gson parses it. Each constructor property
 * is bound to one snake_case JSON key through @SerializedName. Amounts, discounts, colors and
 * titles arrive as strings, so this type does no arithmetic or formatting, while order_items and
 * order nest OrderItemsItem and OrderDetail. Only is_take_away_order goes through
 * BooleanJsonDeserializer; every other key uses Gson's default adapter for its declared type.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, which Gson uses when
 * one exists. Keys absent from the JSON then keep these defaults: a response without
 * delivery_charges leaves deliveryCharges as "", while a missing discount_title stays null. An
 * explicit JSON null overwrites the default of a nullable field with null.
 * orderStatusRefreshInterval is a non-null Int stored as a JVM int, so a null or missing value
 * leaves it at 0. Properties declared var, such as specialInstruction and the promo fields, can be
 * reassigned after parsing. The val properties change only through copy().
 */
data class OrderDetailOrderSection(

    @SerializedName("status_title")
    val statusTitle: String? = null,

    @SerializedName("outlet_contact_number")
    val outletContactNumber: String? = null,

    @SerializedName("order_percentage_sub_title")
    val orderPercentageSubTitle: String? = null,

    @SerializedName("order_number")
    val orderNumber: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("order_time")
    val orderTime: String? = null,

    @SerializedName("discount_currency")
    val discountCurrency: String? = null,

    @SerializedName("order_status_bottom_text_bg_color")
    val orderStatusBottomTextBgColor: String? = null,

    @SerializedName("status_id")
    val statusId: Int? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("delivery_charges")
    val deliveryCharges: String? = "",

    @SerializedName("order_delivery_title")
    val orderDeliveryTitle: String? = "",

    @SerializedName("order_refund_title")
    val orderRefundTitle: String? = "",

    @SerializedName("order_refund_color")
    val orderRefundColor: String? = "",

    @SerializedName("order_refund_value")
    val orderRefundValue: String? = "",

    @SerializedName("discount_applied")
    val discountApplied: Int? = 0,

    @SerializedName("discount_title")
    val discountTitle: String? = null,

    @SerializedName("currency")
    val currency: String? = "",

    @SerializedName("order_items")
    val orderItems: List<OrderItemsItem>? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("order_total_amount")
    val orderTotalAmount: String? = null,

    @SerializedName("order_header_title")
    val orderHeaderTitle: String? = null,

    @SerializedName("order_total_sub_title")
    val orderTotalSubTitle: String? = null,

    @SerializedName("order_total_savings")
    val orderTotalSavings: String? = null,

    @SerializedName("discount_value")
    val discountValue: String? = null,

    @SerializedName("phone_icon")
    val phoneIcon: String? = null,

    @SerializedName("order_header_subtitle")
    val orderHeaderSubtitle: String? = null,

    @SerializedName("order_status_bottom_text")
    val orderStatusBottomText: String? = null,

    @SerializedName("special_instruction")
    var specialInstruction: String? = null,

    @SerializedName("order_sub_total_value")
    val orderSubTotalValue: String? = "",

    @SerializedName("order_sub_total_value_after_discount")
    val orderSubTotalValueAfterDiscount: String? = "",

    @SerializedName("order_id")
    val orderId: Int? = null,

    @SerializedName("redemption_id")
    val redemptionId: String? = null,

    @SerializedName("order")
    val order: OrderDetail? = null,

    @SerializedName("order_status_refresh_interval")
    var orderStatusRefreshInterval: Int = 0,

    @SerializedName("is_order_rejected")
    var isOrderRejected: Boolean? = false,

    @SerializedName("promo_discount_title")
    var promoDiscountTitle: String? = null,

    @SerializedName("promo_discount_value")
    var promoDiscountValue: String? = null,

    @SerializedName("promo_discount_text_color")
    var promoDiscountTextColor: String? = null,

    @SerializedName("order_percentage_value")
    var orderPercentageValue: String? = null,

    @SerializedName("order_percentage_title")
    var orderPercentageTitle: String? = null,

    @SerializedName("order_delivery_fee")
    var orderDeliveryFee: String? = null,
    @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_take_away_order")
    var isTakeAwayOrder: Boolean? = false

)
