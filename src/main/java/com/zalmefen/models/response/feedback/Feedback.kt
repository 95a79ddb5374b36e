/*
 * Gson model for an order feedback screen, carrying header texts, a smiles section and the list of
 * smiley items.
 */
package com.zalmefen.models.response.feedback

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must handle any key missing from the
 * response.
 */
data class Feedback(
    @SerializedName("feedback_section_title") val feedbackSectionTitle: String? = null,
    @SerializedName("merchant_logo") val merchantLogo: String? = null,
    @SerializedName("back_title") val backTitle: String? = null,
    @SerializedName("smiles_section") val smilesSection: SmilesSection? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("day_time") val dayTime: String? = null,

    @SerializedName("feedback_list") val feedbackList: List<FeedbackSmiliesItem?>? = null,
    @SerializedName("commentbox_hint") val commentboxHint: String? = null
)
