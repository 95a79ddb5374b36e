/*
 * Gson model for the data of a trial activation reply, mapping snake_case JSON keys to nullable
 * fields, so any key absent from the JSON stays null.
 */
package com.zalmefen.models.response.activatetrial

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.configs.HomeBannerInfo

data class ActivateTrialData(

    @SerializedName("membership_expiry_ribbon")
    val membershipExpiryRibbon: HomeBannerInfo? = null,

    @SerializedName("trial_product_status")
    val trialProductStatus: Int? = null,

    @SerializedName("trial_product_location_id")
    val trialProductLocationId: Int? = null,

    @SerializedName("message")
    val message: String? = null
)
