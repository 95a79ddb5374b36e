/*
 * A titled, sortable group of products parsed from JSON, plus selection and expansion state for
 * data-bound views.
 */
package com.zalmefen.models.response.products

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

class ModelMyProductISectionItem {

    @SerializedName("section_title")
    var sectionTitle: String? = null

    @SerializedName("sort_order")
    var sortOrder = 0

    var products: List<ModelMyProductItem>? = null

    var isSelected = 0

    /**
     * Starts expanded, and being observable, a change updates bound views.
     */
    var isExpanded = ObservableBoolean(true)
}
