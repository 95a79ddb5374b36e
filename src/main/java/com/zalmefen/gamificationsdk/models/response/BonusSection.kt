/*
 * Gson model pairing a bonus text with its smile total, kept as a string.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

data class BonusSection(

    @field:SerializedName("text")
    var text: String? = null,

    @field:SerializedName("total_smiles")
    var totalSmiles: String? = null
)
