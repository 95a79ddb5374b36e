/*
 * Holds one search-results section that Gson fills from the annotated JSON keys: a title and
 * identifier, parameter and value-attribute name lists, items, outlets and categories.
 */
package com.zalmefen.models.response.search

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can use it,
 * leaving keys missing from the JSON at these defaults.
 */
data class SearchSectionItemModel(
    @SerializedName("section_title") var sectionTitle: String? = null,
    @SerializedName("section_identifier") var sectionIdentifier: String? = null,
    @SerializedName("param_names") val paramNames: List<String>? = null,
    @SerializedName("value_attribute_names") val valueAttributeNames: List<String>? = null,
    @SerializedName("details") var details: ArrayList<SearchItemModel>? = null,
    @SerializedName("outlets") val outlets: ArrayList<OutletModel>? = null,
    @SerializedName("categories") var categories: ArrayList<AppCategories>? = null,
    var showSeeAll: Boolean? = false,
    var sectionSubTitle: String? = null,
    var isExpanded: Boolean? = false
)
