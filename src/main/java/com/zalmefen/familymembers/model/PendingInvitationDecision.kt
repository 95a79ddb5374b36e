/*
 * Gson model for a prompt to accept or reject a pending invitation, holding its title, message,
 * info text, button labels and colors, an identifier, and a name, email and profile image.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also gives a no-argument constructor
 * and keys absent from the JSON stay null.
 */
data class PendingInvitationDecision(
    @SerializedName("message") var message: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("accept_button_title") var acceptButtonTitle: String? = null,
    @SerializedName("reject_button_title") var rejectButtonTitle: String? = null,
    @SerializedName("accept_button_color") var acceptButtonColor: String? = null,
    @SerializedName("reject_button_color") var rejectButtonColor: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("info_text") var infoText: String? = null,
    @SerializedName("profile_image") var profileImage: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("email") var email: String? = null
)
