/*
 * Makes an identified, titled list of Section entries observable for data binding and passable
 * through a Parcel by hand. writeToParcel and the CREATOR's createFromParcel mirror each other
 * field by field, so any change to one needs the same change in the other.
 */
package com.zalmefen.models.response.about

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.parcelableCreator

data class Profile(
    @Bindable var section_identifier: String? = "",
    @Bindable val section_list: ArrayList<Section> = arrayListOf(),
    @Bindable var section_title: String? = ""
) : BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section_identifier)
        // The size goes first so createFromParcel knows how many Section records follow; an empty
        // list writes just 0 and reads back as an empty list.
        parcel.writeInt(section_list.size)
        section_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(section_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            val section_identifier = parcel.readString()
            val count = parcel.readInt()
            val section_list = ArrayList<Section>(count)
            for (i in 0 until count) {
                section_list.add(parcelableCreator<Section>().createFromParcel(parcel))
            }
            // Read only after every Section, because the title was written last.
            val section_title = parcel.readString()
            return Profile(section_identifier, section_list, section_title)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

}
