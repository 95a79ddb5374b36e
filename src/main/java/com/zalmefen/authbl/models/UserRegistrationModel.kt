/*
 * Holds the fields gathered during user registration, with email as the only constructor property
 * and all others as mutable body properties. Because only email is written to the parcel, every
 * other field returns to its default after unparcelling, and the data-class equals, hashCode and
 * copy also consider only email.
 */
package com.zalmefen.authbl.models

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.commons.models.countries.CountriesItem

data class UserRegistrationModel(var email: String? = "") : Parcelable {
    var countryOfResidence: CountriesItem? = null
    var dob: String? = null
    var faceIdVerified: Boolean = false
    var nationality: CountriesItem? = null
    var password: String? = ""
    var confirmPassword:String? = ""
    var firstName: String? = ""
    var lastName: String? = ""
    /**
     * The two consent flags start as true, while faceIdVerified starts as false.
     */
    var isLicenseChecked: Boolean = true
    var isPrivacyChecked: Boolean = true
    var benc = true
    var old_password: String? = ""

    // Only the email is restored from the parcel
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRegistrationModel> {
            override fun createFromParcel(parcel: Parcel): UserRegistrationModel {
                return UserRegistrationModel(parcel)
            }

            override fun newArray(size: Int): Array<UserRegistrationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
