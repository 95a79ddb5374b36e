/*
 * Holds one offer tag's colour, type, value and background colour as nullable strings and makes
 * the tag Parcelable. writeToParcel and the nested Creator must handle the four strings in the
 * same order.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable

data class DCOfferTag (

	var color : String? = null,
	var type : String? = null,
	var value : String? = null,
	var bg_color : String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A parcel carries no field names, so any field added or reordered here must be matched in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(bg_color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DCOfferTag> = Creator()
    }

    class Creator : Parcelable.Creator<DCOfferTag> {
        override fun createFromParcel(parcel: Parcel) =
                DCOfferTag(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<DCOfferTag?> {
            return  arrayOfNulls(size)
        }
    }
}
