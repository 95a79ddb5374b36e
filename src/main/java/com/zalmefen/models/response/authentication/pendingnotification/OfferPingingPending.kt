/*
 * One pending offer-ping entry holding ping and offer id lists, display text and its Offer
 * objects; Gson fills it, and parcelize writes it to a Parcel along with its nested offers.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isCheers has no default, so there is no no-arg constructor; the JSON key userId fills user_id,
 * and ping_id fills the list pingIds.
 */
@Parcelize
data class OfferPingingPending(
    @SerializedName("entry_id")
    val entryId: String? = null,
    @SerializedName("is_cheers")
    val isCheers: Boolean,
    @SerializedName("location_id")
    val locationId: Int = 0,
    @SerializedName("offer_id")
    val offerId: List<Int>? = null,
    @SerializedName("ping_id")
    val pingIds: List<Int>? = null,
    val offers: List<Offer>? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    val title: String? = null,
    val userName: String? = null,
    @SerializedName("userId")
    val user_id: Int = 0
) : Parcelable
