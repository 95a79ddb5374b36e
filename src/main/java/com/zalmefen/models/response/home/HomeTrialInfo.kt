/*
 * Carries the trial card fields from a JSON response, mapped by Gson; title and color use their
 * Kotlin names as keys, the rest follow each SerializedName, and isTrialExpired starts at -1
 * unless set.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class HomeTrialInfo(
    var title: String? = "",

    @SerializedName("sub_title")
    var description: String? = "",

    @SerializedName("is_trial_expired")
    var isTrialExpired: Int? = -1,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("background_image")
    var bgImage: String? = null,

    var color: String? = null,

    @SerializedName("button_text")
    var buttonText: String? = null,

    @SerializedName("accessory_icon")
    var accessoryIcon: String? = null,

    @SerializedName("deep_link")
    var deepLink: String? = null
)
