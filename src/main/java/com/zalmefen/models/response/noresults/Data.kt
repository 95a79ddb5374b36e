/*
 * Holds the payload nested in NoResultsFoundResponse: optional home section items from sections
 * and a NoResultSection from no_result_section.
 */
package com.zalmefen.models.response.noresults

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.home.HomeSectionItem

data class Data(
    @SerializedName("sections")
    val sections: List<HomeSectionItem>? = null,
    @SerializedName("no_result_section")
    val noResultSection: NoResultSection? = null
)
