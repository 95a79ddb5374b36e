/*
 * Parcelable coordinate pair, parsed by Gson from "lng" and "lat" as nullable floats.
 * writeToParcel writes lng first and then lat, and the private constructor reads them in that same
 * order.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DCMerchantDeliveryRegionCoordinatesItem(
    @SerializedName("lng")
    var lng: Float? = null,
    @SerializedName("lat")
    var lat: Float? = null

    ) : Parcelable {

    // Each value is preceded by a flag: 0 for null, 1 when a float follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast it to Float for writeFloat.
        // For example, lng 3.5 writes 1 and then 3.5, while a null lng writes only 0.
        val lng = lng
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lng)
        }
        val lat = lat
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lat)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DCMerchantDeliveryRegionCoordinatesItem> {
        override fun createFromParcel(parcel: Parcel): DCMerchantDeliveryRegionCoordinatesItem {
            return DCMerchantDeliveryRegionCoordinatesItem(parcel)
        }

        override fun newArray(size: Int): Array<DCMerchantDeliveryRegionCoordinatesItem?> {
            return arrayOfNulls(size)
        }
    }

}
