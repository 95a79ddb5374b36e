/*
 * Describes one day in a merchant offer's validity display: a title, whether the offer is valid
 * that day, background and text colours, and an id. Gson maps these from JSON, and Parcelable lets
 * the object move between Android components. The nullable Boolean cannot be written directly, so
 * writeToParcel and CREATOR share a convention: one int flag, then the value only when the flag is
 * set. Both sides must keep the same field order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantOfferValidityDay(@SerializedName("title")
                                    var title: String? = null,
                                    @SerializedName("is_offer_valid")
                                    var isOfferValid: Boolean? = null,
                                    @SerializedName("day_background_color")
                                    var bgColor: String? = null,
                                    @SerializedName("day_text_color")
                                    var textColor: String? = null,
                                    @SerializedName("id")
                                    var id: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOfferValidityDay> {
            // A presence flag precedes the nullable boolean value
            override fun createFromParcel(parcel: Parcel) = MerchantOfferValidityDay(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int): Array<MerchantOfferValidityDay?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes title, then the boolean block (one or two ints), then bgColor, textColor and id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // isOfferValid is a mutable property, so it is copied to a local to allow the null check
        // to smart-cast it to Boolean.
        val isOfferValid = this.isOfferValid
        // Null writes only 0, true writes 1 then 1, and false writes 1 then 0. CREATOR reads the
        // second int only when the first is non-zero, so null survives the round trip.
        if (isOfferValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOfferValid) 1 else 0)
        }
        parcel.writeString(bgColor)
        parcel.writeString(textColor)
        parcel.writeString(id)
    }
}
