/*
 * Passes a merchant identifier, an outlet identifier, request parameters and two flags between
 * Android components through a hand-written Parcel layout. Fields are written and read in the same
 * fixed order. The map is encoded as a presence flag, then an entry count, then alternating key
 * and value strings.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

data class MerchantDetailBundle(
    var merchantId: Long,
    var outletId: Long,
    var paramsJsonString: String = "",
    var category: String? = "",
    var paramsMap: HashMap<String, String>? = HashMap(),
    var isTravel: Boolean = false,
    var isSoleil: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(merchantId)
        parcel.writeLong(outletId)
        parcel.writeString(paramsJsonString)
        parcel.writeString(category)
        // For example, the map {a=1, b=2} writes 1, 2, then a, 1, b, 2, while a null map writes
        // only 0.
        if (paramsMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paramsMap!!.size)
            for ((key, value) in paramsMap!!)
                with(parcel) {
                    writeString(key)
                    writeString(value)
                }
        }
        parcel.writeInt(if (isTravel) 1 else 0)
        parcel.writeInt(if (isSoleil) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantDetailBundle> {
        override fun createFromParcel(parcel: Parcel): MerchantDetailBundle {
            return MerchantDetailBundle(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else HashMap<String, String>().apply {
                    // The count read here decides how many key/value pairs are consumed, and any
                    // mismatch with the writer would shift every later read.
                    repeat(parcel.readInt()) {
                        // Null keys or values come back as empty strings.
                        put(parcel.readString() ?: "", parcel.readString() ?: "")
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MerchantDetailBundle?> {
            return arrayOfNulls(size)
        }
    }

}
