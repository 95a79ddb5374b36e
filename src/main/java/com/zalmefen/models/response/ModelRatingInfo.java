/*
 * Holds the settings for a rating and feedback prompt as Gson reads them from JSON: score bounds,
 * a session count, a popup flag, and the titles, messages, placeholder and button labels to show.
 * Each @SerializedName ties a field to its snake_case JSON key. Renaming a Java field therefore
 * leaves the JSON format unchanged, while changing an annotation changes it. Getters return fields
 * as they are, and setters assign values unchanged.
 */
package com.zalmefen.models.response;

import com.google.gson.annotations.SerializedName;

public class ModelRatingInfo {

    /**
     * Keys missing from the JSON leave ints at 0, strings at null and showPopup at false, since no
     * field has an initializer.
     */
    @SerializedName("rating_value_minimum")
    private int ratingValueMinimum;

    /**
     * The two bounds are independent ints, and a minimum above the maximum is kept as given; both
     * are 0 when their keys are absent.
     */
    @SerializedName("rating_value_maximum")
    private int ratingValueMaximum;

    @SerializedName("rating_message_not_likely")
    private String ratingMessageNotLikely;

    @SerializedName("rating_message_extremely_likely")
    private String ratingMessageExtremelyLikely;

    /**
     * Stored as a plain count; an absent key also yields 0, so a missing value cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("default_number_of_sessions_to_ask_for_rating")
    private int defaultNumberOfSessionsToAskForRating;

    /**
     * A primitive boolean, so a JSON null or an absent key leaves it false rather than null.
     */
    @SerializedName("show_popup")
    private boolean showPopup;

    @SerializedName("rating_message_in_app")
    private String ratingMessageInApp;

    @SerializedName("rating_message_app_store")
    private String ratingMessageAppStore;

    @SerializedName("feedback_message_in_app")
    private String feedbackMessageInApp;

    /**
     * Stored as sent and not compared with the rating bounds anywhere in this class.
     */
    @SerializedName("minimum_rating_to_ask_for_feedback")
    private int minimumRatingToAskForFeedback;

    @SerializedName("feedback_message_title")
    private String feedbackMessageTitle;

    @SerializedName("rating_message_title")
    private String ratingMessageTitle;

    @SerializedName("feedback_placeholder_text")
    private String feedbackPlaceholderText;

    /**
     * The key button_text_appstore uses a different word order from the field name; parsing goes
     * only by the annotation, so the accessors are getAppStoreButtonText and
     * setAppStoreButtonText.
     */
    @SerializedName("button_text_appstore")
    private String appStoreButtonText;

    public int getRatingValueMinimum() {
        return ratingValueMinimum;
    }

    public void setRatingValueMinimum(int ratingValueMinimum) {
        this.ratingValueMinimum = ratingValueMinimum;
    }

    public int getRatingValueMaximum() {
        return ratingValueMaximum;
    }

    public void setRatingValueMaximum(int ratingValueMaximum) {
        this.ratingValueMaximum = ratingValueMaximum;
    }

    public String getRatingMessageNotLikely() {
        return ratingMessageNotLikely;
    }

    public void setRatingMessageNotLikely(String ratingMessageNotLikely) {
        this.ratingMessageNotLikely = ratingMessageNotLikely;
    }

    public String getRatingMessageExtremelyLikely() {
        return ratingMessageExtremelyLikely;
    }

    public void setRatingMessageExtremelyLikely(String ratingMessageExtremelyLikely) {
        this.ratingMessageExtremelyLikely = ratingMessageExtremelyLikely;
    }

    public int getDefaultNumberOfSessionsToAskForRating() {
        return defaultNumberOfSessionsToAskForRating;
    }

    public void setDefaultNumberOfSessionsToAskForRating(int defaultNumberOfSessionsToAskForRating) {
        this.defaultNumberOfSessionsToAskForRating = defaultNumberOfSessionsToAskForRating;
    }

    public boolean isShowPopup() {
        return showPopup;
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    public String getRatingMessageInApp() {
        return ratingMessageInApp;
    }

    public void setRatingMessageInApp(String ratingMessageInApp) {
        this.ratingMessageInApp = ratingMessageInApp;
    }

    public String getRatingMessageAppStore() {
        return ratingMessageAppStore;
    }

    public void setRatingMessageAppStore(String ratingMessageAppStore) {
        this.ratingMessageAppStore = ratingMessageAppStore;
    }

    public String getFeedbackMessageInApp() {
        return feedbackMessageInApp;
    }

    public void setFeedbackMessageInApp(String feedbackMessageInApp) {
        this.feedbackMessageInApp = feedbackMessageInApp;
    }

    public int getMinimumRatingToAskForFeedback() {
        return minimumRatingToAskForFeedback;
    }

    public void setMinimumRatingToAskForFeedback(int minimumRatingToAskForFeedback) {
        this.minimumRatingToAskForFeedback = minimumRatingToAskForFeedback;
    }

    public String getFeedbackMessageTitle() {
        return feedbackMessageTitle;
    }

    public void setFeedbackMessageTitle(String feedbackMessageTitle) {
        this.feedbackMessageTitle = feedbackMessageTitle;
    }

    public String getRatingMessageTitle() {
        return ratingMessageTitle;
    }

    public void setRatingMessageTitle(String ratingMessageTitle) {
        this.ratingMessageTitle = ratingMessageTitle;
    }

    public String getFeedbackPlaceholderText() {
        return feedbackPlaceholderText;
    }

    public void setFeedbackPlaceholderText(String feedbackPlaceholderText) {
        this.feedbackPlaceholderText = feedbackPlaceholderText;
    }

    public String getAppStoreButtonText() {
        return appStoreButtonText;
    }

    public void setAppStoreButtonText(String appStoreButtonText) {
        this.appStoreButtonText = appStoreButtonText;
    }


    /**
     * These two fields sit below the accessors, but Gson binds fields by annotation whatever their
     * declaration order, so their position has no effect on parsing.
     */
    @SerializedName("button_text_no_thanks")
    private String buttonTextNoThanks;

    public String getButtonTextNoThanks() {
        return buttonTextNoThanks;
    }

    public void setButtonTextNoThanks(String buttonTextNoThanks) {
        this.buttonTextNoThanks = buttonTextNoThanks;
    }

    @SerializedName("button_text_submit")
    private String buttonTextSubmit;

    public String getButtonTextSubmit() {
        return buttonTextSubmit;
    }

    /**
     * Like every setter here, this assigns directly, so passing null clears the label.
     */
    public void setButtonTextSubmit(String buttonTextSubmit) {
        this.buttonTextSubmit = buttonTextSubmit;
    }
}
