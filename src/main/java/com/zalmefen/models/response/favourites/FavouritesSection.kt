package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent JSON keys keep them, but an explicit JSON null still
 * replaces the true defaults.
 */
data class FavouritesSection(
    @SerializedName("section_identifier") val sectionIdentifier: String? = null,
    @SerializedName("section_title") val sectionTitle: String? = null,
    @SerializedName("section_list") val sectionList: ArrayList<FavouritesItem>? = null,

    @SerializedName("is_expandable") val expandableSection: Boolean? = true,
    @SerializedName("expandable_icon") val iconUrl: String? = null,

    /**
     * Whether the section is currently expanded; mutable so the UI can toggle it
     */
    var isExpanded: Boolean = true
)
