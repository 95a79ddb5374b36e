/*
 * Describes one profile list entry: display text, image, link and colour values; every field is
 * non-null, all strings except family_info.
 */
package com.zalmefen.models.response.profile_section

data class SectionList(


        val bg_color_d: String,
        val bg_color_l: String,
        val deeplink: String,
        val family_info: FamilyInfo,
        val image_url: String,
        val list_identifier: String,
        val savings: String,
        val title: String,
        val subtitle: String,
        val detail: String

)
