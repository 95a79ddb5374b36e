/*
 * A mutable bundle of merchant, outlet, offer, payless-cart and redemption values that can be
 * passed across Android components as a Parcelable. The writer, writeToParcel, and the reader, the
 * Parcel constructor, must handle every field in the same order. Nullable scalars and collections
 * use an int presence flag: 0 means null and nothing follows, 1 means the value follows. Non-null
 * Booleans and Floats are written without a flag. Adding, removing or reordering a field means
 * changing the writer, the reader and the constructor parameter list together, or every later
 * field will be read from the wrong bytes.
 */
package com.zalmefen.models.response.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel

/**
 * Every parameter has a default, so callers can name only the fields they need. The parcel
 * constructor passes its values by position, so the order of these parameters is part of the
 * parcel format. Most strings default to an empty string, and a few default to null.
 * voucherRulesOfUse starts as a new empty list, while the other collections start as null.
 */
class RedemptionInfoConfigurations(
    var merchantId: Long = 0L,
    var merchantName: String? = "",
    var outletName: String? = "",
    var outletHumanLocation: String? = "",
    var currentOutletId: Long? = 0L,
    var redeemability: Int? = 0,
    var outletIds: MutableList<Long>? = null,
    var subDetailLabel: String? = "",
    var validityDate: String? = "",
    var showPurchaseButton: Boolean? = false,
    var isPingedSection: Boolean? = false,
    var isBirthdayOffer: Boolean? = false,
    var familyIdentifier: String? = "",
    var productId: String? = "",
    var productSku: String? = "",
    var purchaseProductId: String? = "",
    var outletMerlinUrls: HashMap<String, String>? = null,
    var isFamilyOffer: Boolean? = false,
    var isMerlinOffer: Boolean? = false,
    var isDeliverySection: Boolean? = false,
    var merchantLogo: String? = "",
    var outletId: Long? = 0L,
    var additionalDetailsAttri: ArrayList<MerchantOfferVoucherAttriItemModel>? = null,
    var paylessOffers: MutableList<MerchantOfferItemModel>? = null,
    var isPercentageOffer: Boolean? = false,
    var finalAmout: Float = 0F,
    var savedAmount: Float = 0F,
    var totalPercentAmount: Float = 0F,
    var paylessScreenTitle: String? = null,
    var offerJsonArray: String? = null,
    var outletLocalCurrency: String? = null,
    var isPaylessCartOffer: Boolean? = false,
    var voucherRulesOfUse: ArrayList<String>? = ArrayList(),
    var savingsTxt: String? = "",
    var offerName: String? = "",
    var voucherType: String? = "",
    var voucherBgUrl: String? = "",
    var offerDetail: String? = "",
    var offerId: String? = "",
    var vouchersCount: Int? = 0,
    var categoryColor: String? = "",
    var categoryAnalyticsName: String? = "",
    var categories: MutableList<String>? = null,
    var category: String? = null,
    var website: String? = "",
    var ruleOfUseLink: String? = "",
    var redemptionCode: String? = "",
    var redemptionId: String? = "",
    var redemptionTime: String? = "",
    var transactionId: String? = "",
    var redemptionMethod: String? = "",
    var isPromoCodeOffer: Boolean = false,
    var isBarCodeEnabled: Boolean = false,
    var showSaving: Boolean = false,
    var offerInstructionMessage: String? = "",
    var message: String? = "",
    var promoCodeInstructionMessage:String? = "",
    var hhs: String? = "",
    var referenceTag: String? = null,
    var outletLocationId: String? = null,
    var isEpcAdvantageOffer: Boolean = false,
    var showFeedbackPopUp: Boolean = false,
    var isEpcCheckInOffer: Boolean = false,
    var epcOfferDescriptionLabel: String? = "",
    var epcOfferValidityLabel: String? = "",
    var isFreemiumOffer: Int? = 0,
    var savingsEstimateAed: String? = null
) : Parcelable{
    // Each argument expression consumes bytes from the parcel, and Kotlin evaluates them left to
    // right, so they line up one-to-one with the writes in writeToParcel. A nullable Boolean takes
    // one or two ints: null is read from a single 0, false from 1 then 0, and true from 1 then 1.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Long>().apply {
            // The element count comes after the presence flag. A list that was written as [5, 9]
            // arrives as 1, 2, 5, 9 and is rebuilt as an ArrayList, whatever MutableList type the
            // sender held.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readLong())
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HashMap<String, String>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Entries are read as key-then-value pairs, the same order the writer emits them.
                // The non-null assertions match the map's non-null String types.
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else ArrayList<MerchantOfferVoucherAttriItemModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each nested item is parsed by its own CREATOR and consumes exactly what that
                // item's writeToParcel produced. Reading can only continue correctly with the next
                // field if those nested formats are symmetric.
                add(MerchantOfferVoucherAttriItemModel.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<MerchantOfferItemModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // These elements follow the same rule as the attribute items above, decoded one
                // after another, size times.
                add(MerchantOfferItemModel.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    // Writes fields in parameter order. The flags are passed on to nested items so that they write
    // themselves under the same context.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(outletName)
        parcel.writeString(outletHumanLocation)
        // Presence-flag pattern: currentOutletId = 42 writes 1 and then 42L, while null writes
        // only 0, so the reader skips its readLong.
        if (currentOutletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentOutletId!!)
        }
        if (redeemability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(redeemability!!)
        }
        // The size is written before the elements so the reader knows how many longs to consume.
        if (outletIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletIds!!.size)
            outletIds!!.forEach { parcel.writeLong(it) }
        }
        parcel.writeString(subDetailLabel)
        parcel.writeString(validityDate)
        if (showPurchaseButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its presence
            // flag.
            parcel.writeInt(if (showPurchaseButton!!) 1 else 0)
        }
        if (isPingedSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPingedSection!!) 1 else 0)
        }
        if (isBirthdayOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBirthdayOffer!!) 1 else 0)
        }
        parcel.writeString(familyIdentifier)
        parcel.writeString(productId)
        parcel.writeString(productSku)
        parcel.writeString(purchaseProductId)
        // HashMap iteration order is not fixed, but the reader inserts the pairs into a new
        // HashMap, so only the pairs themselves matter.
        if (outletMerlinUrls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletMerlinUrls!!.size)
            outletMerlinUrls!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        if (isFamilyOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFamilyOffer!!) 1 else 0)
        }
        if (isMerlinOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMerlinOffer!!) 1 else 0)
        }
        if (isDeliverySection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeliverySection!!) 1 else 0)
        }
        parcel.writeString(merchantLogo)
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(outletId!!)
        }
        if (additionalDetailsAttri == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalDetailsAttri!!.size)
            // Each item writes itself inline, right after the count, with no separator. The reader
            // must call the matching CREATOR exactly size times.
            additionalDetailsAttri!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (paylessOffers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paylessOffers!!.size)
            paylessOffers!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isPercentageOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPercentageOffer!!) 1 else 0)
        }
        // These three Floats are non-null, so they are written without a presence flag and must
        // never gain one on only one side.
        parcel.writeFloat(finalAmout)
        parcel.writeFloat(savedAmount)
        parcel.writeFloat(totalPercentAmount)
        parcel.writeString(paylessScreenTitle)
        parcel.writeString(offerJsonArray)
        parcel.writeString(outletLocalCurrency)
        if (isPaylessCartOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaylessCartOffer!!) 1 else 0)
        }
        // Android's writeStringList records a null list as a marker that createStringArrayList
        // turns back into null. No separate presence flag is needed here, and the result is an
        // ArrayList.
        parcel.writeStringList(voucherRulesOfUse)
        parcel.writeString(savingsTxt)
        parcel.writeString(offerName)
        parcel.writeString(voucherType)
        parcel.writeString(voucherBgUrl)
        parcel.writeString(offerDetail)
        parcel.writeString(offerId)
        if (vouchersCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vouchersCount!!)
        }
        parcel.writeString(categoryColor)
        parcel.writeString(categoryAnalyticsName)
        // Same null handling as voucherRulesOfUse. A non-null categories list comes back as an
        // ArrayList<String>.
        parcel.writeStringList(categories)
        parcel.writeString(category)
        parcel.writeString(website)
        parcel.writeString(ruleOfUseLink)
        parcel.writeString(redemptionCode)
        parcel.writeString(redemptionId)
        parcel.writeString(redemptionTime)
        parcel.writeString(transactionId)
        parcel.writeString(redemptionMethod)
        // Non-null Booleans take a single int. The reader maps any non-zero value to true.
        parcel.writeInt(if (isPromoCodeOffer) 1 else 0)
        parcel.writeInt(if (isBarCodeEnabled) 1 else 0)
        parcel.writeInt(if (showSaving) 1 else 0)
        parcel.writeString(offerInstructionMessage)
        parcel.writeString(message)
        parcel.writeString(promoCodeInstructionMessage)
        parcel.writeString(hhs)
        parcel.writeString(referenceTag)
        parcel.writeString(outletLocationId)
        parcel.writeInt(if (isEpcAdvantageOffer) 1 else 0)
        parcel.writeInt(if (showFeedbackPopUp) 1 else 0)
        parcel.writeInt(if (isEpcCheckInOffer) 1 else 0)
        parcel.writeString(epcOfferDescriptionLabel)
        parcel.writeString(epcOfferValidityLabel)
        // This nullable Int uses the presence flag like redeemability, so null and 0 stay distinct
        // after the round trip.
        if (isFreemiumOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFreemiumOffer!!)
        }
        // This is the final field. The constructor's last readString must match it, or the object
        // is built from misaligned data.
        parcel.writeString(savingsEstimateAed)
    }

    // Returns 0, setting no content-description bits for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the static CREATOR field to rebuild instances, and a companion object named
    // CREATOR provides it. Nested classes are read here through their own CREATOR in the same way.
    companion object CREATOR : Parcelable.Creator<RedemptionInfoConfigurations> {
        override fun createFromParcel(parcel: Parcel): RedemptionInfoConfigurations {
            return RedemptionInfoConfigurations(parcel)
        }

        /**
         * The framework calls this when it needs a typed array of this class. The slots start as
         * null and are filled later by createFromParcel.
         */
        override fun newArray(size: Int): Array<RedemptionInfoConfigurations?> {
            return arrayOfNulls(size)
        }
    }
}
