/*
 * Holds one badge as read by Gson from a response body, with each JSON key bound to a property
 * through its serialized name.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a key absent from the JSON leaves null
 * rather than failing the parse.
 */
data class CurrentBadge(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("badge_earn_type_id") var badgeEarnTypeId: Int? = null,
    @SerializedName("image_url_locked") var imageUrlLocked: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("order_id") var orderId: Int? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("start_range") var startRange: Int? = null,
    @SerializedName("text_bg_color") var textBgColor: String? = null,
    @SerializedName("end_range") var endRange: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("badge_earn_type") var badgeEarnType: String? = null
)
