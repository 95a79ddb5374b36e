/*
 * Bundles an optional Context, location ID string and pending confirmation, all null by default.
 */
package com.zalmefen.common_ui.models.cheers

import android.content.Context

data class CheersData(
    val context: Context? = null,
    val locationID: String? = null,
    val pendingCheers: ModelPendingCheersConfirmation? = null
)
