/*
 * Holds a merchant's cashless-ordering settings, filled by Gson from the JSON keys named in
 * @SerializedName, and passes them between Android components through a Parcel. writeToParcel
 * writes the properties in constructor order, and the private Parcel constructor reads them back
 * in that same order, so the two must always be changed together. Each nullable scalar is written
 * as a presence int (0 for null, or 1 followed by the value). Each nullable list adds its size
 * after that flag, then its elements. CREATOR is the hook Android calls to rebuild an instance
 * from a parcel.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel

/**
 * Only the properties declared in this constructor are parcelled; writeToParcel does not call into
 * MerchantDataModel, so any state kept there is not carried across a Parcel.
 */
data class DCMerchantDataModel(
    @SerializedName("cashless_delivery") var cashlessDelivery: String? = null,
    @SerializedName("deliveryCharges") var deliveryCharges: Float? = 0F,
    @SerializedName("noDeliveryFeeAboveAmount") var noDeliveryFeeAboveAmount: Float? = 0f,
    @SerializedName("delivery_cart_params") var deliveryCartParams: Any?,
    @SerializedName("is_last_mile_delivery") var isLastMileDelivery: Boolean? = false,
    @SerializedName("is_lyve_delivery") var isLyveDelivery: Boolean? = false,
    @SerializedName("last_mile_delivery_message") var lastMileDeliveryMessage: String? = "",
    @SerializedName("last_mile_delivery") var lastMileDelivery: Int? = -1,
    @SerializedName("is_take_away_enabled") var isTakeawayEnabled: Boolean = false,
    @SerializedName("is_open") var isOpen: Int? = 0,
    @SerializedName("minimum_order_amount") var minimumOrderAmount: Float? = 0F,
    @SerializedName("service_fee_percentage") var serviceFeePercentage: Float? = 0F,
    @SerializedName("service_fee_min_cap") var serviceFeeMinCap: Float? = 0F,
    @SerializedName("service_fee_max_cap") var serviceFeeMaxCap: Float? = 0F,
    @SerializedName("delivery_minimum_amount_message") var deliveryMinimumAmountMessage: String?,
    @SerializedName("menus") var menus: ArrayList<DCMerchantMenuSection>? = null,
    @SerializedName("d_cart_url") var dCartUrl: String? = null,
    @SerializedName("edit_order_timer_value") var editOrderTimerValue: Long? = 0L,
    var outletCurrency: String? = "",
    @SerializedName("edit_order_idle_timer_value") var editOrderIdleTimerValue: Int? = 0,
    @SerializedName("delivery_regions") var deliveryRegions: ArrayList<DCMerchantDeliveryRegionItem>? = null,
    @SerializedName("delivery_region") var deliveryRegion: ArrayList<DCMerchantDeliveryRegionCoordinatesItem>? = null,
    var cashlessDetailSections: ArrayList<MerchantOfferSectionBaseModel> = ArrayList(),
    @SerializedName("is_favourite") var isFavourite: Boolean? = null,
    var lastMileZoneId: String? = null,
    var careemDeliveryFee: Double? = -1.0
) : MerchantDataModel(), Parcelable {

    // Layout rule: one entry per constructor property, in declaration order, with no version or
    // field tags, so the reader depends only on position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cashlessDelivery)
        // Example: deliveryCharges = 2.5 writes the ints/floats 1, 2.5, while null writes just 0.
        // The default 0F is therefore kept distinct from null on the other side.
        if (deliveryCharges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(deliveryCharges!!)
        }
        if (noDeliveryFeeAboveAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(noDeliveryFeeAboveAmount!!)
        }
        // writeValue stores a type tag before the value, so the reader can recover the runtime
        // type of this Any? field; a value of a type Parcel cannot marshal throws at write time.
        parcel.writeValue(deliveryCartParams)
        if (isLastMileDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean? takes two ints: true gives 1,1, false gives 1,0 and null gives a single
            // 0.
            parcel.writeInt(if (isLastMileDelivery!!) 1 else 0)
        }
        if (isLyveDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLyveDelivery!!) 1 else 0)
        }
        parcel.writeString(lastMileDeliveryMessage)
        if (lastMileDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastMileDelivery!!)
        }
        // isTakeawayEnabled is non-null, so it is a single 1/0 int with no presence flag; the
        // reader takes exactly one int here.
        parcel.writeInt(if (isTakeawayEnabled) 1 else 0)
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOpen!!)
        }
        if (minimumOrderAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minimumOrderAmount!!)
        }
        if (serviceFeePercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(serviceFeePercentage!!)
        }
        if (serviceFeeMinCap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(serviceFeeMinCap!!)
        }
        if (serviceFeeMaxCap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(serviceFeeMaxCap!!)
        }
        parcel.writeString(deliveryMinimumAmountMessage)
        if (menus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes ahead of the elements so the reader knows how many to read. Each
            // element writes itself directly, with no class name, so the reader must rebuild them
            // with DCMerchantMenuSection.CREATOR.
            parcel.writeInt(menus!!.size)
            for (i in menus!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(dCartUrl)
        if (editOrderTimerValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(editOrderTimerValue!!)
        }
        parcel.writeString(outletCurrency)
        if (editOrderIdleTimerValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(editOrderIdleTimerValue!!)
        }
        if (deliveryRegions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryRegions!!.size)
            for (i in deliveryRegions!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (deliveryRegion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryRegion!!.size)
            for (i in deliveryRegion!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        // This list is non-null, so there is no presence flag: an empty list is written as a
        // single 0.
        parcel.writeInt(cashlessDetailSections.size)
        for (sub in cashlessDetailSections) {
            // writeParcelable records the concrete class name of each section, so subclasses of
            // MerchantOfferSectionBaseModel come back as their own types; the reader asserts every
            // element is non-null.
            parcel.writeParcelable(sub, flags)
        }
        if (isFavourite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavourite!!) 1 else 0)
        }
        parcel.writeString(lastMileZoneId)
        if (careemDeliveryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // careemDeliveryFee defaults to -1.0, not null, so a default instance writes 1
            // followed by -1.0.
            parcel.writeDouble(careemDeliveryFee!!)
        }
    }

    // Kotlin evaluates these arguments left to right, so each presence flag is read just before
    // the value it guards, matching the write order exactly.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readValue(
            DCMerchantDataModel::class.java.classLoader
        ),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<DCMerchantMenuSection>().apply {
            // The range end is read once when the loop starts. For example, the stream 1, 2
            // followed by two sections yields a list of two, while a leading 0 gives null and
            // reads no size.
            for (i in 0 until parcel.readInt()) {
                add(DCMerchantMenuSection.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<DCMerchantDeliveryRegionItem>().apply {
            for (i in 0 until parcel.readInt()) {
                add(DCMerchantDeliveryRegionItem.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<DCMerchantDeliveryRegionCoordinatesItem>().apply {
            for (i in 0 until parcel.readInt()) {
                add(DCMerchantDeliveryRegionCoordinatesItem.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<MerchantOfferSectionBaseModel>().apply {
            // The size is read with no preceding flag, mirroring the unconditional write of
            // cashlessDetailSections.
            for (i in 0 until parcel.readInt()) {
                // This class's class loader resolves the class name stored by writeParcelable; the
                // !! fails if a null entry was parcelled.
                add(parcel.readParcelable<MerchantOfferSectionBaseModel>(
                    DCMerchantDataModel::class.java.classLoader
                )!!)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    companion object {
        // @JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
        // machinery looks it up.
        @JvmField
        val CREATOR: Parcelable.Creator<DCMerchantDataModel> = object : Parcelable.Creator<DCMerchantDataModel> {
            override fun createFromParcel(parcel: Parcel): DCMerchantDataModel {
                return DCMerchantDataModel(parcel)
            }

            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<DCMerchantDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
