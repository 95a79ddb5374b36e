/*
 * Defines the Parcelable data model for one merchant offer: Gson fills the @SerializedName
 * properties from JSON, and the unannotated ones are set locally. writeToParcel and the Parcel
 * constructor flatten and rebuild every property in the same fixed order. Nullable values get a
 * presence int before the value, while non-null Int and Boolean properties are written bare.
 * Nested offer types are written through their own writeToParcel and read back through their
 * CREATOR, so their formats must also match pairwise. Any added, removed or reordered property
 * must change both sides in step, or every later read shifts and returns wrong values.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

data class MerchantOfferItemModel(
    @SerializedName("offer_id") var offerId: Long? = null,
    @SerializedName("outlet_ids") var outletIds: List<Long>? = null,
    @SerializedName("categories_analytics") var categoriesAnalytics: String? = null,
    @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_merlin_offer") var isMerlinOffer: Boolean? = null,
    @SerializedName("is_cheers") var isCheers: String? = null,
    @SerializedName("merlin_title") var merlinTitle: String? = null,
    @SerializedName("conditions") var conditions: List<String>? = null,
    @SerializedName("show_savings") var showSavings: Boolean? = false,
    @SerializedName("is_promo_code_offer") var isPromoCodeOffer: Boolean? = false,
    @SerializedName("family_identifier") var familyIdentifier: String? = null,
    @SerializedName("redemption_method") var redemptionMethod: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("additional_details") var additionalDetails: List<MerchantOfferAdditionalDetailItemModel>? = null,
    @SerializedName("voucher_details") var additionalDetailsAttri: ArrayList<MerchantOfferVoucherAttriItemModel>? = null,
    @SerializedName("offer_pay_back_app_action_id") var offerPayBackAppActionId: String? = null,
    @SerializedName("details") var details: String? = null,
    @SerializedName("additional_msg") var additionalMessage: String? = null,
    @SerializedName("is_pingable") var isPingable: Boolean? = null,
    @SerializedName("sub_detail_label") var subDetailLabel: String? = null,
    @SerializedName("tags") var tags: List<String>? = null,
    @SerializedName("hhs") var hhs: String? = null,
    @SerializedName("redeemability") var redeemability: Int? = null,
    @SerializedName("savings_estimate_aed") var savingsEstimateAed: String? = null,
    @SerializedName("smiles_burn_value") var smilesBurnValue: Int? = null,
    @SerializedName("is_family_offer") var isFamilyOffer: Boolean? = false,
    @SerializedName("voucher_type_image") var voucheTypeImage: String? = null,
    @SerializedName("is_swipe_based_offer_redemption") var isSwipeBasedOfferRedemption: Boolean? = false,
    @SerializedName("smiles_earn_value") var smilesEarnValue: Int? = null,
    @SerializedName("expiration_date") var expirationDate: String? = null,
    @SerializedName("voucher_type") var voucherType: Int? = null,
    @SerializedName("offer_type") var offerType: Int? = null,
    @SerializedName("is_pinged") var isPinged: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("is_birthday_offer") var isBirthdayOffer: Int? = -1,
    @SerializedName("is_show_smiles") var isShowSmiles: String? = null,
    @SerializedName("category_color") var categoryColor: String? = null,
    @SerializedName("voucher_rules_of_use") var voucherRulesOfUse: ArrayList<String>? = null,
    @SerializedName("dcp_license") var dcpLicense: String? = null,
    @SerializedName("offer_detail") var offerDetail: String? = null,
    @SerializedName("outlet_merlin_urls") var outletMerlinUrls: HashMap<String, String>? = null,
    @SerializedName("savings_estimate_local_currency") var savingsEstimateLocalCurrency: String? = null,
    @SerializedName("savings_estimate") var savingsEstimate: String? = null,
    @SerializedName("actual_price") var orignalPrice: String? = null,
    @SerializedName("discounted_price") var discountedPrice: String? = null,
    @SerializedName("valid_from_date") var validFromDate: String? = null,
    @SerializedName("validity_date") var validityDate: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("offer_time_availability") var offerTimeAvailability: String? = null,
    @SerializedName("tag_info") var tagInfo: MerchantOfferTagInfo? = null,
    @SerializedName("pop_up_menu") var prioHubSection: MerchantPriohubSection? = null,
    @SerializedName("is_live_offer") var isLiveOffer: Boolean? = false,
    @SerializedName("offer_day_validity") var offerDayValidity: ArrayList<MerchantOfferValidityDay>? = null,
    @SerializedName("is_topup_offer_allowed") var isTopupOfferAllowed: Boolean? = false,
    val isShowBuyBackProgress: ObservableBoolean = ObservableBoolean(false),
    @SerializedName("is_percentage_offer") val isPercentageOffer: Boolean? = false,
    @SerializedName("offer_percentage") val percentageOff: Float? = 0f,
    @SerializedName("offer_clubbing_ids") val clubbingIds: List<String>? = null,
    @SerializedName("max_redemption_limit") val maxRedemptionLimit: Int = 0,
    @SerializedName("is_freemium_offer")val isFreemiumOffer: Int = 0,
    @SerializedName("is_payless_offer") val isPaylessOffer: Boolean = false,
    @SerializedName("show_more_button_text") val showMoreText: String? = null,
    @SerializedName("show_less_button_text") val showLessText: String? = null,
    @SerializedName("offer_restriction_message") val offersRestrictionMessage: String? = null,
    @SerializedName("restriction_title") val restrictionTitle: String? = null,
    @SerializedName("restriction_message") val restrictionMessage: String? = null,
    var localOfferCount: Int = 0,
    var isCartOffer: Boolean? = false,
    var isExpanded: Boolean? = false,
    var productId: String? = null,
    var isVoucherApplied: Boolean = false,
    var is_advantage_offer: Boolean = false,
    @SerializedName("is_check_in_offer") var is_check_in_offer: Boolean = false,
    var is_pinless: Boolean = false,
    var check_in_button_title: String? = "",
    var offer_description_label: String? = "",
    var offer_validity_label: String? = "",
    var offerRandomUniqueId: String? = null,
    var productSKU: String? = null,
    var lockedAllOffer: Boolean = true

) : Parcelable {
    // Rebuilds an instance by passing reads straight into the primary constructor. Kotlin
    // evaluates arguments left to right, so each expression consumes the Parcel in parameter
    // order, which must equal the write order in writeToParcel. In the pattern "if
    // (parcel.readInt() == 0) null else ...", the first readInt consumes the presence flag and the
    // branch reads the value. A flag of 0 therefore yields null even where the declared default is
    // false, -1 or 0f.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Long>(size).apply {
                // The element count comes from the int written right after the presence flag. For
                // example, the ints 1 and 2 followed by two longs produce a two-element list.
                repeat(size) {
                    add(parcel.readLong())
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MerchantOfferAdditionalDetailItemModel>(size).apply {
                // Each detail reads its own fields from the same Parcel, so its CREATOR must
                // consume exactly what its writeToParcel produced. Otherwise the next property of
                // this offer would start at the wrong position.
                repeat(size) {
                    this.add(MerchantOfferAdditionalDetailItemModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MerchantOfferVoucherAttriItemModel>(size).apply {
                // Reads voucher attributes one after another, with the same pairing rule between
                // the nested CREATOR and writeToParcel as for additionalDetails.
                repeat(size) {
                    this.add(MerchantOfferVoucherAttriItemModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String, String>(size).apply {
                // Entries arrive as alternating key and value strings, size pairs in all. The !!
                // throws NullPointerException if either string comes back null.
                repeat(size) {
                    this.put(parcel.readString()!!, parcel.readString()!!)
                }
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
        if (parcel.readInt() == 0) null else MerchantOfferTagInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MerchantPriohubSection.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MerchantOfferValidityDay>(size).apply {
                // Validity days are read back in the order they were written, so the resulting
                // list keeps the original order.
                repeat(size) {
                    this.add(MerchantOfferValidityDay.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(MerchantOfferItemModel::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
        ) {}




    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null offerId costs one int (0), while a value such as 42 costs int 1 followed by long
        // 42. The reader checks the flag before calling readLong.
        offerId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // Layout is flag, size, then one long per id: [7, 9] is written as 1, 2, 7L, 9L, and null
        // as a lone 0. An empty list writes 1, 0 and is read back as an empty list, not null.
        outletIds.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (outletId in it) {
                    parcel.writeLong(outletId)
                }
            }
        }
        parcel.writeString(categoriesAnalytics)
        // A Boolean? takes up to two ints so all three states survive. null becomes 0, false
        // becomes 1, 0, and true becomes 1, 1.
        isMerlinOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(isCheers)
        parcel.writeString(merlinTitle)
        // writeStringList has its own null marker, so no presence flag is written here. The reader
        // uses createStringArrayList, which returns null for that marker and otherwise an
        // ArrayList.
        parcel.writeStringList(conditions)
        showSavings.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isPromoCodeOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(familyIdentifier)
        parcel.writeString(redemptionMethod)
        parcel.writeString(category)
        // Each detail appends its own fields directly after the size int. The reader relies on
        // MerchantOfferAdditionalDetailItemModel.CREATOR to consume exactly that many bytes per
        // element.
        additionalDetails.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (detail in it) {
                    detail.writeToParcel(parcel, flags)
                }
            }
        }
        additionalDetailsAttri.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (attribute in it) {
                    attribute.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(offerPayBackAppActionId)
        parcel.writeString(details)
        parcel.writeString(additionalMessage)
        isPingable.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(subDetailLabel)
        parcel.writeStringList(tags)
        parcel.writeString(hhs)
        // Nullable Int uses the same flag-then-value layout. A redeemability of 0 is written as 1,
        // 0 and stays distinct from null, which is a single 0.
        redeemability.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(savingsEstimateAed)
        smilesBurnValue.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        isFamilyOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(voucheTypeImage)
        isSwipeBasedOfferRedemption.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        smilesEarnValue.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(expirationDate)
        voucherType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        offerType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        isPinged.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(message)
        // isBirthdayOffer defaults to -1 rather than null. -1 is written as 1, -1 and read back as
        // -1, while a null set explicitly is still written as a lone 0 and read back as null.
        isBirthdayOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(isShowSmiles)
        parcel.writeString(categoryColor)
        parcel.writeStringList(voucherRulesOfUse)
        parcel.writeString(dcpLicense)
        parcel.writeString(offerDetail)
        // Keys and values are interleaved after the size, which is the order the reader's
        // put(readString, readString) expects. Iteration order follows the HashMap, so the rebuilt
        // map may enumerate in a different order, but it holds the same entries.
        outletMerlinUrls.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((key, value) in it) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }
        }
        parcel.writeString(savingsEstimateLocalCurrency)
        parcel.writeString(savingsEstimate)
        parcel.writeString(orignalPrice)
        parcel.writeString(discountedPrice)
        parcel.writeString(validFromDate)
        parcel.writeString(validityDate)
        parcel.writeString(name)
        parcel.writeString(offerTimeAvailability)
        // Nested single objects get a presence flag here because their own writeToParcel has no
        // null marker. The reader calls MerchantOfferTagInfo.CREATOR only when the flag is 1.
        tagInfo.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Same nested-object rule as tagInfo, paired with MerchantPriohubSection.CREATOR in the
        // reader.
        prioHubSection.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        isLiveOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Same size-prefixed list layout as additionalDetails. The reader rebuilds the list with
        // MerchantOfferValidityDay.CREATOR.
        offerDayValidity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (day in it) {
                    day.writeToParcel(parcel, flags)
                }
            }
        }
        isTopupOfferAllowed.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // ObservableBoolean is itself Parcelable, and writeParcelable records its class name
        // before its state. The reader therefore passes this class's class loader, and its !!
        // requires that a non-null object was written. Unparcelling creates a new
        // ObservableBoolean, so observers bound to the old instance are not carried over.
        parcel.writeParcelable(isShowBuyBackProgress, flags)
        isPercentageOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Float uses the same flag layout but writeFloat, so the reader must call readFloat, not
        // readInt.
        percentageOff.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        // clubbingIds relies on writeStringList's own null marker, as conditions does.
        parcel.writeStringList(clubbingIds)
        // Non-null Int properties are written as a single int with no flag, and the reader reads
        // them with a plain readInt. Turning one into a nullable type would need a flag on both
        // sides.
        parcel.writeInt(maxRedemptionLimit)
        parcel.writeInt(isFreemiumOffer)
        // Non-null Booleans are encoded as a single 1 or 0, decoded by the reader as readInt() !=
        // 0.
        parcel.writeInt(if (isPaylessOffer) 1 else 0)
        parcel.writeString(showMoreText)
        parcel.writeString(showLessText)
        parcel.writeString(offersRestrictionMessage)
        parcel.writeString(restrictionTitle)
        parcel.writeString(restrictionMessage)
        // localOfferCount has no @SerializedName but is still carried through the Parcel, so
        // locally set counts survive.
        parcel.writeInt(localOfferCount)
        // isCartOffer and isExpanded are nullable, so they keep the two-int flag encoding even
        // though their defaults are false.
        isCartOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isExpanded.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(productId)
        // From here to the end, the non-null Booleans take one int each, and the nullable Strings
        // are handled by writeString's own null support.
        parcel.writeInt(if (isVoucherApplied) 1 else 0)
        parcel.writeInt(if (is_advantage_offer) 1 else 0)
        parcel.writeInt(if (is_check_in_offer) 1 else 0)
        parcel.writeInt(if (is_pinless) 1 else 0)
        parcel.writeString(check_in_button_title)
        parcel.writeString(offer_description_label)
        parcel.writeString(offer_validity_label)
        parcel.writeString(offerRandomUniqueId)
        parcel.writeString(productSKU)
        // lockedAllOffer is the last value written and the last one the constructor reads. Any new
        // property should be appended after it on both sides, or inserted at the same position in
        // each.
        parcel.writeInt(if (lockedAllOffer) 1 else 0)
    }

    // Returns 0 because no property is written as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // As a companion named CREATOR, it is reachable from Java as the static
    // MerchantOfferItemModel.CREATOR field, which the Android Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<MerchantOfferItemModel> {
        /**
         * Delegates to the Parcel constructor, so this and writeToParcel are the only two places
         * that define the binary layout.
         */
        override fun createFromParcel(parcel: Parcel): MerchantOfferItemModel {
            return MerchantOfferItemModel(parcel)
        }

        /**
         * Supplies an array of the given length filled with nulls, which the framework fills when
         * unparcelling typed arrays.
         */
        override fun newArray(size: Int): Array<MerchantOfferItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
