/*
 * Holds two sets of terms, each a title with its list, that Gson fills from JSON and Android
 * passes as a Parcel. Reading mirrors writing by position, so the order of list, title, list,
 * title must match on both sides.
 */
package com.zalmefen.models.response.configs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PingsTermsAndConditions(
    @SerializedName("member_terms")
    val memberTerms: List<String>? = null,
    @SerializedName("member_title")
    val memberTitle: String? = null,
    @SerializedName("lite_terms")
    val liteTerms: List<String>? = null,
    @SerializedName("lite_title")
    val liteTitle: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a -1 length, and createStringArrayList turns it back into
        // null.
        parcel.writeStringList(memberTerms)
        parcel.writeString(memberTitle)
        parcel.writeStringList(liteTerms)
        parcel.writeString(liteTitle)
    }

    companion object CREATOR : Parcelable.Creator<PingsTermsAndConditions> {
        override fun createFromParcel(parcel: Parcel): PingsTermsAndConditions {
            return PingsTermsAndConditions(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PingsTermsAndConditions?> {
            return arrayOfNulls(size)
        }
    }
}
