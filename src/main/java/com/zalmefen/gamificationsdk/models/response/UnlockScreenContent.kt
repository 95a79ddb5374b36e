/*
 * Holds an unlock screen's content, mapping snake_case JSON keys such as bonus_section and
 * text_bg_color to properties via Gson.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Text fields default to null, but bonusSection and btn default to new instances.
 */
data class UnlockScreenContent(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("bonus_section")
    var bonusSection: BonusSection? = BonusSection(),
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("btn")
    var btn: Btn? = Btn(),
    @SerializedName("text_bg_color")
    var textBgColor: String? = null,
    @SerializedName("name")
    var name: String? = null
)
