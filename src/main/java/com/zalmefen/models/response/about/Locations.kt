/*
 * Describes one selectable location entry read from JSON by Gson, with mostly string fields that
 * default to empty, and passes it through a Parcel. writeToParcel and the nested Creator handle
 * all sixteen properties in the same fixed order. Adding, removing or reordering a field must
 * therefore be done in both places. The selection state is an ObservableBoolean, so data-binding
 * views can watch it change.
 */
package com.zalmefen.models.response.about

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * Coordinates are kept as strings here, unlike MapDataModel's floats. flagUrl is filled from the
 * JSON key flag_url through its SerializedName annotation.
 */
data class Locations(
        val reload_background:String?="",
        val id:Int=0,
        val language:String?="",
        val lat:String?="",
        val name:String?="",
        @SerializedName(value = "flag_url")
        val flagUrl:String?="",
        val is_careem_enabled:String?="",
        val active:String?="",
        val is_show_category:String?="",
        val currency:String?="",
        val background:String?="",
        val flag:String?="",
        val lng:String?="",
        var isSelected:ObservableBoolean=ObservableBoolean(false),
        var snack_bar_title:String?="",
        var snack_bar_des:String? = "") :
    Parcelable

{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reload_background)
        parcel.writeInt(id)
        parcel.writeString(language)
        parcel.writeString(lat)
        parcel.writeString(name)
        parcel.writeString(flagUrl)
        parcel.writeString(is_careem_enabled)
        parcel.writeString(active)
        parcel.writeString(is_show_category)
        parcel.writeString(currency)
        parcel.writeString(background)
        parcel.writeString(flag)
        parcel.writeString(lng)
        // ObservableBoolean is itself Parcelable, so the selection state is nested as a parcelable
        // and read back with readParcelable.
        parcel.writeParcelable(isSelected, flags)
        parcel.writeString(snack_bar_title)
        parcel.writeString(snack_bar_des)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Locations> {
        /**
         * Each read must line up with the write order above. Reading id's int in any other slot
         * would shift every later string into the wrong property.
         */
        override fun createFromParcel(parcel: Parcel): Locations {
            return Locations(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<ObservableBoolean>(Locations::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Locations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Locations> = Creator()
    }
}
