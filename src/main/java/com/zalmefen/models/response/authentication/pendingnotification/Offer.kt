/*
 * One offer inside a pending offer ping, read from JSON by Gson and made Parcelable by the
 * parcelize plugin so it can travel in a Bundle or Intent.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * logoSmallUrl and logoUrl carry no SerializedName, so Gson expects JSON keys spelled exactly like
 * those property names.
 */
@Parcelize
data class Offer(
    val category: String? = null,
    @SerializedName("category_color")
    val categoryColor: String? = null,
    @SerializedName("category_image")
    val categoryImage: String? = null,
    val logoSmallUrl: String? = null,
    val logoUrl: String? = null,
    @SerializedName("merchant_name")
    val merchantName: String? = null,
    @SerializedName("offer_id")
    val offerId: Int = 0,
    @SerializedName("offer_name")
    val offerName: String? = null,
    @SerializedName("offer_valid_to")
    val offerValidTo: String? = null
) : Parcelable
