/*
 * Holds an invite-accept payload: the accepted flag and welcome content read from
 * invitation_accept_content.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class InviteAcceptData(
    @SerializedName("invitation_accepted")
    val invitationAccepted: Boolean,
    @SerializedName("invitation_accept_content")
    var welcomeToFamily: WelcomeToFamily
)
