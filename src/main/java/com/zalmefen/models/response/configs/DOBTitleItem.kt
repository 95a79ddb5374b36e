/*
 * Describes a displayable item with message texts, button text, a deeplink and two image URLs, for
 * notification and profile. Its properties are var, so callers can change them after parsing.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class DOBTitleItem(
        @SerializedName("image_url_notification")
        var imageUrlNotification: String? = null,
        @SerializedName("image_url_profile")
        var imageUrlProfile: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("icons_message")
        var iconsMessage: String? = null,
        @SerializedName("button_text")
        var buttonText: String? = null,
        @SerializedName("deeplink")
        var deeplink: String? = null)
