/*
 * Carries four optional message strings for a pending confirmation, each null unless supplied.
 */
package com.zalmefen.common_ui.models.cheers

data class ModelPendingCheersConfirmation(
    val dontWantCheer: String? = null,
    val leagalTerms: String? = null,
    val wantCheer: String? = null,
    val errorMessages: String? = null
)
