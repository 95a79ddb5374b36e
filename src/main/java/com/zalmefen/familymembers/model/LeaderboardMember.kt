/*
 * One leaderboard row as Gson reads it from JSON, each field bound to the snake_case key in its
 * annotation; LeaderboardData holds a list of these.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin gives the class a no-argument constructor and any key
 * absent from the JSON stays null.
 */
data class LeaderboardMember(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profile_img")
    var profileImg: String? = null,
    @SerializedName("member_status")
    var memberStatus: Int? = null,
    @SerializedName("status_text")
    var statusText: String? = null,
    @SerializedName("status_text_color")
    var statusTextColor: String? = null,
    @SerializedName("status_bg_color")
    var statusBgColor: String? = null,
    @SerializedName("status_img")
    var statusImg: String? = null,
    @SerializedName("remove_img")
    var removeImg: String? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("smiles")
    var smiles: Int? = null,
    @SerializedName("badge")
    var badge: String? = null,
    @SerializedName("crown_image")
    var crownImage: String? = null,
    @SerializedName("rank")
    var rank: Int? = null
)
