/*
 * Carries one redemption code with its offer title and timestamp; Gson maps it from JSON, and
 * Parcelable lets it be passed in Android Bundles or Intents.
 */
package com.zalmefen.models.response.payless

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaylessCode(
    var offer_title: String? = null,
    @SerializedName("date_time")
    var dateTime: String? = null,
    val code: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order that writeToParcel writes them, so reordering
     * either side would swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offer_title)
        parcel.writeString(dateTime)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<PaylessCode> {
        override fun createFromParcel(parcel: Parcel): PaylessCode {
            return PaylessCode(parcel)
        }

        override fun newArray(size: Int): Array<PaylessCode?> {
            return arrayOfNulls(size)
        }
    }
}
