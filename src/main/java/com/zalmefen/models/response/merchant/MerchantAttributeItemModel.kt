/*
 * An attribute item (key, value, image URL, name) that Gson fills from JSON and that Android can
 * pass through a Parcel. writeToParcel writes the four strings in a fixed order, and Creator reads
 * them back in that same order into the constructor.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantAttributeItemModel(

    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("name")
    var name: String? = null


) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order key, value, imageUrl, name must match the read order in createFromParcel, or
     * fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest)
        {
            this.writeString(key);
            this.writeString(value)
            this.writeString(imageUrl)
            this.writeString(name)
        }
    }

    class Creator : android.os.Parcelable.Creator<MerchantAttributeItemModel> {
        /**
         * Each readString feeds the next constructor parameter in position, so the reads follow
         * the order of writeToParcel.
         */
        override fun createFromParcel(source: Parcel): MerchantAttributeItemModel {
            return MerchantAttributeItemModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            );
        }

        override fun newArray(size: Int): Array<MerchantAttributeItemModel?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MerchantAttributeItemModel> = Creator()
    }

}
