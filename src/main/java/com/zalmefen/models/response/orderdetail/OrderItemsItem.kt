/*
 * Gson model for one ordered item, mapping both snake_case and camelCase JSON keys onto nullable
 * fields. Every parameter has a default, so any key missing from the payload keeps that default.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Money values such as subTotal and discountValue arrive as strings, not numbers. discountApplied
 * defaults to false rather than null. description is typed Any, so Gson keeps whatever JSON type
 * appears.
 */
data class OrderItemsItem(
	@SerializedName("item_savings")
	val itemSavings: String? = null,

	@SerializedName("items_count_text")
	val itemsCountText: String? = null,

	@SerializedName("discount_applied")
	val discountApplied: Boolean? = false,

	@SerializedName("item_id")
	val itemId: Int? = null,

	@SerializedName("imageURL")
	val imageURL: String? = null,

	@SerializedName("sub_total")
	val subTotal: String? = null,

	@SerializedName("selectedOptions")
	val selectedOptions: List<SelectedOptionsItem>? = null,

	@SerializedName("discount_title")
	val discountTitle: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("description")
	val description: Any? = null,

	@SerializedName("discount_value")
	val discountValue: String? = null,

	@SerializedName("selected_item_total_price")
	val selectedItemTotalPrice: String? = null,

	@SerializedName("discount_currency")
	val discountCurrency: String? = null
)
