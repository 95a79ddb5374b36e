/*
 * Gson model for one selectable smiley in a feedback response: its identifiers, its selected and
 * unselected image strings, an id and its nested feedback options.
 */
package com.zalmefen.models.response.feedback

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * isSelected has no serialized name, so Gson matches it by field name; it is a bindable flag that
 * starts false and can be toggled in place.
 */
data class FeedbackSmiliesItem(

    @SerializedName("status_identifier")
    val statusIdentifier: String? = null,

    @SerializedName("selected_smile_image")
    val selectedSmileImage: String? = null,

    @SerializedName("option_identifier")
    val optionIdentifier: String? = null,

    @SerializedName("unselected_smile_image")
    val unselectedSmileImage: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("feedback_options")
    val feedbackOptions: List<FeedbackOptionsItem?>? = null,

    val isSelected: ObservableBoolean = ObservableBoolean(false),

    )
