/*
 * Holds an outlet's opening-time data, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the timing list, the three strings and the
 * boolean in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so both sides must change together.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutletOpenTime(
        @SerializedName("opening_times") val openingTime: ArrayList<OutletOpenTimings>? = null,
        @SerializedName("status_color") val statusColor: String? = null,
        @SerializedName("current_day") val currentDay: String? = null,
        @SerializedName("status_title") val statusTitle: String? = null,
        var isFirstTimeSlotRemoved:Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.let {
                // A leading 0 means the list was null. Otherwise a count follows and then the
                // items, so two slots are written as 1, 2, and then each slot's two strings.
                if (it.readInt() == 0) {
                    null
                } else {
                    val count = it.readInt()
                    val items = ArrayList<OutletOpenTimings>(count)
                    repeat(count) {
                        items.add(OutletOpenTimings.CREATOR.createFromParcel(parcel))
                    }
                    items
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let { dest ->
            if (openingTime == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(openingTime.size)
                openingTime.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        parcel.writeString(statusColor)
        parcel.writeString(currentDay)
        parcel.writeString(statusTitle)
        // The boolean is written as 1 or 0 and is turned back into a Boolean by the constructor's
        // last readInt.
        parcel.writeInt(if (isFirstTimeSlotRemoved) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OutletOpenTime> {
        override fun createFromParcel(parcel: Parcel): OutletOpenTime = OutletOpenTime(parcel)

        override fun newArray(size: Int): Array<OutletOpenTime?> = arrayOfNulls(size)
    }
}
