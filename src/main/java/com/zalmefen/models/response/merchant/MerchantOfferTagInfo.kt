/*
 * Holds the title text, title colour and background colour of a merchant offer tag. Gson fills the
 * fields from the snake_case JSON keys, and the class is Parcelable so it can move between Android
 * components. writeToParcel writes the three strings in constructor order, and CREATOR reads them
 * back in that same order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantOfferTagInfo(@SerializedName("tag_title")
                                var tagTitle: String? = null,
                                @SerializedName("tag_title_color")
                                var tagTitleColor: String? = null,
                                @SerializedName("tag_bg_color")
                                var tagBGColor: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOfferTagInfo> {
            // Reads are positional: the first string always becomes tagTitle. Reordering either
            // side without the other would silently swap the fields.
            override fun createFromParcel(parcel: Parcel) = MerchantOfferTagInfo(parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<MerchantOfferTagInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.tagTitle)
        parcel.writeString(this.tagTitleColor)
        parcel.writeString(this.tagBGColor)
    }
}
