/*
 * Holds one purchasable product, with field names mapped for Gson by SerializedName, and flattens
 * it into an Android Parcel and back. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order. The nullable Boolean and map fields are written with a presence flag
 * first, so null survives the round trip. CREATOR exposes the Creator as the static field that the
 * Parcelable contract looks up.
 */
package com.zalmefen.models.response.producttobuy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Model describing a single of the products the user can buy.
 */
data class ProductToBuyModel(
    val deeplink: String?,
    val title: String?,
    @SerializedName("discount_price")
    val discountPrice: String?,
    @SerializedName("original_price")
    val originalPrice: String?,
    @SerializedName("is_purchased")
    val isPurchased: Boolean?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("api_params")
    val apiParams: HashMap<String, String>? = HashMap(),
    @SerializedName("id")
    val id: Int,
    @SerializedName("location_id")
    val locationId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deeplink)
        out.writeString(title)
        out.writeString(discountPrice)
        out.writeString(originalPrice)
        // A leading 0 marks null. Otherwise 1 is followed by the value as 1 or 0, so true is
        // written as 1,1 and false as 1,0.
        if (isPurchased == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPurchased) 1 else 0)
        }
        out.writeString(imageUrl)
        // This uses the same presence flag, then the entry count, then each key followed by its
        // value. An empty map writes 1,0.
        if (apiParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(apiParams.size)
            for ((key, value) in apiParams) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        // These are non-null Ints, so they need no flag.
        out.writeInt(id)
        out.writeInt(locationId)
    }

    class Creator : Parcelable.Creator<ProductToBuyModel> {
        override fun createFromParcel(parcel: Parcel): ProductToBuyModel {
            val deeplink = parcel.readString()
            val title = parcel.readString()
            val discountPrice = parcel.readString()
            val originalPrice = parcel.readString()
            // The first readInt is the presence flag. Only a nonzero flag consumes the second int,
            // which keeps the read position aligned with writeToParcel.
            val isPurchased: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val imageUrl = parcel.readString()
            val apiParams: HashMap<String, String>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Entries are stored as read, without null checks
                val map = HashMap<String?, String?>(size)
                // The key is read before its value, matching write order. A repeated key
                // overwrites the earlier entry.
                for (i in 0 until size) map[parcel.readString()] = parcel.readString()
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, String>
            }
            val id = parcel.readInt()
            val locationId = parcel.readInt()
            return ProductToBuyModel(
                deeplink,
                title,
                discountPrice,
                originalPrice,
                isPurchased,
                imageUrl,
                apiParams,
                id,
                locationId
            )
        }

        override fun newArray(size: Int): Array<ProductToBuyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductToBuyModel> = Creator()
    }
}
