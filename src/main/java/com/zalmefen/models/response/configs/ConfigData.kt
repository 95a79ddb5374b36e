/*
 * Holds the app's remote configuration as it is parsed from a JSON response. Gson matches each
 * JSON key named in @SerializedName to one constructor property. Nested objects become the other
 * model types in this package or the imported home and password-rules models. The class carries
 * data only and has no methods beyond those a data class generates. Every parameter has a default,
 * so Kotlin emits a no-argument constructor that Gson can call, and keys absent from the JSON keep
 * their default values, such as "80C100" for appThemeColor or an empty list for subscribedOutlets.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.home.GetAwaysPopUpInfo
import com.zalmefen.models.response.passwordrules.PasswordRulesData

/**
 * Most fields are nullable and default to null or false, so readers must handle absence. A JSON
 * null for a nullable field replaces its default with null. isSegmentEnabled maps to a primitive
 * boolean, which Gson leaves at false. Only completeProfileSnackbar and offerCommmonTerms are var
 * and can be reassigned after parsing. averageSavings is typed HashMap<String, Any>, so Gson fills
 * its values with generic types: a JSON 12 arrives as the Double 12.0. isStorylyEnabled is an Int
 * rather than a Boolean. The generated equals and copy() cover every property listed here.
 */
data class ConfigData(
    @SerializedName("categories") val categories: ArrayList<AppCategories>? = null,
    @SerializedName("app_rating_info")
    val appRatingInfo: AppRatingInfo? = null,
    @SerializedName("app_theme_color")
    val appThemeColor: String? = "80C100",

    @SerializedName("reward_privacy_policy") val rewardPrivacyPolicy: String? = null,
    @SerializedName("reward_rule_of_use") val rewardRuleOfUse: String? = null,
    @SerializedName("reward_hotel_rule_of_use") val rewardHotelRuleOfUse: String? = null,
    @SerializedName("reward_terms_conditions") val rewardTermsConditions: String? = null,
    @SerializedName("reward_help") val rewardHelp: String? = null,
    @SerializedName("cart_url") val cartUrl: String? = null,
    @SerializedName("analytics_url") val analyticsUrl: String? = null,
    @SerializedName("google_rating_image_url") val googleRatingImageUrl: String? = null,
    @SerializedName("is_dc_micro_service_enabled") val isDCMicroServiceEnabled: Boolean? = false,
    @SerializedName("show_delivery_cuisines") val showDeliveryCuisines: Boolean? = false,
    @SerializedName("is_hww") val isHww: Boolean? = false,
    @SerializedName("is_quicklinks_enabled")
    val isQuicklinksEnabled: Boolean? = false,
    @SerializedName("is_storyly_enabled") val isStorylyEnabled: Int? = null,
    @SerializedName("ping_sharing_branch_url") val pingSharingBranchUrl: String? = null,
    @SerializedName("dc_micro_service_url") val outletDCMicroServiceUrl: String? = null,
    @SerializedName("is_outlet_detail_micro_service_enabled") val isOutletDetailMicroServiceEnabled: Boolean? = false,
    @SerializedName("outlet_detail_micro_service_url") val outletDetailMicroServiceUrl: String? = null,
    @SerializedName("ping_sharing_message") val pingSharingMessage: String? = null,
    @SerializedName("date_of_birth_tile") val dobTitleItem: DOBTitleItem? = null,
    @SerializedName("dob_screen_info") val dobScreenInfo: DobScreenInfo? = null,
    @SerializedName("delivery_rules") val deliveryRulesList: List<DeliveryRules>? = null,
    @SerializedName("faqs_location_urls") val faqsLocationsUrls: HashMap<String, String>? = null,
    @SerializedName("cheers_rules") val cheersRules: List<CheersRule>? = null,
    @SerializedName("email_preference_url") val emailPreferenceUrl: String? = null,
    @SerializedName("family_configs") val familyConfigData: FamilyConfigData? = null,
    @SerializedName("delivery_only_merchant_message")
    val deliveryOnlyMerchantMessage: String? = null,
    @SerializedName("delivery_only_outlet_message")
    val deliveryOnlyOutletMessage: String? = null,
    @SerializedName("promo_code_redemption_reminder_msg")
    val promoCodeRedemptionReminderMsg: String? = null,
    @SerializedName("feedback_popup_allowed_categories")
    val feedbackPopupAllowedCategories: ArrayList<String>? = null,
    @SerializedName("feedback_popup_allowed_locations")
    val feedbackPopupAllowedLocations: ArrayList<Int>? = null,
    @SerializedName("config") val config: List<ConfigItem>? = null,
    @SerializedName("getaways_popup_info") val getAwaysPopUpInfo: GetAwaysPopUpInfo? = null,
    @SerializedName("password_rules") val passwordRulesData: PasswordRulesData? = null,
    @SerializedName("complete_profile_snackbar")
    var completeProfileSnackbar: HomeBannerInfo? = null,
    @SerializedName("offer_common_terms")
    var offerCommmonTerms: ArrayList<String>? = null,
    @SerializedName("inactive_outlets_subscribed")
    val subscribedOutlets: ArrayList<Long>? = ArrayList(),
    @SerializedName("gamification_levels_info")
    val gamificationLevelsInfo: List<GamificationLevelsInfo>? = null,
    @SerializedName("average_savings_value")
    val averageSavings: HashMap<String, Any>? = HashMap(),
    @SerializedName("freemium_reward_info_object")
    val freemiumRewardInfo: FreemiumRewardInfo? = null,
    @SerializedName("gamification_terms_and_conditions")
    val gamificationTermsAndConditions: GamificationTermsAndConditions? = null,
    @SerializedName("pings_terms_and_conditions")
    val pingsTermsAndConditions: GamificationTermsAndConditions? = null,
    @SerializedName("buy_back_terms_and_conditions")
    val buyBackTermsAndConditions: GamificationTermsAndConditions? = null,
    @SerializedName("service_fee_update_message")
    val serviceFeeUpdateMessage: String? = null,
    @SerializedName("service_fee_updated_button_text")
    val serviceFeeUpdatedButtonText: String? = null,
    @SerializedName("service_delivery_fee_popup")
    val serviceDeliveryFeePopup: ServiceDeliveryFeePopup? = null,
    @SerializedName("is_segment_analytics_enable")
    val isSegmentEnabled: Boolean = false
)
