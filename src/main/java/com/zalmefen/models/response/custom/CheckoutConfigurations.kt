/*
 * Holds the checkout state and copies it into and out of an Android Parcel by hand. writeToParcel
 * writes the fields in declaration order. Every field except location is preceded by an int flag:
 * 1 means present, 0 means null. Creator.createFromParcel reads the same sequence back in the same
 * order and rebuilds the data class. Any field added, removed or reordered must be changed in both
 * methods, or the reader misreads everything after it.
 */
package com.zalmefen.models.response.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import kotlinx.parcelize.parcelableCreator

data class CheckoutConfigurations(
    var location: ModelDeliveryLocationItem? = null,
    var user: CheckoutUserModel? = null,
    var sectionsFromApi: ArrayList<MerchantSectionItemModel>? = null,
    var dcBasket: DCMenuBasket? = null,
    var minCap: Float? = 0f,
    var maxCap: Float? = 0f,
    var serviceFeePercentage: Float? = 0f,
    var zoneID: Long? = 0L,
    var merchantDataModel: DCMerchantDataModel? = null,
    var merchantSelectedOutlet: MerchantOutletItemModel? = null,
    var bundle: DCMerchantDetailBundle? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Location goes through Java serialization with no flag of its own, and the reader casts
        // the result to a nullable type.
        parcel.writeSerializable(this.location)
        // Nested parcelables are written inline after the flag rather than through
        // writeParcelable, so the reader must call the matching CREATOR directly.
        user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        sectionsFromApi?.let {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. For
            // example, two sections give 1, 2, then the bytes of each section.
            parcel.writeInt(it.size)
            for (section in it) {
                section.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        dcBasket?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // A null cap writes only the int 0, while 0f writes 1 and then 0f, so null and zero
        // survive the round trip as different values.
        minCap?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        maxCap?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        serviceFeePercentage?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        // Unlike the floats, zoneID is written with writeLong and must be read back with readLong.
        zoneID?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        merchantDataModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        merchantSelectedOutlet?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        bundle?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckoutConfigurations> {
        override fun createFromParcel(parcel: Parcel): CheckoutConfigurations {
            // Each read must match the write at the same position, because a mismatch shifts every
            // read after it.
            val location = parcel.readSerializable() as ModelDeliveryLocationItem?
            val user = if (parcel.readInt() == 0) null else CheckoutUserModel.CREATOR.createFromParcel(parcel)
            val sectionsFromApi = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is created with capacity for size elements before it is filled.
                val list = ArrayList<MerchantSectionItemModel>(size)
                repeat(size) {
                    list.add(MerchantSectionItemModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val dcBasket = if (parcel.readInt() == 0) null else DCMenuBasket.CREATOR.createFromParcel(parcel)
            val minCap = if (parcel.readInt() == 0) null else parcel.readFloat()
            val maxCap = if (parcel.readInt() == 0) null else parcel.readFloat()
            val serviceFeePercentage = if (parcel.readInt() == 0) null else parcel.readFloat()
            val zoneID = if (parcel.readInt() == 0) null else parcel.readLong()
            val merchantDataModel =
                if (parcel.readInt() == 0) null else DCMerchantDataModel.CREATOR.createFromParcel(parcel)
            val merchantSelectedOutlet =
                if (parcel.readInt() == 0) null else MerchantOutletItemModel.CREATOR.createFromParcel(parcel)
            // The bundle's creator comes from parcelize's parcelableCreator, paired with the
            // writer's it.writeToParcel call.
            val bundle = if (parcel.readInt() == 0) null else parcelableCreator<DCMerchantDetailBundle>().createFromParcel(parcel)
            return CheckoutConfigurations(
                location,
                user,
                sectionsFromApi,
                dcBasket,
                minCap,
                maxCap,
                serviceFeePercentage,
                zoneID,
                merchantDataModel,
                merchantSelectedOutlet,
                bundle
            )
        }

        override fun newArray(size: Int): Array<CheckoutConfigurations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutConfigurations> = Creator()
    }
}
