/*
 * Models one option group in a customization section: Gson fills its texts, selection bounds and
 * items, while optionsItemsSelected holds chosen items keyed by a Long.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.LinkedHashMap

data class DCMerchantMenuCustomizationOption(
    @SerializedName("maximum_validation_message") var maximumValidationMessage: String? = null,
    @SerializedName("validation_message") var validationMessage: String? = null,
    @SerializedName("maximum_option_selection") var maximumOptionSelection: Int? = null,
    @SerializedName("minimum_option_selection") var minimumOptionSelection: Int? = null,
    @SerializedName("sub_title") var subTitle: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("option_section_id") var sectionOptionId: Long? = 0,
    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("allow_multiple_selection") var allowMultipleSelection: Boolean? = null,
    @SerializedName("options_items") var optionsItems: List<DCMerchantMenuCustomizationOptionItem>? = null,
    var optionsItemsSelected: LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem> = LinkedHashMap()
) : Serializable
