/*
 * Gson-mapped model of a profile rewards response: a list of sections, each with an identifier, a
 * title and a list of entries. Every property is nullable with a null default, so any key absent
 * from the JSON leaves its property null.
 */
package com.zalmefen.models.response.profile.rewards

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MainProfileDataRewards(
    @SerializedName("data")
    val data: List<Data>? = null
) : BaseResponse() {

    /**
     * One section of the response, with sectionData holding its entries.
     */
    data class Data(
        @SerializedName("section_data")
        val sectionData: List<SectionData>? = null,
        @SerializedName("section_identifier")
        val sectionIdentifier: String? = null,
        @SerializedName("section_title")
        val sectionTitle: String? = null
    ) {

        /**
         * One entry in a section, named by the JSON keys in the annotations (memberExpiry reads
         * "membership_expiry"). Only desc and value are var, so only they can be changed after
         * parsing.
         */
        data class SectionData(
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("appVersion")
            val appVersion: String? = null,
            @SerializedName("desc")
            var desc: String? = null,
            @SerializedName("email")
            val email: String? = null,
            @SerializedName("membership_expiry")
            val memberExpiry: String? = null,
            @SerializedName("key")
            val key: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("profile_image")
            val profileImage: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("value")
            var value: Int? = null
        )
    }
}
