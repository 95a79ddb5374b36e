/*
 * Models one customization section of a merchant menu item as Gson reads it, with a title,
 * selection flags and option groups; Parcelize makes it Parcelable.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DCMerchantMenuCustomizationItem(
    @SerializedName("section_title") var sectionTitle: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("section_id") var sectionId: Long? = 0,
    @SerializedName("show_selection") var showSelection: Boolean? = false,
    var isShowSelectionSelected: Boolean? = false,
    @SerializedName("options") var optionsSection: ArrayList<DCMerchantMenuCustomizationOption>? = null,
) : Parcelable
