/*
 * Carries membership details parsed by Gson, and through @Parcelize can be passed between Android
 * components in a Bundle; every field is nullable and stays null when its key is absent.
 */
package com.zalmefen.models.response.membershipinfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipData(
    @SerializedName("product_expiry_date")
    val productExpiryDate: String? = null,
    @SerializedName("is_subscribable")
    val isSubscribable: Boolean? = null,
    @SerializedName(value = "no_of_days_to_show_product_to_expire_section")
    var noOfDaysToShowProductToExpireSection: Int? = null,
    @SerializedName(value = "sections")
    val section: Sections? = null,
    var language: String? = null,
    var membershipDataDate: String? = null,
    var membershipBannerShownTime: String? = null
) : Parcelable
