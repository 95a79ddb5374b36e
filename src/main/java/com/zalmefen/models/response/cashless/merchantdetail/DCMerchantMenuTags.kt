/*
 * Describes one display tag on a menu item with five optional strings (background colour, colour,
 * image, type and value) read from JSON. It is parcelled as those five strings in fixed order, and
 * equality and hashing compare all five.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DCMerchantMenuTags(
    @SerializedName("bg_color")
    val bgColor: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    /**
     * Reads the five strings in the exact order writeToParcel writes them; a null written there
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DCMerchantMenuTags) return false
        if (bgColor != other.bgColor) return false
        if (color != other.color) return false
        if (image != other.image) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 through the nullable hashCode extension, so two tags with all
        // fields null hash equally, matching equals.
        var result = bgColor.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "DCMerchantMenuTags(bgColor=$bgColor, color=$color, image=$image, type=$type, value=$value)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with the Parcel constructor, because the strings carry no labels and
     * a swap would silently exchange values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(color)
        parcel.writeString(image)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<DCMerchantMenuTags> {
        override fun createFromParcel(parcel: Parcel): DCMerchantMenuTags {
            return DCMerchantMenuTags(parcel)
        }

        override fun newArray(size: Int): Array<DCMerchantMenuTags?> {
            return arrayOfNulls(size)
        }
    }
}
