/*
 * Decides how an offer card presents validity and redeemability, builds redemption request models,
 * checks a merchant PIN and produces transaction and reference identifiers. getOfferValidity and
 * getRedeemAbilityType map the raw redeemable code, outlet list and offer data to
 * EnumRedemptionMessages values, and getOfferTimeText renders expiry dates for the first of them.
 * Both request builders share the transactionId field with getTransactionId. The first build on an
 * instance creates an id, and later builds reuse it as a re-attempt until setTransactionId
 * replaces or clears it.
 */
package com.zalmefen.redemptionbl.repository

import android.text.format.DateFormat

import com.zalmefen.authbl.session.UserSession
import com.zalmefen.commons.enums.EnumLanguageCodes
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.requests.redemption.RedemptionRequestModel
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionbl.enums.EnumOfferRedeemableTypes
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.storage.config.StorageSDK

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

class RedemptionController {
    /**
     * Kept across calls so that a retried redemption sends the same id; null means no id is held
     * since the last reset through setTransactionId.
     */
    private var transactionId: String? = null

    /**
     * Checks run in a fixed order: outlet mismatch for a redeemable offer, then an EPC advantage
     * label, then the offer label. The second value of the returned pair is always a String.
     */
    fun getOfferValidity(
        redeemable: Int,
        outletIDs: List<Long>?,
        offerLabel: String?,
        expiryDate: String?,
        currentOutletId: Long,
        monthsNameArray: Array<String>,
        yearCNTitle: String,
        dayCNTitle: String,
        redemptionInfo: RedemptionInfoConfigurations?
    ): Pair<EnumRedemptionMessages, Any> {

        // A null outlet list skips this check. Example: redeemable 2, outletIDs [10, 11] and
        // currentOutletId 12 give OFFER_NOT_VALID_AT_THIS_LOCATION with empty text.
        if (redeemable == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intType && outletIDs != null && !outletIDs.contains(
                currentOutletId
            )
        ) {
            return Pair(EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION, "")
        } else if (redemptionInfo != null && redemptionInfo.isEpcAdvantageOffer && redemptionInfo.epcOfferValidityLabel.isNullOrEmpty().not()) {
            return Pair(
                EnumRedemptionMessages.EPC_OFFER_VALIDITY,
                redemptionInfo.epcOfferValidityLabel ?: ""
            )
        }

        // A null label falls through to OFFER_VALID_DATE with empty text.
        if (offerLabel != null) {
            // A label is expanded only when it holds the APP_DATE placeholder and expiryDate is
            // non-null. A placeholder label with a null expiryDate takes the else branch and is
            // returned unchanged.
            if (offerLabel.contains("APP_DATE") && expiryDate != null) {


                //fault tolerance to handle invalid date string
                try {
                    // The pattern expects a date and time followed directly by a general time-zone
                    // suffix. A non-matching string throws ParseException, which is swallowed, so
                    // the method ends with the empty OFFER_VALID_DATE result.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH)
                    val date: Date = dateFormat.parse(expiryDate)!!

                    val expiryDateCal = Calendar.getInstance(Locale.ENGLISH)
                    expiryDateCal.time = date
                    // The placeholder is removed, and getOfferTimeText appends the formatted date
                    // after the remaining label text.
                    return Pair(
                        EnumRedemptionMessages.OFFER_VALID_DATE, getOfferTimeText(
                            expiryDateCal, offerLabel.replace("APP_DATE", ""), monthsNameArray,yearCNTitle,dayCNTitle
                        )
                    )

                } catch (e: ParseException) {
                }

            } else {
                return Pair(
                    EnumRedemptionMessages.OFFER_VALID_DATE, offerLabel
                )
            }
        }

        return Pair(EnumRedemptionMessages.OFFER_VALID_DATE, "")
    }

    /**
     * Branches are tried in order. A non-redeemable offer with purchase set shows the purchase
     * button, while the same offer without purchase counts as REEDEMED_OFFER. Any code other than
     * 0, 1 or 2 reaches the final branch. Example: redeemable 2, outletIDs null and isMerlinOffer
     * true give SHOW_MERLIN_VIEW.
     */
    fun getRedeemAbilityType(
        redeemable: Int,
        purchase: Boolean,
        outletIDs: List<Long>?,
        currentOutletId: Long,
        isMerlinOffer: Boolean
    ): EnumRedemptionMessages {

        return if (redeemable == EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intType && purchase) {
            EnumRedemptionMessages.SHOW_PURCHASE_BUTTON
        } else if (redeemable == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intType || redeemable == EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intType) {
            EnumRedemptionMessages.REEDEMED_OFFER
        } else if (redeemable == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intType && outletIDs != null && !outletIDs.contains(
                currentOutletId
            )
        ) {
            EnumRedemptionMessages.HIDE_PURCHASE_AND_ENTRY_VIEW
        } else {
            if (isMerlinOffer)
                EnumRedemptionMessages.SHOW_MERLIN_VIEW
            else
                EnumRedemptionMessages.REEDEMABLE_OFFER
        }
    }

    /**
     * Calendar.MONTH is zero-based, so monthsNameArray must hold twelve names starting with the
     * first month; index 11 picks the twelfth. Cantonese output orders year, month and day with
     * the given year and day suffixes. Other languages use day, month name, then year.
     */
    private fun getOfferTimeText(
        expiryDateCal: Calendar,
        offerLabel: String,
        monthsNameArray:  Array<String>,
        yearCNTitle:String,
        dayCNTitle:String,
    ): String {
        return if (StorageSDK.getSystemLanguage()
                .equals(EnumLanguageCodes.LANGUAGE_CODE_CANTONESE_API.languageCode)
        ) {



          return  String.format(
                Locale.getDefault(),
                "%s %s%s %s %s%s", offerLabel, expiryDateCal[Calendar.YEAR],
                yearCNTitle,
                monthsNameArray[expiryDateCal[Calendar.MONTH]],
                expiryDateCal[Calendar.DAY_OF_MONTH], dayCNTitle
            )



        } else {
          return String.format(
                Locale.getDefault(),
                "%s %s %s %s", offerLabel, expiryDateCal[Calendar.DAY_OF_MONTH],
                monthsNameArray[expiryDateCal[Calendar.MONTH]], expiryDateCal[Calendar.YEAR]
            )
        }

    }

    /**
     * Returns null when info is null, and quantity is fixed at 1. On the first call the id is
     * generated and stored, and isReAttempt is false. A second call on the same instance sends
     * that id with isReAttempt true.
     */
    fun getRedemptionRequestParams(info: RedemptionInfoConfigurations?, merchantPin: String): RedemptionRequestModel? {
        if (info == null) return null

       val redemptionRequestModel = RedemptionRequestModel.Builder()
            .setOfferId(info.offerId)
            .setQuantity(1)
            .setOutletId(info.outletId)
            .setIsShared(info.isPingedSection)
            .setIsFamilyOffer(info.isFamilyOffer)
            .setIsBirthdayOffer(info.isBirthdayOffer)
            .setFamilyIdentifier(info.familyIdentifier)
            .setMerchantPin(merchantPin)
            .setIsFreemium(info.isFreemiumOffer)
            .setProductId(info.productId)
            .build()

        if (transactionId.isNullOrEmpty().not()) {

            redemptionRequestModel.transactionId = transactionId
            redemptionRequestModel.isReAttempt = true

        } else {
            transactionId = getTransactionId(info)
            redemptionRequestModel.transactionId = transactionId
            redemptionRequestModel.isReAttempt = false

        }
        return redemptionRequestModel
    }

    /**
     * Payless variant: it sends no offer id but copies the amounts, offers array, outlet location
     * and currency from info. It shares transactionId with getRedemptionRequestParams, so each
     * builder reuses an id the other created.
     */
    fun getPaylessRedemptionRequestParams(info: RedemptionInfoConfigurations?, merchantPin: String): RedemptionRequestModel? {
        if (info == null) return null

        val redemptionRequestModel = RedemptionRequestModel.Builder()
            .setQuantity(1)
            .setOutletId(info.outletId)
            .setIsShared(info.isPingedSection)
            .setIsFamilyOffer(info.isFamilyOffer)
            .setIsBirthdayOffer(info.isBirthdayOffer)
            .setFamilyIdentifier(info.familyIdentifier)
            .setTotalAmount(info.totalPercentAmount)
            .setFinalAmount(info.finalAmout)
            .setSavedAmount(info.savedAmount)
            .setOffers(info.offerJsonArray)
            .setOutletLocationId(info.outletLocationId)
            .setOutletLocalCurrency(info.outletLocalCurrency)
            .setMerchantPin(merchantPin)
            .setProductId(info.productId)
            .build()

        if (transactionId.isNullOrEmpty().not()) {

            redemptionRequestModel.transactionId = transactionId
            redemptionRequestModel.isReAttempt = true

        } else {
            transactionId = getTransactionId(info)
            redemptionRequestModel.transactionId = transactionId
            redemptionRequestModel.isReAttempt = false

        }
        return redemptionRequestModel
    }

   /**
    * Encrypts the entered pin through ApisEncryptionUtils and compares it with hhs, ignoring
    * surrounding whitespace on both sides; a null on either side returns false.
    */
   fun isCorrectMerchantPin(pin: String?, hhs: String?) : Boolean{
    if (pin != null && hhs != null && generateAES256Pin(pin).trim() == hhs.trim()) {

           return true

        } else {
            return false
        }
    }

    /**
     * Passing null clears the held id, so the next request builder creates a fresh one and sends
     * isReAttempt false.
     */
    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    private fun generateAES256Pin(pin: String): String {
        return ApisEncryptionUtils.getInstance().encryptPinString(pin)
    }

    /**
     * Generates an id only when none is held, in the form and-, epoch millis, user id, merchant id
     * and outlet id joined by dashes. A null info makes the last two parts the text null. If
     * building throws, a bare millisecond string is returned without being stored.
     */
    fun getTransactionId(info: RedemptionInfoConfigurations?): String? {
        if (transactionId == null) {
            try {
                transactionId = ("and" + "-" + Date().time + "-" + UserSession.userId + "-" +
                        info?.merchantId + "-" + info?.outletId)
            } catch (e: Exception) {
                return "" + Date().time
            }
        }
        return transactionId
    }

    /**
     * Builds DLO-, then the first five digits of the epoch milliseconds, then six digits that end
     * before the last digit. Example: 1234567890123 has length 13, so the substrings 0 to 5 and 6
     * to 12 give DLO-12345-789012.
     */
    fun redemptionReferenceNo(): String? {
        var referenceNoCal = Calendar.getInstance().timeInMillis.toString()
        var referenceNo: String? = null
        val len = referenceNoCal.length
        if (len > 6) {
            referenceNo = java.lang.String.format(
                Locale.ENGLISH,
                "DLO-%s-%s",
                referenceNoCal.substring(0, 5),
                referenceNoCal.substring(len - 7, len - 1)
            )
        } else {
            // Reached only when the millisecond string has six digits or fewer; nextInt(9999)
            // yields 0 to 9998, so the suffix ranges from 1000 to 10998.
            referenceNo = java.lang.String.format(
                Locale.ENGLISH,
                "DLO-%s-%s",
                referenceNoCal.toString(),
                Random().nextInt(9999) + 1000
            )
        }

        return referenceNo
    }

    /**
     * Formats the current moment with Android's DateFormat in the device's default time zone.
     */
    fun getRedemptionTimeWithFormat() : String{
        return DateFormat.format("yyyy-MM-dd HH:mm:ss z", Date()).toString()
    }
}
