/*
 * Holds one badge as Gson reads it from a JSON response, with each property bound to its
 * snake_case key through @field:SerializedName, so renaming a Kotlin property leaves the JSON
 * mapping unchanged. Every property is nullable and defaults to null, so a key missing from the
 * JSON leaves its value null.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode span all sixteen properties, and since each is a var, changing one after
 * storing the object in a hashed collection breaks lookup.
 */
data class Badges(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("image_url")
    var imageUrl: String? = null,

    @field:SerializedName("image_url_locked")
    var imageUrlLocked: String? = null,

    @field:SerializedName("text_bg_color")
    var textBgColor: String? = null,

    @field:SerializedName("start_range")
    var startRange: Int? = null,

    @field:SerializedName("end_range")
    var endRange: Int? = null,

    @field:SerializedName("order_id")
    var orderId: Int? = null,

    @field:SerializedName("value")
    var value: Int? = null,

    @field:SerializedName("badge_earn_type")
    var badgeEarnType: String? = null,

    @field:SerializedName("badge_earn_type_id")
    var badgeEarnTypeId: Int? = null,

    @field:SerializedName("is_unlocked")
    var isUnlocked: Boolean? = null,

    @field:SerializedName("earned_date")
    var earnedDate: String? = null,

    @field:SerializedName("is_current_badge")
    var isCurrentBadge: Boolean? = null,

    @field:SerializedName("badge_text")
    var badgeText: String? = null
)
