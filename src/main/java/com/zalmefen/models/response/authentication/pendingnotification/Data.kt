/*
 * Data section of a pending-notification response, filled by Gson from snake_case keys into nested
 * offer-ping, cheers-confirmation and invite objects.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin emits a no-arg constructor and absent keys stay null, or 0
 * for pendingInviteId.
 */
data class Data(
    @SerializedName("family_image_url")
    val familyImageUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("offer_pinging_pending")
    val offerPingingPending: List<OfferPingingPending>? = null,
    @SerializedName("pending_cheers_confirmation")
    val pendingCheersConfirmation: PendingCheersConfirmation? = null,
    @SerializedName("pending_invite")
    val pendingInvite: PendingInvite? = null,
    @SerializedName("pending_invite_id")
    val pendingInviteId: Int = 0
)
