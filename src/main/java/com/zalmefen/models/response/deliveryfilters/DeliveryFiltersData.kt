/*
 * Holds one category's name, id and list of filter sections, and every field is nullable with a
 * null default, so an absent JSON key leaves null.
 */
package com.zalmefen.models.response.deliveryfilters

import com.google.gson.annotations.SerializedName

data class DeliveryFiltersData(
	@SerializedName("category_name") val categoryName: String? = null,
	@SerializedName("category_id") val categoryId: Int? = null,
	@SerializedName("filter_sections") val filterSections: List<FilterSectionsItem>? = null
)
