package com.zalmefen.models.response.authentication.pendingnotification

import com.google.gson.annotations.SerializedName

/**
 * A family invitation waiting for the user; it is shown only when title is not empty. Same keys
 * as the family service's pending invite.
 */
data class PendingInvite(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("show_me_button_title")
    val showMeButtonTitle: String? = null,
    @SerializedName("ok_button_title")
    val okButtonTitle: String? = null,
    @SerializedName("button_color")
    val buttonColor: String? = null,
    @SerializedName("identifier")
    val identifier: Int? = null
)
