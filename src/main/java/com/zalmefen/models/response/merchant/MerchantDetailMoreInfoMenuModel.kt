/*
 * Holds one more-info menu entry for a merchant: a title, a thumbnail address and a menu address.
 * Gson fills it from JSON keys named in the annotations, and Parcelable support carries it between
 * Android components. writeToParcel and createFromParcel must keep the same field order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantDetailMoreInfoMenuModel(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("thumbnail_url")
        var thumbnailUrl: String? = null,

        @SerializedName("menu_url")
        var menuUrl: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MerchantDetailMoreInfoMenuModel> {
        override fun createFromParcel(parcel: Parcel): MerchantDetailMoreInfoMenuModel {
            // Reads title, thumbnailUrl and menuUrl in the order writeToParcel wrote them.
            // Reordering either side would silently shift values into the wrong fields.
            return MerchantDetailMoreInfoMenuModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MerchantDetailMoreInfoMenuModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(menuUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
