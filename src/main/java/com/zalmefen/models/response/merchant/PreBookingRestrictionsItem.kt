/*
 * Holds one restriction entry, an id and a title mapped by Gson, and parcels it as two strings.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreBookingRestrictionsItem(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null
) : Parcelable {
    /**
     * Reads id and then title, mirroring writeToParcel. Swapping the order on either side would
     * exchange the two values on read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PreBookingRestrictionsItem> {
        override fun createFromParcel(parcel: Parcel): PreBookingRestrictionsItem = PreBookingRestrictionsItem(parcel)

        override fun newArray(size: Int): Array<PreBookingRestrictionsItem?> = arrayOfNulls(size)
    }
}
