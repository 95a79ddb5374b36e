/*
 * Describes one filter section: its order, selection type and label, render mode, icon and
 * collapse flags, the parameter names for API and analytics, and its options as FiltersOptionModel
 * items. Gson fills each property from the snake_case key named in its annotation. Every field is
 * nullable with a null default, so callers must handle any missing key.
 * numberOfFiltersOptionsVisible and showMoreButton arrive as separate values, and nothing here
 * ties one to the other.
 */
package com.zalmefen.models.response.deliveryfilters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.filters.FiltersOptionModel

data class FilterSectionsItem(
	@SerializedName("selection_type") val selectionType: Int? = null,
	@SerializedName("section_order_id") val sectionOrderId: Int? = null,
	@SerializedName("selection_type_label") val selectionTypeLabel: String? = null,
	@SerializedName("analytics_param_name") val analyticsParamName: String? = null,
	@SerializedName("category_id") val categoryId: Int? = null,
	@SerializedName("api_param_name") val apiParamName: String? = null,
	@SerializedName("section_name") val sectionName: String? = null,
	@SerializedName("section_identifier") val sectionIdentifier: String? = null,
	@SerializedName("render_mode") val renderMode: String? = null,
	@SerializedName("options") val options: List<FiltersOptionModel>? = null,
	@SerializedName("has_icons") val hasIcons: Boolean? = null,
	@SerializedName("collapsible") val collapsible: Boolean? = null,
	@SerializedName("number_of_filters_options_visible") val numberOfFiltersOptionsVisible: Int? = null,
	@SerializedName("show_more_button") val showMoreButton: Boolean? = null
)
