/*
 * Describes the VIP key result that Gson builds from JSON: user, location and deep-link strings,
 * plus a nested family-removal prompt.
 */
package com.zalmefen.models.response.vipkey

import com.google.gson.annotations.SerializedName

/**
 * The flags isCheers and isProductUnlocked are Ints rather than Booleans, and default to 0 like
 * code.
 */
data class VipInfoData(
    @SerializedName("message") val message: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("code") val code: Int = 0,
    @SerializedName("is_cheers") val isCheers: Int = 0,
    @SerializedName("locationId") val locationId: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("is_product_unlocked") val isProductUnlocked: Int = 0,
    @SerializedName("family_remove_section") val familyRemoveSection: FamilyRemoveSection? = null
)
