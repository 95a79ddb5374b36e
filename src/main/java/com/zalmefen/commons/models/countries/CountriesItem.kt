/*
 * Describes one country parsed by Gson from server JSON and made Parcelable so it can travel in
 * Android bundles. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them. Creator, exposed as CREATOR, calls that constructor to rebuild items, and the selection
 * flag travels inside the parcel.
 */
package com.zalmefen.commons.models.countries

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * All properties except isSelected are nullable; id defaults to 0 rather than null, so a
 * default-built item writes flag 1 then value 0.
 */
data class CountriesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("shortname")
    var shortname: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("dial_code")
    var dialCode: String? = null,
    @SerializedName("is_shukran")
    val isShukran: Int? = null,
    var isSelected: ObservableBoolean = ObservableBoolean(false),
) : Parcelable {
    // Nullable ints are stored as a presence flag (0 or 1) followed by the value when present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(CountriesItem::class.java.classLoader)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are read back by position, not name, so any change here must be mirrored in the
     * Parcel constructor; for example, id 7 writes 1 then 7, while a null position writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(shortname)
        parcel.writeString(code)
        parcel.writeString(dialCode)
        if (isShukran == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isShukran)
        }
        // The constructor reads this back with a non-null assertion, so a missing entry throws a
        // NullPointerException.
        parcel.writeParcelable(isSelected, flags)
    }

    class Creator : Parcelable.Creator<CountriesItem> {
        override fun createFromParcel(parcel: Parcel): CountriesItem {
            return CountriesItem(parcel)
        }

        override fun newArray(size: Int): Array<CountriesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountriesItem> = Creator()
    }
}
