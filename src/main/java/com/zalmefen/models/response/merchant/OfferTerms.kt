/*
 * Holds an offer's title and terms text as two nullable strings that Gson maps, and parcels them.
 * The Parcel constructor reads termsAndConditions then title, the same order writeToParcel writes
 * them.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfferTerms(
    @SerializedName("terms_and_conditions")     val termsAndConditions: String? = null,
    @SerializedName("title")                    val title: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Order matters: writing title first would make the read-back object swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsAndConditions)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferTerms> {
        override fun createFromParcel(parcel: Parcel): OfferTerms {
            return OfferTerms(parcel)
        }

        override fun newArray(size: Int): Array<OfferTerms?> {
            return arrayOfNulls(size)
        }
    }
}
