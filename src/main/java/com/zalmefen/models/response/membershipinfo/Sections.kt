/*
 * Groups two membership display pieces parsed from the JSON "sections" object, typed with the
 * HomeBannerInfo and HomeSectionTileItem models; both are nullable, and @Parcelize lets the group
 * be written into MembershipData's Parcel.
 */
package com.zalmefen.models.response.membershipinfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.configs.HomeBannerInfo
import com.zalmefen.models.response.home.HomeSectionTileItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sections(
    @SerializedName(value = "membership_expiry_ribbon")
    var membershipExpiryRibbon: HomeBannerInfo? = null,
    @SerializedName(value = "membership_expired_tile_info")
    val membershipExpiredTileInfo: HomeSectionTileItem? = null
) : Parcelable
