/*
 * Holds three nullable strings from a JSON response and lets them travel in an Android Parcel.
 * writeToParcel writes description, subtitle and title in that order, and Creator reads them back
 * positionally in the same order, so both must change together.
 */
package com.zalmefen.models.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserSavingInfoData(
    @SerializedName("description")
    val description: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("title")
    val title: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserSavingInfoData> {
        override fun createFromParcel(parcel: Parcel): UserSavingInfoData {
            return UserSavingInfoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserSavingInfoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds this static CREATOR field by name when unparceling; JvmField exposes it as a
     * plain Java field rather than a getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSavingInfoData> = Creator()
    }

}
