/*
 * Wraps the pending_invites list of a Gson-parsed response together with an optional message.
 */
package com.zalmefen.models.response.family.pendinginvites

import com.google.gson.annotations.SerializedName

class ModelPendingInvitesData {

    @SerializedName("pending_invites")
    var pendingInvites: MutableList<ModelPendingInvite>? = null

    var message: String? = null
}
