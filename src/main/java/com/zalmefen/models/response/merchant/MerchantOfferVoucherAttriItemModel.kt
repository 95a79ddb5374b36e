/*
 * Holds the image, colour and title of one voucher attribute item in a merchant offer, filled by
 * Gson from the matching JSON keys. It is Parcelable so that it can be passed between Android
 * components. writeToParcel and CREATOR both handle the three strings in constructor order, and
 * each null string is written and read back as null.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantOfferVoucherAttriItemModel(@SerializedName("image")
                                              var image: String? = null,
                                              @SerializedName("color")
                                              var color: String? = null,
                                              @SerializedName("title")
                                              var title: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOfferVoucherAttriItemModel> {
            // The positional reads must match the write order (image, color, title), or the values
            // end up in the wrong fields.
            override fun createFromParcel(parcel: Parcel) = MerchantOfferVoucherAttriItemModel(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<MerchantOfferVoucherAttriItemModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * If a field is added, it has to be written here and read in CREATOR at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.image)
        parcel.writeString(this.color)
        parcel.writeString(this.title)
    }


}
