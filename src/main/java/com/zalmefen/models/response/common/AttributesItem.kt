package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One outlet attribute row. type says how value is shown: "image" (value is an image URL) or
 * "text" (value is the text itself).
 */
data class AttributesItem(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    /**
     * Drawable resource shown beside the row; -1 means none. The server does not send it and it
     * is not parcelled, so it is -1 unless the app sets it.
     */
    @Transient
    var icon: Int = -1

    /**
     * Reads in the order writeToParcel writes: type, then value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributesItem> {
        override fun createFromParcel(parcel: Parcel): AttributesItem {
            return AttributesItem(parcel)
        }

        override fun newArray(size: Int): Array<AttributesItem?> {
            return arrayOfNulls(size)
        }
    }
}
