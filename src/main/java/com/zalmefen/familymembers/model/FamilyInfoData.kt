/*
 * Groups the family list, member info and main screen sections of the family payload, each read by
 * Gson from its snake_case key.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class FamilyInfoData(
    @SerializedName("family_list_section")
    val familySection: FamilySection? = null,
    @SerializedName("member_info")
    val memberInfo: MemberInfo? = null,
    @SerializedName("main_screen_info_section")
    val mainScreenInfoSection: MainScreenInfoSection? = null
)
