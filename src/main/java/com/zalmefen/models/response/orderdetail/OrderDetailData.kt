/*
 * Gson model for an order detail's body, holding its sections list, which is null when absent.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailData(
	@SerializedName("sections")
	val sections: List<SectionsItem>? = null
)
