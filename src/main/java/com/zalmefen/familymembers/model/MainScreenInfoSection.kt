/*
 * Holds the main-screen texts and the call-to-action button colour, read by Gson from snake_case
 * JSON keys; any key left out stays null.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class MainScreenInfoSection(
    @SerializedName("add_member_footer_text")
    val addMemberFooterText: String? = null,
    @SerializedName("cta_button_text")
    val ctaButtonText: String? = null,
    @SerializedName("cta_button_color")
    val ctaButtonColor: String? = null,
    @SerializedName("info_text")
    val infoText: String? = null,
    @SerializedName("no_member_screen_message")
    val noMemberScreenMessage: String? = null
)
