/*
 * Carries one social sign-in result (token, provider type, user id, names, email) as a Parcelable
 * so it can pass between Android components. The parcel constructor reads the six strings in
 * exactly the order writeToParcel writes them, so adding or reordering a field means changing
 * both.
 */
package com.zalmefen.authbl.models

import android.os.Parcel
import android.os.Parcelable

data class SocialLoginInfo(
    var authToken: String? = null,
    var type: String? = null,
    var userId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authToken)
        parcel.writeString(type)
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialLoginInfo> {
            override fun createFromParcel(parcel: Parcel): SocialLoginInfo = SocialLoginInfo(parcel)
            override fun newArray(size: Int): Array<SocialLoginInfo?> = arrayOfNulls(size)
        }
    }
}
