/*
 * Holds an optional map of string parameters that Gson reads from "outlets_api_params", and
 * carries it through Android Parcels. writeToParcel writes a presence flag, then the entry count,
 * then each key followed by its value. Creator.createFromParcel reads that same sequence back, so
 * any change to one side must be made to the other.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SoleilTab(
        @SerializedName("outlets_api_params")
        val outletsApiParams: HashMap<String, String>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        outletsApiParams.apply {
            if (this != null) {
                // 1 marks a present map and 0 a null one; the reader checks only for 0.
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                for ((k, v) in this) {
                    parcel.writeString(k)
                    parcel.writeString(v)
                }
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SoleilTab> {
        override fun createFromParcel(parcel: Parcel): SoleilTab {
            val outletsApiParams = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Entries are read as written, null keys and values included
                @Suppress("UNCHECKED_CAST")
                (HashMap<String?, String?>(size).apply {
                    // Each entry reads a key and then a value, matching the write loop, so a size
                    // of 2 consumes four strings.
                    repeat(size) { put(parcel.readString(), parcel.readString()) }
                } as HashMap<String, String>)
            }
            return SoleilTab(outletsApiParams)
        }

        override fun newArray(size: Int): Array<SoleilTab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoleilTab> = Creator()
    }
}
