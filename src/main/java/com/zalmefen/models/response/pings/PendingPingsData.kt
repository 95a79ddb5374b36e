/*
 * Holds an optional list of OfferPingingPending items and turns it into a Parcel and back.
 * writeToParcel writes a null flag, then the size, then each item. The Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.zalmefen.models.response.pings

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.authentication.pendingnotification.OfferPingingPending
import kotlinx.parcelize.parcelableCreator

data class PendingPingsData(

        val offerPingingPending: List<OfferPingingPending>?

) : Parcelable {
    // A leading 0 marks a null list; otherwise 1 is followed by the size and the items
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { parcelableCreator<OfferPingingPending>().createFromParcel(parcel) }
    ) {
    }

    /**
     * An empty list writes 1 and then 0, and it reads back as an empty list, not as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offerPingingPending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerPingingPending.size)
            for (pending in offerPingingPending) {
                pending.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingPingsData> {
        override fun createFromParcel(parcel: Parcel): PendingPingsData {
            return PendingPingsData(parcel)
        }

        override fun newArray(size: Int): Array<PendingPingsData?> {
            return arrayOfNulls(size)
        }
    }
}
