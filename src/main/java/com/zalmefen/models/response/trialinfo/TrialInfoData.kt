/*
 * Holds the trial details parsed by Gson, with each property read from the JSON key named in its
 * SerializedName annotation.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps that default (empty string,
 * false or null). An explicit JSON null still gives null.
 */
data class TrialInfoData(
    @SerializedName("header_bg_color")
    val headerBgColor: String? = "",

    @SerializedName("sub_title")
    val subTitle: String? = "",

    @SerializedName("button_title")
    val buttonTitle: String? = "",

    @SerializedName("deep_link")
    val deeplink: String? = "",

    @SerializedName("is_expired")
    val isExpired: Boolean? = false,

    @SerializedName("top_image")
    val topImage: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("section_list")
    val sectionList: List<SectionListItem>? = null,

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("rule_of_use_title")
    val ruleOfUseTitle: String? = "",

    @SerializedName("rules_of_use")
    val rulesOfUse: List<String>? = null
)
