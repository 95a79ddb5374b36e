/*
 * Holds the reject reply flag read from the invitation_rejected key.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class InviteRejectData(

    @SerializedName("invitation_rejected")
    val invitationRejected: Boolean

) {
}
