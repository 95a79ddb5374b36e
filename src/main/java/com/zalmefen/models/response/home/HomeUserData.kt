package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build this through the no-arg constructor: absent
 * keys keep these defaults, explicit nulls do not.
 */
data class HomeUserData(
    @SerializedName("smiles")
    val smiles: String? = "",
    @SerializedName("savings_text")
    val savingsText: String? = "",
    @SerializedName("profile_picture")
    val profilePicture: String? = "",
    @SerializedName("saving_widget_message")
    val savingWidgetMessage: String? = null,
    // Text for the button in the savings widget
    @SerializedName("saving_widget_button_text")
    val widgetButtonText: String? = null,
    // Redirects on savings widget
    @SerializedName("deeplink")
    val deeplink: String? = null
)
