/*
 * Holds a latitude and longitude pair, either of which may be null, and passes it between Android
 * components through a Parcel. Each coordinate is written as an int presence flag, followed by its
 * float only when present. The nested Creator reads them back in the same order, so both sides
 * must change together.
 */
package com.zalmefen.models.response

import android.os.Parcel
import android.os.Parcelable

data class MapDataModel(var lat:Float?,var lng:Float?):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A zero flag with no float marks null. For example, lat=null and lng=2.5 writes 0, 1,
        // 2.5.
        if(lat==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lat!!)
        }
        if(lng==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lng!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MapDataModel> {
        override fun createFromParcel(parcel: Parcel): MapDataModel {
            // Kotlin evaluates arguments left to right, so lat's flag and value are read before
            // lng's.
            return MapDataModel(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MapDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<MapDataModel> = Creator()
    }
}
