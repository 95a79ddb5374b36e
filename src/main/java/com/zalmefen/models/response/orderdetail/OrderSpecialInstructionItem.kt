/*
 * Gson model for an order's special instruction: a nullable title and sub-title pair.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderSpecialInstructionItem(
	@SerializedName("title")
	val title: String? = null,

	@SerializedName("sub_title")
	val subTitle: String? = null
)
