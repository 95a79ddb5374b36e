/*
 * Holds one merchant delivery region as Gson fills it from JSON, and lets Android pass it between
 * components as a Parcelable. writeToParcel and the private Parcel constructor must stay in step.
 * Fields are written in declaration order. Each nullable value other than the title is preceded by
 * an int flag, 0 for absent and 1 for present, and each list also by its size. The nested shape,
 * coordinate and rule items are written and rebuilt through their own Parcelable code.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DCMerchantDeliveryRegionItem(

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("is_enabled")
    var isEnabled: Boolean = false,

    @field:SerializedName("zone_id")
    var zoneID:Long? = null,

    @field:SerializedName("map_shape_info")
    var mapShapeInfo:DCMerchantDeliveryRegionShapeItem? = null,

    @field:SerializedName("coordinates")
    var coordinates:ArrayList<DCMerchantDeliveryRegionCoordinatesItem>? = null,

    @field:SerializedName("delivery_rules")
    var deliveryRules:List<DCMerchantDCRuleModel>? = null
):Parcelable{
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null and consumes
     * nothing more, so the next read lines up with the next field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) DCMerchantDeliveryRegionShapeItem.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // For example, the ints 1 and 3 are followed by three coordinate items read one after
            // another.
            val size = parcel.readInt()
            ArrayList<DCMerchantDeliveryRegionCoordinatesItem>(size).apply {
                for (i in 0 until size) add(DCMerchantDeliveryRegionCoordinatesItem.CREATOR.createFromParcel(parcel))
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Rules are always rebuilt as an ArrayList, whatever List type was held before
            // writing.
            ArrayList<DCMerchantDCRuleModel>(size).apply {
                for (i in 0 until size) add(DCMerchantDCRuleModel.CREATOR.createFromParcel(parcel))
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isEnabled) 1 else 0)
        // A null zone writes only the 0 flag, which the reader takes as null without reading a
        // long.
        if(zoneID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(zoneID!!)
        }

        if(mapShapeInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            mapShapeInfo!!.writeToParcel(parcel,flags)
        }

        if(coordinates == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many to read. An empty list
            // writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(coordinates!!.size)
            coordinates!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }


        if(deliveryRules == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryRules!!.size)
            deliveryRules!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Named CREATOR so the platform finds the static creator that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<DCMerchantDeliveryRegionItem> {
        override fun createFromParcel(source: Parcel): DCMerchantDeliveryRegionItem {
            return DCMerchantDeliveryRegionItem(source)
        }

        override fun newArray(size: Int): Array<DCMerchantDeliveryRegionItem?> {
            return arrayOfNulls(size);
        }
    }
}
