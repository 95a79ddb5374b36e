/*
 * Personalized home payload that pairs the section items from "personalize_sections" with category
 * ids. Both lists start empty when no arguments are given.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class HomePersonalizedData(
    @SerializedName("personalize_sections")
    var homeSections: ArrayList<HomeSectionItem> = arrayListOf(),
    @SerializedName("category_ids")
    var categoryIds: ArrayList<Int> = arrayListOf()
)
