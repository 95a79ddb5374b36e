/*
 * Holds a terms-and-conditions block that Gson fills from JSON keys and that Android passes
 * between components as a Parcel. Blocks nest through sections, so writeToParcel and
 * createFromParcel call themselves once per child. Both must handle fields in the same order:
 * terms, title, message, then sections.
 */
package com.zalmefen.models.response.configs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationTermsAndConditions(
    @SerializedName("terms")
    val terms: List<String>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("sections")
    val sections: ArrayList<GamificationTermsAndConditions>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList stores a null list as a -1 length, and createStringArrayList turns that
        // back into null on read.
        parcel.writeStringList(terms)
        parcel.writeString(title)
        parcel.writeString(message)
        // A leading 0/1 marks whether the sections list is present
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the children so the reader knows how many nested blocks to
            // rebuild; each child writes its whole layout, its own sections included.
            parcel.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GamificationTermsAndConditions> {
        override fun createFromParcel(parcel: Parcel): GamificationTermsAndConditions {
            val terms = parcel.createStringArrayList()
            val title = parcel.readString()
            val message = parcel.readString()
            val sections: ArrayList<GamificationTermsAndConditions>?
            if (parcel.readInt() == 0) {
                sections = null
            } else {
                // For two sections the reader sees 1, then 2, then two complete child layouts read
                // in turn by the recursive call.
                val size = parcel.readInt()
                sections = ArrayList(size)
                var i = 0
                // A size of 0 ends the loop at once, giving an empty list rather than null.
                while (i != size) {
                    sections.add(createFromParcel(parcel))
                    i++
                }
            }
            return GamificationTermsAndConditions(
                terms,
                title,
                message,
                sections
            )
        }

        override fun newArray(size: Int): Array<GamificationTermsAndConditions?> {
            return arrayOfNulls(size)
        }
    }
}
