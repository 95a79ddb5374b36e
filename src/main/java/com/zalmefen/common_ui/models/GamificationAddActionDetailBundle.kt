/*
 * Carries merchant, offer, outlet, redemption and savings details between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same order: merchantId,
 * offerId, outletId, redemptionId, savings. A Parcel is read back by position, so a mismatch would
 * shift every later field.
 */
package com.zalmefen.common_ui.models

import android.os.Parcel
import android.os.Parcelable

data class GamificationAddActionDetailBundle(val merchantId: Long? = null,
                                             val offerId: String? = null,
                                             val outletId: Long? = null,
                                             val redemptionId: String? = null,
                                             val savings: String? = null): Parcelable {
    // Nullable longs are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Example: merchantId 42 with outletId null writes int 1 and long 42, then offerId, then int
     * 0, then the two strings. On reading, the 0 makes the constructor skip readLong for the
     * outlet.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId)
        }
        parcel.writeString(offerId)
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(outletId)
        }
        parcel.writeString(redemptionId)
        parcel.writeString(savings)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationAddActionDetailBundle> {
        override fun createFromParcel(parcel: Parcel): GamificationAddActionDetailBundle {
            return GamificationAddActionDetailBundle(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which Parcelable.Creator uses when
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<GamificationAddActionDetailBundle?> {
            return arrayOfNulls(size)
        }
    }

}
