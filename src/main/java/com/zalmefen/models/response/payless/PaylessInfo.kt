/*
 * Describes the redemption button's title, colour and visibility along with the description text;
 * Gson reads it from JSON, and the Parcel code copies it field by field.
 */
package com.zalmefen.models.response.payless

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaylessInfo(
    @SerializedName("redemption_button_title")
    var btnTitle: String? = null,
    @SerializedName("description_text")
    val description: String? = null,
    @SerializedName("redemption_button_bg_color")
    private val BgColor: String? = null,
    @SerializedName("is_redemption_button_enabled")
    var isShowRedemption: Boolean = false

) : Parcelable {
    /**
     * Field order must mirror writeToParcel, and the flag comes back from an Int, so 1 reads as
     * true and 0 as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(btnTitle)
        parcel.writeString(description)
        // BgColor is private but is still written here, so its value survives the Parcel round
        // trip.
        parcel.writeString(BgColor)
        parcel.writeInt(if (isShowRedemption) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaylessInfo> {
        override fun createFromParcel(parcel: Parcel): PaylessInfo {
            return PaylessInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaylessInfo?> {
            return arrayOfNulls(size)
        }
    }
}
