/*
 * Carries one map point (category, latitude, longitude, title) between screens as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order. Each nullable coordinate is preceded by a presence flag, so a null
 * value survives the round trip.
 */
package com.zalmefen.common_ui.activities

import android.os.Parcel
import android.os.Parcelable

data class MapDataModel(
    var category: String?,
    var lat: Float?,
    var lng: Float?,
    var title: String?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match the private constructor exactly. For example, lat = null writes
     * only 0 and no float, so the reader sees 0, skips readFloat, and reads the next int as lng's
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // A leading 0/1 flag marks whether the coordinate is present
        val latValue = lat
        if (latValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(latValue)
        }
        val lngValue = lng
        if (lngValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lngValue)
        }
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<MapDataModel> {
        override fun createFromParcel(parcel: Parcel): MapDataModel {
            return MapDataModel(parcel)
        }

        override fun newArray(size: Int): Array<MapDataModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel : Parcel) : this(
        category = parcel.readString(),
        lat = if (parcel.readInt() == 0) null else parcel.readFloat(),
        lng = if (parcel.readInt() == 0) null else parcel.readFloat(),
        title = parcel.readString()
    )
}
