/*
 * Holds a user's yearly savings figures and implements Parcelable by hand, so an Android Intent or
 * Bundle can carry them. The order of writes in writeToParcel must match the order of reads in
 * createFromParcel.
 */
package com.zalmefen.models.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeSavings(
    @SerializedName("savings_this_year")
    var savingsThisYear: Double = 0.0,
    @SerializedName("smiles_earned")
    var smilesEarned: Double = 0.0,
    @SerializedName("offers_used")
    var offerUsed: Double = 0.0,
    @SerializedName("savings_this_year_label")
    var savingThisYearLabel: String? = null
):Parcelable{

    /**
     * Writes the three doubles and then the nullable label, in constructor order, because
     * createFromParcel reads them back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(savingsThisYear)
        parcel.writeDouble(smilesEarned)
        parcel.writeDouble(offerUsed)
        parcel.writeString(savingThisYearLabel)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeSavings> {
        override fun createFromParcel(parcel: Parcel): HomeSavings {
            return HomeSavings(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeSavings?> {
            return arrayOfNulls(size)
        }
    }
}
