/*
 * Holds one offer section of a merchant response, filled by Gson from the keys in the
 * SerializedName annotations, with isFreemiumProduct read through BooleanJsonDeserializer. It is
 * also Parcelable. writeToParcel emits every field in constructor order, and the secondary
 * constructor, reached through CREATOR, reads them back in exactly that order. The two sequences
 * must change together, or later values are read into the wrong fields.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

data class MerchantOfferSectionModel constructor(
    var isEnabled: Boolean = true,
    @SerializedName("offers_to_display")
    var offersToDisplay: ArrayList<MerchantOfferItemModel>? = null,
    @SerializedName("section_name")
    var sectionName: String? = null,
    @SerializedName("offer_section_collaps_message")
    var sectionDescription: String? = null,
    @SerializedName("offer_section_buy_button_text")
    var offerSectionBuyButtonText: String? = null,
    @SerializedName("offer_section_buy_message")
    var offerSectionBuyMessage: String? = null,
    @SerializedName("offer_section_buy_icon")
    var offerSectionBuyIcon: String? = null,
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("product_sku")
    var productSku: String? = null,
    @SerializedName("purchase_product_id")
    var purchaseProductId: String? = null,
    @SerializedName("is_pinged_section")
    var isPingedSection: Boolean? = false,
    @SerializedName("is_delivery_section")
    var isDeliverySection: Boolean? = false,
    @SerializedName("is_show_purchase_button")
    var isShowPurchaseButton: Boolean? = false,
    @SerializedName("is_locked_offers")
    var isLockedOffers: Boolean = false,
    @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_freemium_product")
    var isFreemiumProduct: Boolean = false,
    @SerializedName("is_expended")
    var isExpended: Boolean = false,
    var isDefaultState: Boolean = true,
    var lockedAllOffer: Boolean = false,


    ) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // After a presence flag of 1, the list size comes next, and it also sets the capacity;
            // a flag of 0 yields a null list, which is different from an empty one.
            val size = parcel.readInt()
            ArrayList<MerchantOfferItemModel>(size).apply {
                // Each item is read by MerchantOfferItemModel's own CREATOR, in the order
                // writeToParcel wrote them; a list of two items is stored as 1, 2, item, item.
                repeat(size) { add(MerchantOfferItemModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    // The value of the with block is the function's result, so the block's final expression must
    // stay Unit.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (isEnabled) 1 else 0)
        // The property is a var, so it is copied to a local to allow the null check to smart-cast
        // it for the size and loop below.
        val offers = offersToDisplay
        if (offers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(offers.size)
            for (offer in offers) {
                offer.writeToParcel(this, flags)
            }
        }
        writeString(sectionName)
        writeString(sectionDescription)
        writeString(offerSectionBuyButtonText)
        writeString(offerSectionBuyMessage)
        writeString(offerSectionBuyIcon)
        writeString(productId)
        writeString(productSku)
        writeString(purchaseProductId)
        // Each of these three takes one or two ints: null gives 0, true gives 1, 1 and false gives
        // 1, 0, matching the reads in the secondary constructor.
        writeNullableBoolean(this, isPingedSection)
        writeNullableBoolean(this, isDeliverySection)
        writeNullableBoolean(this, isShowPurchaseButton)
        // The non-null booleans take a single int each, with no presence flag.
        writeInt(if (isLockedOffers) 1 else 0)
        writeInt(if (isFreemiumProduct) 1 else 0)
        writeInt(if (isExpended) 1 else 0)
        writeInt(if (isDefaultState) 1 else 0)
        writeInt(if (lockedAllOffer) 1 else 0)
        Unit
    }

    // Two-int scheme for Boolean?, so that null survives the round trip instead of becoming false.
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantOfferSectionModel> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferSectionModel {
            return MerchantOfferSectionModel(parcel)
        }

        /**
         * Used by Android when it unparcels arrays of this type; slots start null.
         */
        override fun newArray(size: Int): Array<MerchantOfferSectionModel?> {
            return arrayOfNulls(size)
        }
    }

}
