/*
 * Maps one named booking-detail section from JSON through Gson, grouping its SectionRowsItem rows.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * A missing section_rows key leaves sectionRows null rather than an empty list.
 */
data class SectionsItem(

    @field:SerializedName("identifier")
    val identifier: String? = null,

    @field:SerializedName("section_name")
    val sectionName: String? = null,

    @field:SerializedName("section_rows")
    val sectionRows: ArrayList<SectionRowsItem>? = null
)
