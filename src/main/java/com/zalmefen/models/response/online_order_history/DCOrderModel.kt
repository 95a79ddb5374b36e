package com.zalmefen.models.response.online_order_history

import android.os.Parcel
import android.os.Parcelable

/**
 * A past delivery order, listed in the order history and offered for reorder on the merchant
 * screen. No screen reads its details yet, so it carries no fields; it only has to travel inside
 * the merchant sections' parcel.
 */
class DCOrderModel() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    private constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DCOrderModel> {
        override fun createFromParcel(parcel: Parcel): DCOrderModel {
            return DCOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<DCOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
