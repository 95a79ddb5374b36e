/*
 * Delivery section holder with no JSON key mappings; only its identifier must be given.
 */
package com.zalmefen.models.response.marketingtiles

import com.zalmefen.models.response.filters.FiltersOptionModel

data class DeliverySection(
    var identifier: String,
    var title: String? = "",
    var items: List<Any>? = null,
    var filtersList: List<FiltersOptionModel>? = null,
)
