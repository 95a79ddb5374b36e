/*
 * Carries a delivery option's cashless flag, its type and a string map of outlet request
 * parameters, parsed by Gson and passed as a Parcel. Each nullable non-string field is written
 * after a 1/0 presence marker, so createFromParcel can tell null apart from false or an empty map.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class DeliveryTab(

    @SerializedName("is_cashless_enabled")
    val isCashlessEnabled: Boolean? = null,
    @SerializedName("delivery_type")
    val deliveryType: String? = null,
    @SerializedName("outlets_api_params")
    val outletsApiParams: HashMap<String, String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A set flag writes two ints (false gives 1 then 0), while null writes one 0.
        isCashlessEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isCashlessEnabled) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(deliveryType)
        outletsApiParams?.let {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many key/value pairs follow.
            parcel.writeInt(outletsApiParams.size)
            for ((key, value) in outletsApiParams) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTab> {
        override fun createFromParcel(parcel: Parcel): DeliveryTab {
            val isCashLessEnable: Boolean? = if (parcel.readInt() == 0) null else {
                parcel.readInt() != 0
            }
            val deliveryType: String? = parcel.readString()
            val outletsApiParams: HashMap<String, String>? = if (parcel.readInt() == 0) null else {
                HashMap<String, String>()
                        .apply {
                            // The count is read once when the range is built, before any pair is
                            // read; each key and value must come back non-null or the !! throws.
                            for (i in 0 until parcel.readInt()) {
                                put(parcel.readString()!!, parcel.readString()!!)
                            }
                        }
            }
            return DeliveryTab(isCashLessEnable, deliveryType, outletsApiParams)
        }

        override fun newArray(size: Int): Array<DeliveryTab?> {
            return arrayOfNulls(size)
        }
    }
}
