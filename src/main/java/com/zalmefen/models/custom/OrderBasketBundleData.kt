/*
 * Carries a basket URL, its POST body, an outlet name and the outlet's coordinates between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the private
 * Parcel constructor must read them back in that same order. Each nullable coordinate is written
 * as an int flag, 0 for null and 1 for present, followed by the float only when present. CREATOR
 * rebuilds instances through that constructor.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

data class OrderBasketBundleData(var basketUrl: String?,
                                 var basketPostData: String?,
                                 var outletName: String?,
                                 var outletLat: Float? = 0f,
                                 var outletLng: Float? = 0f) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
            parcel.readInt().let { if (it == 0) null else parcel.readFloat() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basketUrl)
        parcel.writeString(basketPostData)
        parcel.writeString(outletName)
        // The coordinates default to 0f, but an explicit null is written as flag 0 alone.
        if (outletLat == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(outletLat!!)
        }
        if (outletLng == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(outletLng!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBasketBundleData> {
        override fun createFromParcel(parcel: Parcel): OrderBasketBundleData {
            return OrderBasketBundleData(parcel)
        }

        override fun newArray(size: Int): Array<OrderBasketBundleData?> {
            return arrayOfNulls(size)
        }
    }
}
