/*
 * Describes a merchant menu button: icon addresses for the normal and selected states, a value, a
 * type, a title, and a favourite flag kept as a string, all mapped from JSON by Gson. progress has
 * no serialized name and its constructor default is 1f. In the parcel, writeToParcel emits six
 * strings followed by the progress block, and CREATOR reads them back in the same sequence, so the
 * two methods must change together.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantMenuBtnModel(
        @SerializedName("image_url")
        var imageUrl: String? = null,

        @SerializedName("image_selected_url")
        var imageSelectedUrl: String? = null,

        @SerializedName("value")
        var value: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("is_favourite")
        var isFavourite: String? = null,

        var progress: Float? = 1f
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MerchantMenuBtnModel> {
        override fun createFromParcel(parcel: Parcel): MerchantMenuBtnModel {
            // The final int is the presence flag from writeToParcel: 0 gives null progress, and
            // any other value means a float follows. For example, progress 0.5f is stored as 1 and
            // then 0.5f, and read back as 0.5f.
            return MerchantMenuBtnModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat())
        }

        override fun newArray(size: Int): Array<MerchantMenuBtnModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageSelectedUrl)
        parcel.writeString(value)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(isFavourite)
        // presence flag, followed by the value when set
        val progress = this.progress
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The float is written only after flag 1, because createFromParcel reads a float only
            // when the flag is non-zero. Writing it unconditionally would misalign any later
            // reads.
            parcel.writeFloat(progress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
