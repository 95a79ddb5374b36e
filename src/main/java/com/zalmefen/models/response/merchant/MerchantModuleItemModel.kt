/*
 * Models a merchant module tile parsed from JSON by Gson: image, title, identifier, deeplink, web
 * address and an optional string map of extra parameters. The parcel holds the five strings, then
 * the map as a presence flag, an entry count and alternating keys and values. createFromParcel
 * reads exactly this sequence back. A Parcel carries no field names, so both methods must stay in
 * step.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class MerchantModuleItemModel(
        @SerializedName("image_url")
        var imageUrl: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("identifier")
        var identifier: String? = null,

        @SerializedName("deeplink")
        var deeplink: String? = null,

        @SerializedName("web_url")
        var webUrl: String? = null,

        @SerializedName("extra_params")
        var extraParams: HashMap<String, String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MerchantModuleItemModel> {
        override fun createFromParcel(parcel: Parcel): MerchantModuleItemModel {
            val imageUrl = parcel.readString()
            val title = parcel.readString()
            val identifier = parcel.readString()
            val deeplink = parcel.readString()
            val webUrl = parcel.readString()
            val extraParams: HashMap<String, String>?
            if (parcel.readInt() == 0) {
                extraParams = null
            } else {
                val size = parcel.readInt()
                // The map is typed nullable because readString may return null. A null key or
                // value written out comes back as null, and the stored count is used as the
                // initial capacity.
                val entries = HashMap<String?, String?>(size)
                for (i in 0 until size) {
                    // Each pass reads one key and then its value. With size 2 this reads key1,
                    // value1, key2, value2, mirroring the loop in writeToParcel.
                    entries[parcel.readString()] = parcel.readString()
                }
                // Generic parameters are not checked at runtime, so this cast just relabels the
                // same map object without copying or inspecting its entries.
                @Suppress("UNCHECKED_CAST")
                extraParams = entries as HashMap<String, String>
            }
            return MerchantModuleItemModel(imageUrl, title, identifier, deeplink, webUrl, extraParams)
        }

        override fun newArray(size: Int): Array<MerchantModuleItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(identifier)
        parcel.writeString(deeplink)
        parcel.writeString(webUrl)
        // presence flag, then size and key/value pairs when set
        val extraParams = this.extraParams
        if (extraParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells createFromParcel how many pairs to read. An empty map writes 1 and
            // then 0 and is restored as an empty map, which stays distinct from a null map.
            parcel.writeInt(extraParams.size)
            for ((key, value) in extraParams) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
