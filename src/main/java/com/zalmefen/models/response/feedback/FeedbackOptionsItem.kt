package com.zalmefen.models.response.feedback

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * Each new instance gets its own ObservableBoolean, but copy() passes the same one along, so a
 * selection change on a copy also shows on the original.
 */
data class FeedbackOptionsItem(
    @SerializedName("option_title") val optionTitle: String? = null,
    @SerializedName("option_title_color") val optionTitleColor: String? = null,
    @SerializedName("feedback_smilies") val feedbackSmilies: List<FeedbackSmiliesItem>? = null,

    /**
     * This variable is kept just to track the selection of options for this particular option
     * whether any one is selected or not
     *
     * By default nothing is selected, hence false
     */
    val isAnyOptionSelected: ObservableBoolean = ObservableBoolean(false),

    /**
     * The currently selected option, null when none is selected
     */
    var selectedOption: Pair<String, String>? = null
)
