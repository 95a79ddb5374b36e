/*
 * Holds three optional nested sections that Gson fills from the keys pre_booking, redeem_now and
 * offer_terms, and carries them through Android Parcels. For each section in declared order,
 * writeToParcel writes an int flag and then that section's own fields. The Parcel constructor
 * reads the same sequence back, so both sides must keep the same section order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantPriohubSection(
    @SerializedName("pre_booking")      val preBooking: PreBooking? = null,
    @SerializedName("redeem_now")       val redeemNow: RedeemNow? = null,
    @SerializedName("offer_terms")      val offerTerms: OfferTerms? = null
) : Parcelable {
    // Each nested object is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PreBooking.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RedeemNow.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OfferTerms.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Order must match the Parcel constructor: preBooking, redeemNow, offerTerms. A missing
     * section writes only its 0 flag, so the reader never calls that section's CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preBooking.writeToParcel(parcel, flags)
        }
        if (redeemNow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redeemNow.writeToParcel(parcel, flags)
        }
        if (offerTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerTerms.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling; it delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MerchantPriohubSection> {
        override fun createFromParcel(parcel: Parcel): MerchantPriohubSection {
            return MerchantPriohubSection(parcel)
        }

        override fun newArray(size: Int): Array<MerchantPriohubSection?> {
            return arrayOfNulls(size)
        }
    }

}
