/*
 * Describes how a tracking entry is shown (title, title colour, image and tracking link) and
 * whether live tracking is on; Gson fills it from JSON and Android passes it between components as
 * a Parcelable. The writer and CREATOR read and write fields in the same order, so they must
 * change together.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrackingInformation
(

        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("tracking_url")
        var trackingUrl: String? = null,
        @SerializedName("is_live_tracking_enabled")
        var isLiveTrackingEnabled: Boolean = false,
        @SerializedName("title_color")
        var titleColor: String? = null,
        @SerializedName("title")
        var title: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(trackingUrl)
        // isLiveTrackingEnabled is non-null with a default of false, so it needs no presence flag:
        // it is written as a single int, 1 or 0, and any nonzero value is read back as true.
        dest.writeInt(if (isLiveTrackingEnabled) 1 else 0)
        dest.writeString(titleColor)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TrackingInformation> {
        override fun createFromParcel(parcel: Parcel): TrackingInformation {
            return TrackingInformation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<TrackingInformation?>(size)
    }
}
