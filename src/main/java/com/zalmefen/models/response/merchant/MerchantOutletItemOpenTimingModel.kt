/*
 * Holds an outlet's opening-time text, open-status title and colour, and current day, filled by
 * Gson from the matching JSON keys. It is Parcelable so it can be passed between Android
 * components. writeToParcel writes the four strings in constructor order, and CREATOR rebuilds the
 * object by reading them in that same order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantOutletItemOpenTimingModel(
    @SerializedName("opening_time")
    var openingTime: String? = null,
    @SerializedName("status_title")
    var openStatus: String? = null,
    @SerializedName("current_day")
    var currentDay: String? = null,
    @SerializedName("status_color")
    var openStatusColor: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOutletItemOpenTimingModel> {
            // Reads are positional: the second string becomes openStatus, which maps to the JSON
            // key status_title.
            override fun createFromParcel(parcel: Parcel) = MerchantOutletItemOpenTimingModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<MerchantOutletItemOpenTimingModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must stay in step with the read order in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.openingTime)
        parcel.writeString(this.openStatus)
        parcel.writeString(this.currentDay)
        parcel.writeString(this.openStatusColor)
    }


}
