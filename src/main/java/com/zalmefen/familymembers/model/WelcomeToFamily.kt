/*
 * Holds the title, message and button text of a welcome prompt; Gson fills buttonTitle from the
 * JSON key button_title, and the Parcelable code lets Android components pass the object between
 * them.
 */
package com.zalmefen.familymembers.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WelcomeToFamily(
    val title: String? = null,
    val message: String? = null,
    @SerializedName("button_title")
    val buttonTitle: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, so changing the order on
     * either side alone would swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(buttonTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<WelcomeToFamily> {
        override fun createFromParcel(parcel: Parcel): WelcomeToFamily {
            return WelcomeToFamily(parcel)
        }

        override fun newArray(size: Int): Array<WelcomeToFamily?> {
            return arrayOfNulls(size)
        }
    }
}
