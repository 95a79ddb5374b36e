/*
 * Gson fills this class from one JSON config object, matching each property to the snake_case key
 * named in its SerializedName annotation.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key stays null; locationId and
 * dateToday are kept as strings.
 */
data class DeliveryRules(
    @SerializedName("product_sku") val productSku: String? = null,
    @SerializedName("delivery_product_title") val deliveryProductTitle: String? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("delivery_desc") val deliveryDesc: String? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("delivery_title") val deliveryTitle: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("delivery_image") val deliveryImage: String? = null,
    @SerializedName("date_today") val dateToday: String? = null,
    @SerializedName("location_id") val locationId: String? = null
)
