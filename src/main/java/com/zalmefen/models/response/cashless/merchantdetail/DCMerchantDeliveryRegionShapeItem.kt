/*
 * Holds a delivery region's map shape: a shape type, a radius and a lng/lat point, as Gson parses
 * them. It is Parcelable so it can be nested inside a region's parcel. Each nullable number is
 * written behind an int presence flag and read back in the same order by the private constructor.
 * Changing the order in one without the other would misread every later value, including the
 * enclosing region's.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DCMerchantDeliveryRegionShapeItem(

    @field:SerializedName("shape_type")
    var shapeType:String?=null,

    @field:SerializedName("radius")
    var radius:Float?=null,

    @field:SerializedName("lng")
    var lng:Double?=null,

    @field:SerializedName("lat")
    var lat:Double?=null

):Parcelable{

    /**
     * For example, with radius null and lng 5.0, the parcel holds the shape type, 0, 1, 5.0. The
     * reader sees 0 and reads no float.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // writeString accepts null, so the shape type needs no presence flag.
        parcel.writeString(shapeType)

        if(radius == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(radius!!)
        }

        if(lng == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }

        if(lat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }

    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<DCMerchantDeliveryRegionShapeItem> {
        override fun createFromParcel(source: Parcel): DCMerchantDeliveryRegionShapeItem {
            return DCMerchantDeliveryRegionShapeItem(source)
        }

        override fun newArray(size: Int): Array<DCMerchantDeliveryRegionShapeItem?> {
            return arrayOfNulls(size);
        }
    }
}
