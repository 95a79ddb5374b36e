/*
 * Holds one search result entry made of four optional strings, which Gson fills from JSON by their
 * serialized names and Android passes between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order (type, value, name, icon), so any change
 * to one must be made to the other.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutletsSearchResults
(

        @SerializedName("type")
        var type: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("icon")
        var icon: String? = null

) : Parcelable {

    override fun describeContents() = 0

    // Strings are written in constructor order, and Parcel.writeString accepts null, so absent
    // fields come back as null after the round trip.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
        dest.writeString(name)
        dest.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<OutletsSearchResults> {
        override fun createFromParcel(parcel: Parcel): OutletsSearchResults {
            return OutletsSearchResults(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<OutletsSearchResults?>(size)
    }
}
