/*
 * Gson model for the home screen payload: sections, categories, location, user, savings and popup
 * data, plus feature flags and help settings. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor and any key missing from the JSON keeps its default value.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Location

data class HomeResponseData(
    @SerializedName("kaligo_encrypted_string") var kaligoEncryptedString: String? = null,
    @SerializedName("kaligo_sign_in_api_endpoint") var kaligoSignInApiEndpoint: String? = null,
    @SerializedName("is_kaligo_travel_enable") var isKaligoTravelEnable: String? = null,
    @SerializedName("show_only_travel_countries") var showOnlyTravelCountries: String? = null,
    @SerializedName("home_sections") var homeSections: ArrayList<HomeSectionItem> = ArrayList(),
    var homeNewSections: ArrayList<HomeSectionItem>? = ArrayList(),
    @SerializedName("categories") var homeCategories: List<HomeCategories> = ArrayList(),
    @SerializedName("location") val location: Location? = null,
    @SerializedName("user") val homeUserData: HomeUserData? = null,
    @SerializedName("user_saving_info") val userSavingDialogData: UserSavingInfoData? = null,
    @SerializedName("epc_popup_data") val epcPopupData: EpcPopupData? = null,
    @SerializedName("savings_text") val savingsText: String? = "",
    @SerializedName("is_help_enabled") val isHelpEnabled: Boolean? = false,
    @SerializedName("chat_help_url") val chatHelpUrl: String? = "",
    @SerializedName("user_status") val userStatus: Int? = 0
)
