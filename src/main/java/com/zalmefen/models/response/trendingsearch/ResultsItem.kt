/*
 * Groups entries under a section: Gson maps section_title, section_identifier and the details
 * list, each null when the field is missing.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class ResultsItem(

    @field:SerializedName("section_title")
    val sectionTitle: String? = null,

    @field:SerializedName("section_identifier")
    val sectionIdentifier: String? = null,

    @field:SerializedName("details")
    val details: List<DetailsItem>? = null
)
