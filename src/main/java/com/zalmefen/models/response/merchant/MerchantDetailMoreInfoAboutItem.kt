/*
 * Describes one item in a merchant's "more info" list, filled by Gson and passed between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: identifier, expandable flag, detail, title, opening times, expended flag, then icon URL.
 * isExpended is non-null, mutable and defaults to false, unlike the nullable isExpandable.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantDetailMoreInfoAboutItem(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("is_expandable") var isExpandable: Boolean? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("outlet_open_timing") val outletOpenTime: OutletOpenTime? = null,
    @SerializedName("is_expended") var isExpended: Boolean = false,
    @SerializedName("icon") var iconUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)

        // A nullable Boolean becomes a presence int plus 1 or 0, so true writes 1 then 1, and null
        // writes a single 0.
        if (isExpandable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpandable!!) 1 else 0)
        }

        parcel.writeString(detail)
        parcel.writeString(title)

        // The opening-time object is written inline after its presence flag.
        // OutletOpenTime.createFromParcel must read exactly what its writeToParcel writes, or
        // every later field is read from the wrong position.
        if (outletOpenTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outletOpenTime.writeToParcel(parcel, flags)
        }

        // A non-null Boolean needs no presence flag, only 1 or 0.
        parcel.writeInt(if (isExpended) 1 else 0)

        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantDetailMoreInfoAboutItem> {
        override fun createFromParcel(parcel: Parcel): MerchantDetailMoreInfoAboutItem {
            return MerchantDetailMoreInfoAboutItem(
                identifier = parcel.readString(),
                isExpandable = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,
                detail = parcel.readString(),
                title = parcel.readString(),
                outletOpenTime = if (parcel.readInt() != 0) {
                    OutletOpenTime.createFromParcel(parcel)
                } else {
                    null
                },
                isExpended = parcel.readInt() != 0,
                iconUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MerchantDetailMoreInfoAboutItem?> {
            return arrayOfNulls(size)
        }
    }
}
