package com.zalmefen.models.response.custom

import android.os.Parcel
import android.os.Parcelable

/**
 * The user a delivery checkout is for. Nothing in the app reads its details yet, so it carries no
 * fields; it only has to travel inside CheckoutConfigurations' parcel.
 */
class CheckoutUserModel() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    private constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutUserModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutUserModel {
            return CheckoutUserModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
