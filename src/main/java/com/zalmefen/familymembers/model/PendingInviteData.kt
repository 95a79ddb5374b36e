/*
 * Gson model that groups a pending invite's id and family image URL with its notice and decision
 * prompt.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * The decision property's Kotlin name differs from its JSON key; only SerializedName links them.
 */
data class PendingInviteData(
    @SerializedName("pending_invite_id") var pendingInviteId: Int? = null,
    @SerializedName("family_image_url")  var familyImageUrl: String? = null,
    @SerializedName("pending_invite")    var pendingInvite: PendingInvite? = null,
    @SerializedName("pending_invitation_decision") var pendingInviteDecision: PendingInvitationDecision? = null
)
