/*
 * Bundles a list position with an optional offer item, offer section and outlet model so the group
 * can be passed through an Android Parcel. writeToParcel writes the position first. Then, for each
 * of the three models, it writes a 0/1 presence flag, followed by that model's own fields when the
 * flag is 1. The Parcel constructor reads these values back in the same order, so the two must be
 * changed together.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

data class MerchantOfferInfo(
    var position: Int = 0,
    var offerItem: MerchantOfferItemModel? = null,
    var offerSection: MerchantOfferSectionModel? = null,
    var merchantOutletItemModel: MerchantOutletItemModel? = null
) : Parcelable {
    /**
     * Each flag int is consumed even when the model is null, and a model is read only after a
     * nonzero flag. Otherwise the following reads would start at the wrong offset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) MerchantOfferItemModel.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) MerchantOfferSectionModel.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) MerchantOutletItemModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The order here (position, item, section, outlet) must match the reads in the Parcel
     * constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        if (offerItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerItem?.writeToParcel(parcel, flags)
        }
        if (offerSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerSection?.writeToParcel(parcel, flags)
        }
        if (merchantOutletItemModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchantOutletItemModel?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantOfferInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferInfo {
            return MerchantOfferInfo(parcel)
        }

        override fun newArray(size: Int): Array<MerchantOfferInfo?> {
            return arrayOfNulls(size)
        }
    }
}
