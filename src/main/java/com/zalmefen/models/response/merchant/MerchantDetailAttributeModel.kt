/*
 * Pairs a title with a value, both filled by Gson and passed between components as a Parcelable.
 * The two strings are written and read in the same order, title then value. A null string written
 * to the Parcel is read back as null.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantDetailAttributeModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("value") var value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantDetailAttributeModel> {
        override fun createFromParcel(parcel: Parcel): MerchantDetailAttributeModel {
            return MerchantDetailAttributeModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantDetailAttributeModel?> {
            return arrayOfNulls(size)
        }
    }
}
