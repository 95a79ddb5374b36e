/*
 * Passes an order ID, edit state, edit timer value and request code between Android components as
 * a Parcelable. writeToParcel and the private Parcel constructor share one field order, so a
 * change to either must be mirrored in the other. Nullable fields are preceded by an int presence
 * flag.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailActivityBundleData(var orderID: String?,
                                         var editable: Boolean?,
                                         var editOrderTimerValue: Long?,
                                         var requestCode: Int) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderID)
        if (editable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (editable!!) 1 else 0)
        }
        if (editOrderTimerValue == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(editOrderTimerValue!!)
        }
        // requestCode is non-null, so it is written with no flag and read last.
        parcel.writeInt(requestCode)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailActivityBundleData> {
        override fun createFromParcel(parcel: Parcel): OrderDetailActivityBundleData {
            return OrderDetailActivityBundleData(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailActivityBundleData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
