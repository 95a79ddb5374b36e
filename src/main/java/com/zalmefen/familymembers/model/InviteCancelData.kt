/*
 * Holds the cancel reply flag read from the invitation_cancelled key.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class InviteCancelData(

    @SerializedName("invitation_cancelled")
    val isInvitationCancelled: Boolean

) {
}
