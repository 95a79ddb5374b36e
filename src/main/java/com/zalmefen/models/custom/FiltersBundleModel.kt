/*
 * Carries filter query parameters as a string map plus one optional string, and makes them
 * Parcelable by hand. writeToParcel writes a null-marker int, then the map size and alternating
 * key and value strings, then the string; Creator.createFromParcel reads the same sequence in the
 * same order, so the two must change together.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class FiltersBundleModel(var apiParams: HashMap<String, String>? = HashMap(),
                              var filterApiParamString: String? = null) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        val hashMap = apiParams
        // The leading 0 or 1 flag keeps a null map distinct from an empty one after the round
        // trip; an empty map writes 1 then 0.
        if (hashMap == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hashMap.size)
            for ((key, value) in hashMap) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        with(out) {
            writeString(filterApiParamString)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersBundleModel> = Creator()
    }

    class Creator : Parcelable.Creator<FiltersBundleModel> {
        override fun newArray(size: Int): Array<FiltersBundleModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): FiltersBundleModel {
            val hashMap: HashMap<String, String>?
            if (parcel.readInt() == 0) {
                hashMap = null
            } else {
                val readInt = parcel.readInt()
                hashMap = HashMap(readInt)
                for (i in 0 until readInt) {
                    hashMap[parcel.readString()!!] = parcel.readString()!!
                }
            }
            return FiltersBundleModel(hashMap, parcel.readString())
        }
    }
}
