/*
 * Holds the state of one merchant basket: the selected products, running totals, discounts, fees,
 * mode and order type. Callers set the price and discount fields, and the two payable getters
 * compute totals from them on every call rather than from their private backing fields. The two
 * reset methods clear discount state at different scopes, so a promo code can be dropped without
 * losing savings or fees. When parcelled, only a marker is written, and reading it back yields a
 * basket with all defaults.
 */
package com.zalmefen.models.response.cashless.basket

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.validatepromocode.PromoCodeData
import java.util.Locale
import kotlin.math.roundToInt

class DCMenuBasket() : Parcelable {
    var id: Int = 0

    /**
     * Basket basic info
     */
    var userID: String? = null


    var merchantID: Long = 0
    var merchantSfId: String? = ""
    var merchantName: String? = null
    var merchantLogo: String? = null
    var deliveryCharges: Float = 0.0f
    var merchantDeliveryCharges: Float = 0.0f
    var minimumOrderAmount: Float = 0.0f
    var outletID: Long = 0
    var preOrderId: Long = 0

    var outletName: String? = null
    var specialInstructions: String? = null

    var basketJson: String? = null

    var lastUpdateDateTime: Long = 0
    var updateIdleTime: Int = 0
    var remainingIdleTime: Long = 0

    /**
     * New baskets start in EDITING (value 0) and as DELIVERY. basketType stores the identifier
     * string, such as "delivery", not the enum or its int value.
     */
    var basketMode: Int = BasketMode.EDITING.value
    var basketType: String = BasketType.DELIVERY.identifier
    var currency: String? = null
    /**
     * A LinkedHashMap keeps the selected products in the order they were first inserted.
     */
    var basketSelectedItems: LinkedHashMap<String, DCMerchantMenuSectionProduct>? =
        linkedMapOf<String, DCMerchantMenuSectionProduct>()
    var listOfItemsWithSelectedCountAndTotalPrice: ArrayList<DCMerchantMenuSectionProduct>? =
        arrayListOf<DCMerchantMenuSectionProduct>()
    var basketPrice: Float = 0.0f
    var savingsDiscountAmount: Float = 0.0f
        set(value) {
            field = value
        }
    private var amountAfterSavingDiscount = 0.0f
    fun setAmountAfterSavingDiscount(amountAfterSavingDiscount: Float) {
        this.amountAfterSavingDiscount = amountAfterSavingDiscount
    }

    // Always derived from the basket price and savings, not from the stored field
    fun getAmountAfterSavingDiscount(): Float = basketPrice - savingsDiscountAmount

    var basketItemsCount: Int = 0
    var isShowProgress: Boolean = false
    var isPromoCodeApplied: Boolean = false
    var isSingleDiscount: Boolean = false
    var promoCodeDiscountAmount: Float = 0.0f
    var promoDiscountPerItem: Float = 0.0f
    var savingsTypeTitle: String? = null
    var deliveryAmountDiscount: Float = 0.0f
    var amountToPay: Float = 0.0f
    var amountBeforeServiceFee: Float = 0.0f
    var serviceFee: Float = 0.0f

    var totalItemsCountWithCustomizations: Int = 0

    var percentageVoucher: MerchantOfferItemModel? = null
    var promoCodeData: PromoCodeData? = null

    private var totalPayableWithoutDelivery = 0.0f
    fun setTotalPayableWithoutDelivery(totalPayableWithoutDelivery: Float) {
        this.totalPayableWithoutDelivery = totalPayableWithoutDelivery
    }

    /**
     * Delivery charges and the service fee are not subtracted. For example, a basketPrice of 50,
     * savings of 5 and a promo discount of 3 give 42.
     */
    fun getTotalPayableWithoutDelivery(): Float {
        return basketPrice - savingsDiscountAmount - promoCodeDiscountAmount
    }


    companion object CREATOR : Parcelable.Creator<DCMenuBasket> {
        override fun createFromParcel(parcel: Parcel): DCMenuBasket {
            // Reads back the single int that writeToParcel writes, so the parcel position advances
            // past it. The returned basket holds only default values.
            parcel.readInt()
            return DCMenuBasket()
        }

        override fun newArray(size: Int): Array<DCMenuBasket?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A whole-number price prints with no decimals and any other price prints with two. For
     * example, 12.0 gives "12" and 12.5 gives "12.50". Locale.ENGLISH keeps the separator a dot
     * whatever the device locale is.
     */
    fun getBasketFormattedPrice(): String {
        return if (basketPrice % 1 == 0.0f) {
            String.format(Locale.ENGLISH, "%d", basketPrice.roundToInt())
        } else {
            String.format(Locale.ENGLISH, "%.2f", basketPrice)
        }
    }

    /**
     * Clears every discount, voucher and fee, plus delivery charges and the minimum order amount.
     * basketPrice, the items and the counts stay as they are.
     */
    fun resetCheckoutDiscounts() {
        isPromoCodeApplied = false
        isSingleDiscount = false
        promoCodeDiscountAmount = 0.0f
        deliveryAmountDiscount = 0.0f
        savingsDiscountAmount = 0.0f
        amountAfterSavingDiscount = 0.0f
        promoCodeData = null
        savingsTypeTitle = null
        percentageVoucher = null
        deliveryCharges = 0.0f
        merchantDeliveryCharges = 0.0f
        minimumOrderAmount = 0.0f
        serviceFee = 0.0f
    }


    /**
     * Narrower than resetCheckoutDiscounts: savings, fees and delivery charges are left in place,
     * and only the promo code and its delivery discount are cleared.
     */
    fun resetPromoCode() {
        isPromoCodeApplied = false
        isSingleDiscount = false
        promoCodeDiscountAmount = 0.0f
        deliveryAmountDiscount = 0.0f
        promoCodeData = null
    }

    fun getBasketItemsCountStringValue(): String {
        return basketItemsCount.toString()
    }

    enum class BasketMode(val value: Int) {
        EDITING(0), PENDING(1),
    }

    enum class BasketType(val value: Int, val identifier: String) {
        TAKE_AWAY(0, "take_away"), DELIVERY(1, "delivery"),
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the basket state itself is not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
