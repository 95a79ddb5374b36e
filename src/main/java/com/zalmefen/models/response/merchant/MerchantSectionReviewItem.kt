/*
 * Holds one review: its author's name and photo URL, a numeric rating, the text and a relative
 * time, mapped by Gson and carried through Android Parcels. The constructor reads values in
 * exactly the order writeToParcel writes them: image, name, flag plus rating, message, time.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantSectionReviewItem(
    @SerializedName("profile_photo_url")        val reviewerImage: String? = null,
    @SerializedName("author_name")              val reviewerName: String? = null,
    @SerializedName("rating")                   val reviewerRating: Int? = null,
    @SerializedName("text")                     val reviewMessage: String? = null,
    @SerializedName("relative_time_description") val reviewTime: String? = null
): Parcelable {
    /**
     * The third argument reads the flag first and then reads the rating only when the flag is
     * nonzero. For a rating of 4 the parcel holds 1 then 4; for null it holds just 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reviewerImage)
        parcel.writeString(reviewerName)
        // Rating is preceded by a presence flag (0 = null, 1 = present)
        if (reviewerRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewerRating)
        }
        parcel.writeString(reviewMessage)
        parcel.writeString(reviewTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantSectionReviewItem> {
        override fun createFromParcel(parcel: Parcel): MerchantSectionReviewItem {
            return MerchantSectionReviewItem(parcel)
        }

        override fun newArray(size: Int): Array<MerchantSectionReviewItem?> {
            return arrayOfNulls(size)
        }
    }
}
