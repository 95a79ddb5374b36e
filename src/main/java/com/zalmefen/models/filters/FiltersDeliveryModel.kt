/*
 * Gson maps the JSON keys category_name, category_id and filters onto the backing fields; any key
 * missing from the JSON leaves its field null.
 */
package com.zalmefen.models.filters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.deliveryfilters.FilterSectionsItem

data class FiltersDeliveryModel (
    @field:SerializedName("category_name") val categoryName: String? = null,
    @field:SerializedName("category_id") val categoryId: Int? = null,
    @field:SerializedName("filters") val filterSections: List<FilterSectionsItem>? = null,

)
