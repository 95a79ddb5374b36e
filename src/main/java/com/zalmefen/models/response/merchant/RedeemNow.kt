/*
 * Holds two optional strings that Gson reads from the JSON keys button_title and title, and passes
 * them through Android Parcels. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemNow(
    @SerializedName("button_title")
    val buttonTitle: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them: buttonTitle first, then title.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonTitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RedeemNow> {
        override fun createFromParcel(parcel: Parcel): RedeemNow {
            return RedeemNow(parcel)
        }

        override fun newArray(size: Int): Array<RedeemNow?> {
            return arrayOfNulls(size)
        }
    }
}
