/*
 * Carries the yes/no button titles, image URL and message for a family-removal prompt, read from
 * snake_case JSON keys.
 */
package com.zalmefen.models.response.vipkey

import com.google.gson.annotations.SerializedName

data class FamilyRemoveSection(
    @SerializedName("button_title_yes") val btnTitleYes: String? = null,
    @SerializedName("button_title_no") val btnTitleNo: String? = null,
    @SerializedName("img_url") val imgUrl: String? = null,
    @SerializedName("message") val message: String? = null,
)
