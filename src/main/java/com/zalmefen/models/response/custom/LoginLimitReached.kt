package com.zalmefen.models.response.custom

import android.os.Parcel
import android.os.Parcelable

/**
 * Built from the error of a login refused because the account is signed in on too many devices
 * (error code 99). message is a var because the bottom sheet brackets the action title inside it.
 */
data class LoginLimitReached(
    val title: String? = null,
    var message: String? = null,
    val instructionMsg: String? = null,
    val actionButtonTitle: String? = null,
    val actionButtonLink: String? = null
) : Parcelable {

    /**
     * Reads back in constructor order, the order writeToParcel writes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(instructionMsg)
        parcel.writeString(actionButtonTitle)
        parcel.writeString(actionButtonLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginLimitReached> {
        override fun createFromParcel(parcel: Parcel): LoginLimitReached {
            return LoginLimitReached(parcel)
        }

        override fun newArray(size: Int): Array<LoginLimitReached?> {
            return arrayOfNulls(size)
        }
    }
}
