/*
 * Collects the fields of a redemption call, from bill amounts and offer and outlet ids to share,
 * family and birthday flags, and turns them into a flat string map for request parameters. The
 * nested Builder fills one instance in place, and build hands back that same instance. toHashMap
 * serializes through Gson under the annotated keys, then jsonToMap reparses the JSON and reads
 * every value as text. Fields left at their defaults are still sent as 0, false or an empty
 * string; only fields set to null are dropped.
 */
package com.zalmefen.models.requests.redemption

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class RedemptionRequestModel {

    @SerializedName("amount_saved")
    var amountSaved: Float = 0f

    @SerializedName("final_bill_due")
    var finalBillDue: Float = 0f

    @SerializedName("total_bill_due")
    var totalBillDue: Float = 0f

    @SerializedName("offer_id")
    var offerId: String? = ""

    @SerializedName("quantity")
    var quantity: Long? = 0

    @SerializedName("outlet_id")
    var outletId: Long? = 0

    @SerializedName("is_freemium_offer")
    var isFreemium: Int? = 0

    @SerializedName("is_reattempt")
    var isReAttempt: Boolean? = false

    @SerializedName("transaction_id")
    var transactionId: String? = ""

    /**
     * Two share flags are sent under separate keys, isshared and is_shared. setIsShared and
     * _setIsShared each set only one of them, so callers that need both must call both.
     */
    @SerializedName("isshared")
    var isShared: Boolean? = false

    @SerializedName("is_shared")
    var _isShared: Boolean? = false

    @SerializedName("is_family_offer")
    var isFamilyOffer: Boolean? = false

    @SerializedName("is_birthday_offer")
    var isBirthdayOffer: Boolean? = false

    @SerializedName("family_identifier")
    var familyIdentifier: String? = ""

    @SerializedName("merchant_pin")
    var merchantPin: String? = ""

    @SerializedName("product_id")
    var productId: String? = ""

    @SerializedName("outlet_currency")
    var outletCurrency: String? = ""

    @SerializedName("offers")
    var paylessOffers: String? = ""

    @SerializedName("outlet_location_id")
    var outletLocationId: String? = ""

    /**
     * No Builder setter writes this field, so unless it is assigned directly it is sent as an
     * empty string.
     */
    @SerializedName("replace_location_id")
    var replaceLocationId: String? = ""

    class Builder {

        /**
         * This is the single instance that every setter mutates, so setters called after build
         * still change the object already returned.
         */
        val redemptionRequestModel = RedemptionRequestModel()

        fun setOfferId(offerId: String?): Builder {
            redemptionRequestModel.offerId = offerId
            return this
        }

        fun setQuantity(quantity: Long?): Builder {
            redemptionRequestModel.quantity = quantity
            return this
        }

        fun setOutletId(outletId: Long?): Builder {
            redemptionRequestModel.outletId = outletId
            return this
        }

        fun setOutletLocationId(outletLocationId: String?): Builder {
            redemptionRequestModel.outletLocationId = outletLocationId
            return this
        }

        fun setIsReAttempt(isReAttempt: Boolean?): Builder {
            redemptionRequestModel.isReAttempt = isReAttempt
            return this
        }

        fun setTransactionId(transactionId: String?): Builder {
            redemptionRequestModel.transactionId = transactionId
            return this
        }

        fun setIsShared(isShared: Boolean?): Builder {
            redemptionRequestModel.isShared = isShared
            return this
        }

        fun _setIsShared(_isShared: Boolean?): Builder {
            redemptionRequestModel._isShared = _isShared
            return this
        }

        fun setIsFamilyOffer(isFamilyOffer: Boolean?): Builder {
            redemptionRequestModel.isFamilyOffer = isFamilyOffer
            return this
        }

        fun setIsBirthdayOffer(isBirthdayOffer: Boolean?): Builder {
            redemptionRequestModel.isBirthdayOffer = isBirthdayOffer
            return this
        }

        fun setFamilyIdentifier(familyIdentifier: String?): Builder {
            redemptionRequestModel.familyIdentifier = familyIdentifier
            return this
        }

        fun setMerchantPin(merchantPin: String?): Builder {
            redemptionRequestModel.merchantPin = merchantPin
            return this
        }

        fun setProductId(productId: String?): Builder {
            redemptionRequestModel.productId = productId
            return this
        }

        /**
         * The three amount setters map onto differently named fields: total goes to
         * total_bill_due, final to final_bill_due and saved to amount_saved.
         */
        fun setTotalAmount(amount: Float): Builder {
            redemptionRequestModel.totalBillDue = amount
            return this
        }

        fun setFinalAmount(amount: Float): Builder {
            redemptionRequestModel.finalBillDue = amount
            return this
        }

        fun setSavedAmount(amount: Float): Builder {
            redemptionRequestModel.amountSaved = amount
            return this
        }

        /**
         * Stored as a plain string under the offers key, so any structure inside it reaches the
         * map as text, not as nested entries.
         */
        fun setOffers(offers: String?): Builder {
            redemptionRequestModel.paylessOffers = offers
            return this
        }

        fun setOutletLocalCurrency(currency: String?): Builder {
            redemptionRequestModel.outletCurrency = currency
            return this
        }

        fun setIsFreemium(isFreemium: Int?): Builder {
            redemptionRequestModel.isFreemium = isFreemium
            return this
        }

        fun build(): RedemptionRequestModel {
            return redemptionRequestModel
        }

    }

    /**
     * Gson skips null fields, so every key in the result has a value, and getString below never
     * meets a JSON null.
     */
    fun toHashMap(): HashMap<String, String> {
        val json = Gson().toJson(this)

        return jsonToMap(json)
    }

    fun jsonToMap(json: String): HashMap<String, String> {
        var output = HashMap<String, String>()

        val obj = JSONObject(json)
        // getString turns non-string values into text: a quantity of 2 becomes "2" and a false
        // flag becomes "false".
        for (key in obj.keys()) {
            val value = obj.getString(key)
            output[key] = value
        }

        return output
    }
}
