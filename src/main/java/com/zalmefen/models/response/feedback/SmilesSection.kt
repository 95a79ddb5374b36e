/*
 * Gson model for a smiley section's instruction, value colour, title, values and coin icon; every
 * field is a nullable string defaulting to null.
 */
package com.zalmefen.models.response.feedback

import com.google.gson.annotations.SerializedName

/**
 * smile_values is mapped as one string, not a list.
 */
data class SmilesSection(

    @SerializedName("smiles_instruction")
    val smilesInstruction: String? = null,

    @SerializedName("smiles_value_color")
    val smilesValueColor: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("smile_values")
    val smileValues: String? = null,

    @SerializedName("coin_icon")
    val coinIcon: String? = null,

)
