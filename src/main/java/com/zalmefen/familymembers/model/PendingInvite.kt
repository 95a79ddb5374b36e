/*
 * Gson model for a notice about a pending invite, with its texts, two button labels and one shared
 * button color.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * Here identifier is an Int, while PendingInvitationDecision reads identifier as a String.
 */
data class PendingInvite(
    @SerializedName("message") var message: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("show_me_button_title") var showMeButtonTitle: String? = null,
    @SerializedName("ok_button_title") var okButtonTitle: String? = null,
    @SerializedName("button_color") var buttonColor: String? = null,
    @SerializedName("identifier") var identifier: Int? = null
)
