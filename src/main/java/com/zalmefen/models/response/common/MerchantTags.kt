/*
 * Holds a merchant tag's display attributes, which Gson reads from snake_case JSON keys and which
 * Android passes between components as a Parcelable.
 */
package com.zalmefen.models.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The title field has no SerializedName, so Gson matches the JSON key title as written.
 */
@Parcelize
data class MerchantTags(
    var title: String? = "",
    @SerializedName("title_color")
    var titleColor: String? = "",
    @SerializedName("uid")
    var uid: String? = "",
    @SerializedName("bg_color")
    var bgColor: String? = "",
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("abbreviated_text")
    var abbreviatedText: String? = "",
    @SerializedName("identifier")
    var identifier: String? = ""
) : Parcelable
