/*
 * Holds an optional latitude and longitude as nullable floats and makes them Parcelable by hand.
 * writeToParcel and the private parcel constructor both handle lat first and then lon, each as a
 * flag that may be followed by a float.
 */
package com.zalmefen.models.response.search

import android.os.Parcel
import android.os.Parcelable

data class SearchCoordinatesModel(
    var lat: Float? = null,
    var lon: Float? = null
) : Parcelable {

    // Each nullable float is preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
            parcel.run {
                // For lat = null and lon = 2.5f, the parcel holds 0, 1, 2.5f, and reading it back
                // gives null and 2.5f.
                if (readInt() == 0)
                    null
                else readFloat()
            },
            parcel.run {
                if (readInt() == 0)
                    null
                else readFloat()
            })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (lat == null) writeInt(0)
            else {
                writeInt(1)
                // lat is a mutable property, so the null check does not smart-cast it, and !!
                // unwraps the value that was just tested.
                writeFloat(lat!!)
            }

            if (lon == null) writeInt(0)
            else {
                writeInt(1)
                writeFloat(lon!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCoordinatesModel> {
        override fun createFromParcel(parcel: Parcel): SearchCoordinatesModel {
            return SearchCoordinatesModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchCoordinatesModel?> {
            return arrayOfNulls(size)
        }
    }
}
