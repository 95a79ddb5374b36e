/*
 * Holds three optional display strings for a cuisine, filled from JSON by Gson through the
 * serialized names, and passes them between Android components as a Parcel; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cuisines(
    var title: String? = "",
    @SerializedName("color") var titleColor: String? = "",
    @SerializedName("font_color") var fontColor: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleColor)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cuisines> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them, so a null title or
         * color stays null.
         */
        override fun createFromParcel(parcel: Parcel): Cuisines {
            return Cuisines(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cuisines?> {
            return arrayOfNulls(size)
        }
    }
}
