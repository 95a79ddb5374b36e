package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * The levels in order; the one the user is on has isCurrentBadge set. A missing key leaves an
 * empty list.
 */
data class BadgeSection(
    @SerializedName("badges")
    var badges: ArrayList<Badges>? = arrayListOf()
)
