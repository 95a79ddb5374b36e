/*
 * Holds the text shown in a smiles section, read by Gson from JSON; totalSmiles arrives as a
 * string, and absent keys stay null.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

data class SmilesSection(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("total_smiles")
    var totalSmiles: String? = null,
    @SerializedName("label_text")
    var labelText: String? = null,
    @SerializedName("bottom_text")
    var bottomText: String? = null
)
