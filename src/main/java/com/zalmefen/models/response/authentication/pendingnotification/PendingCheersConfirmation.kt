package com.zalmefen.models.response.authentication.pendingnotification

import com.google.gson.annotations.SerializedName

/**
 * Cheers (alcohol offers) terms waiting for the user's answer; a non-empty messageForLegalTerms
 * opens the cheers dialog.
 */
data class PendingCheersConfirmation(
    @SerializedName("message_for_legal_terms")
    val messageForLegalTerms: String? = null
)
