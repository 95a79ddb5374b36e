/*
 * Holds one titled opening-time entry, mapped by Gson, and parcels it as two strings: detail, then
 * title.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutletOpenTimings(
        @SerializedName("detail") val detail: String? = null,
        @SerializedName("title") val title: String? = null
) : Parcelable {
    /**
     * Reads detail and then title, the order writeToParcel writes them. OutletOpenTime calls this
     * through CREATOR for each list item.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detail)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OutletOpenTimings> {
        override fun createFromParcel(parcel: Parcel): OutletOpenTimings = OutletOpenTimings(parcel)

        override fun newArray(size: Int): Array<OutletOpenTimings?> = arrayOfNulls(size)
    }
}
