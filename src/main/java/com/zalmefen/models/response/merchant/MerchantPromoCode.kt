/*
 * Holds promo text and its text and border colors as nullable strings that Gson maps, and carries
 * them through Android Parcels by writing and reading three strings in one fixed order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantPromoCode(
    @SerializedName("promo_text")               var promoText: String? = null,
    @SerializedName("promo_text_color")         var promoTextColor: String? = null,
    @SerializedName("promo_border_color")       var promoBorderColor: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * writeString accepts null and readString returns it, so no presence flags are needed.
     * Swapping any two lines here or in the constructor would put values in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoText)
        parcel.writeString(promoTextColor)
        parcel.writeString(promoBorderColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantPromoCode> {
        override fun createFromParcel(parcel: Parcel): MerchantPromoCode {
            return MerchantPromoCode(parcel)
        }

        override fun newArray(size: Int): Array<MerchantPromoCode?> {
            return arrayOfNulls(size)
        }
    }
}
