/*
 * Carries one additional offer detail line for a merchant: an image, a color string and a title,
 * mapped from JSON by Gson. It can also be flattened into an Android Parcel and rebuilt from one,
 * using the same three-string order in both directions.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantOfferAdditionalDetailItemModel(
        @SerializedName("image")
        var image: String? = null,

        @SerializedName("color")
        var color: String? = null,

        @SerializedName("title")
        var title: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MerchantOfferAdditionalDetailItemModel> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferAdditionalDetailItemModel {
            // The three strings are read in the order writeToParcel writes them: image, color,
            // title. A mismatch would put values into the wrong fields without any error.
            return MerchantOfferAdditionalDetailItemModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MerchantOfferAdditionalDetailItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(color)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
