/*
 * Holds one location entry that Gson fills from JSON using the SerializedName keys, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order as positional constructor
 * arguments, so the two must always change together. Nullable Int, Boolean and nested tab values
 * carry a leading presence int. Strings and string lists rely on Parcel's own null handling.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("id")
    val id: Int? = -1,

    @SerializedName("language")
    val language: String? = "",

    @SerializedName("lat")
    val lat: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("flag_url")
    val flagUrl: String? = "",

    @SerializedName("is_careem_enabled")
    val isCareemEnabled: String? = "",

    @SerializedName("active")
    val active: Boolean? = false,

    @SerializedName("is_show_category")
    val isShowCategory: String? = "",

    @SerializedName("currency")
    val currency: String? = "",

    @SerializedName("background")
    val background: String? = "",

    @SerializedName("flag")
    val flag: String? = "",

    @SerializedName("lng")
    val lng: String? = "",

    @SerializedName("snack_bar_title")
    val snackBarTitle: String? = "",

    @SerializedName("snack_bar_des")
    val snackBarDes: String? = "",

    @SerializedName("delivery_tab")
    val deliveryTab: DeliveryTab? = null,

    @SerializedName("privilege_tab")
    val soleilTab: SoleilTab? = null,

    @SerializedName("smart_filters_uid")
    val smartFiltersUidList: List<String>? = null,

    @SerializedName("delivery_smart_filters_uid")
    val deliverySmartFiltersUid: List<String>? = null,

    var isSelected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(language)
        parcel.writeString(lat)
        parcel.writeString(name)
        parcel.writeString(flagUrl)
        parcel.writeString(isCareemEnabled)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Traced: true writes 1 then 1, false writes 1 then 0, and null writes only a single
            // 0, so the reader consumes two ints or one.
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(isShowCategory)
        parcel.writeString(currency)
        parcel.writeString(background)
        parcel.writeString(flag)
        parcel.writeString(lng)
        parcel.writeString(snackBarTitle)
        parcel.writeString(snackBarDes)
        if (deliveryTab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested tab writes its own fields inline right after the flag, so the reader must
            // take the flag first and then hand the same parcel to DeliveryTab.CREATOR.
            deliveryTab.writeToParcel(parcel, flags)
        }
        if (soleilTab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            soleilTab.writeToParcel(parcel, flags)
        }
        // writeStringList encodes a null list itself, and createStringArrayList on the read side
        // restores it, so these lists need no presence flag.
        parcel.writeStringList(smartFiltersUidList)
        parcel.writeStringList(deliverySmartFiltersUid)
        // isSelected is written last, and the reader's !! throws if it reads back null.
        parcel.writeParcelable(isSelected, flags)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Each conditional read consumes its presence flag before its value. For example, id
            // null followed by language "en" is stored as 0 then "en", and a second readInt here
            // would misalign every later field.
            return Location(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DeliveryTab.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SoleilTab.CREATOR.createFromParcel(parcel) else null,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readParcelable<ObservableBoolean>(Location::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Location, which is where the platform
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
