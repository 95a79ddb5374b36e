/*
 * Leaderboard payload that Gson fills from the annotated JSON keys: member rows, member counts and
 * two display texts.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its field null, including the two counts that have no default.
 */
data class LeaderboardData(
    @SerializedName("leaderboard_detail")
    var membersList: ArrayList<LeaderboardMember>? = null,
    @SerializedName("total_members")
    var totalMembers: Int?,
    @SerializedName("max_allowed_members")
    var maxAllowedMembers: Int?,
    @SerializedName("no_member_screen_message")
    val noMemberScreenMessage: String? = null,
    @SerializedName("add_member_footer_text")
    val addMemberFooterText: String? = null
)
