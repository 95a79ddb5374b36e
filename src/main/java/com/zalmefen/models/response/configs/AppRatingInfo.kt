/*
 * Holds the rating-prompt settings that Gson reads from JSON: message and button texts, a session
 * count, a rating range, a feedback threshold and a popup flag. Each property is filled from the
 * snake_case key in its SerializedName annotation, not from its Kotlin name.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. A JSON
 * object that lacks a key, or gives it null, leaves that property null. Callers must handle null
 * for each value, including the minimum and maximum ratings.
 */
data class AppRatingInfo(

    @SerializedName("rating_message_extremely_likely")
    val ratingMessageExtremelyLikely: String? = null,
    @SerializedName("button_text_appstore")
    val buttonTextAppstore: String? = null,
    @SerializedName("button_text_no_thanks")
    val buttonTextNoThanks: String? = null,
    @SerializedName("default_number_of_sessions_to_ask_for_rating")
    val defaultNumberOfSessionsToAskForRating: Int? = null,
    @SerializedName("rating_value_maximum")
    val ratingValueMaximum: Int? = null,
    @SerializedName("rating_message_app_store")
    val ratingMessageAppStore: String? = null,
    @SerializedName("show_popup")
    val showPopup: Boolean? = null,
    @SerializedName("rating_message_in_app")
    val ratingMessageInApp: String? = null,
    @SerializedName("rating_message_not_likely")
    val ratingMessageNotLikely: String? = null,
    @SerializedName("rating_message_title")
    val ratingMessageTitle: String? = null,
    @SerializedName("feedback_placeholder_text")
    val feedbackPlaceholderText: String? = null,
    @SerializedName("rating_value_minimum")
    val ratingValueMinimum: Int? = null,
    @SerializedName("feedback_message_error")
    val feedbackMessageError: String? = null,
    @SerializedName("feedback_message_title")
    val feedbackMessageTitle: String? = null,
    @SerializedName("feedback_message_in_app")
    val feedbackMessageInApp: String? = null,
    @SerializedName("minimum_rating_to_ask_for_feedback")
    val minimumRatingToAskForFeedback: Int? = null,
    @SerializedName("button_text_submit")
    val buttonTextSubmit: String? = null
)
