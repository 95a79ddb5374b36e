/*
 * Describes a pre-booking option: its link, labels, enabled flag, two string maps of parameters
 * and a list of restriction items. It is mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the three strings first, then the flag, the two
 * maps and the list, each led by a 1/0 presence int. The Parcel constructor reads them back in
 * exactly that order, so a change to one side must be made to the other.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreBooking(
        @SerializedName("booking_url")
        val bookingUrl: String? = null,
        @SerializedName("button_title")
        val buttonTitle: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("is_enabled")
        var isEnabled: Boolean? = false,
        @SerializedName("params_dts")
        val dtsParams: HashMap<String, String>? = null,
        @SerializedName("params_p")
        val pParams: HashMap<String, String>? = null,
        @SerializedName("pre_booking_restrictions")
        val preBookingRestrictions: List<MerchantOfferAdditionalDetailItemModel>? = null
) : Parcelable {
    // Map entries are read back as written, without rejecting null keys or values
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
            parcel.let {
                // The map layout is a presence int, the entry count, and then key and value
                // strings in pairs, so a one-entry map is written as 1, 1, key, value.
                if (it.readInt() == 0) {
                    null
                } else {
                    val count = it.readInt()
                    // The map is built with nullable types so readString results can be put in
                    // directly, and is then cast to the declared type.
                    HashMap<String?, String?>(count).apply {
                        repeat(count) {
                            put(parcel.readString(), parcel.readString())
                        }
                    } as HashMap<String, String>
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    val count = it.readInt()
                    HashMap<String?, String?>(count).apply {
                        repeat(count) {
                            put(parcel.readString(), parcel.readString())
                        }
                    } as HashMap<String, String>
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    val count = it.readInt()
                    // Each item is read through MerchantOfferAdditionalDetailItemModel.CREATOR,
                    // matching the per-item writeToParcel calls at the end of writeToParcel.
                    val items = arrayListOf<MerchantOfferAdditionalDetailItemModel>()
                    repeat(count) {
                        items.add(MerchantOfferAdditionalDetailItemModel.CREATOR.createFromParcel(parcel))
                    }
                    items
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUrl)
        parcel.writeString(buttonTitle)
        parcel.writeString(title)
        // isEnabled is written as a presence int and then 1 or 0. Null gives 0, false gives 1, 0
        // and true gives 1, 1.
        parcel.let { dest ->
            if (isEnabled == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isEnabled == true) 1 else 0)
            }
        }
        parcel.let { dest ->
            if (dtsParams == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(dtsParams.size)
                // Entries go out in the map's iteration order. The reader simply puts each one
                // back, so order does not matter for the rebuilt HashMap.
                dtsParams.forEach {
                    dest.writeString(it.key)
                    dest.writeString(it.value)
                }
            }
        }
        parcel.let { dest ->
            if (pParams == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(pParams.size)
                pParams.forEach {
                    dest.writeString(it.key)
                    dest.writeString(it.value)
                }
            }
        }
        parcel.let { dest ->
            if (preBookingRestrictions == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(preBookingRestrictions.size)
                preBookingRestrictions.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR when unparcelling. newArray returns a
     * null-filled array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<PreBooking> {
        override fun createFromParcel(parcel: Parcel): PreBooking = PreBooking(parcel)

        override fun newArray(size: Int): Array<PreBooking?> = arrayOfNulls(size)
    }
}
