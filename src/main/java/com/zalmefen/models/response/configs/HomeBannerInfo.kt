/*
 * Holds one home-screen banner: texts, icon, colour, deeplink, identifier and a Lottie flag,
 * filled by Gson and passed around as a Parcel. writeToParcel and createFromParcel rely purely on
 * position, so the seven strings and the flag must stay in matching order.
 */
package com.zalmefen.models.response.configs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isLottie has no SerializedName, so Gson matches it only by the field name isLottie.
 */
data class HomeBannerInfo(
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @SerializedName("action_button_text")
    var actionButtonText: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @SerializedName("action_button_deeplink")
    var actionButtonDeeplink: String? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("title")
    var title: String? = null,
    var isLottie: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(actionButtonText)
        parcel.writeString(subTitle)
        parcel.writeString(backgroundColor)
        parcel.writeString(actionButtonDeeplink)
        parcel.writeString(identifier)
        parcel.writeString(title)
        // A Parcel has no boolean slot here, so the flag travels as 1 or 0 and is read back as
        // not-zero.
        parcel.writeInt(if (isLottie) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBannerInfo> {
        override fun createFromParcel(parcel: Parcel): HomeBannerInfo {
            // Arguments are read in constructor order, which matches the write order from iconUrl
            // through title; swapping either side would silently mix up fields.
            return HomeBannerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeBannerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
