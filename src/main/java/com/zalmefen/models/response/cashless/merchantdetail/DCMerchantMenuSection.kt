/*
 * Models one menu section, with a name, an id, an optional product list and a 2-for-1 offer flag,
 * read from JSON and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel share one layout: two strings, a list presence flag, then the size and each
 * product, and last the flag as an int. Equality and hashing cover all four fields.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel

data class DCMerchantMenuSection(
    @SerializedName("menuName")
    var menuName: String? = null,
    @SerializedName("menuId")
    var menuId: String? = null,
    @SerializedName("products")
    var products: ArrayList<DCMerchantMenuSectionProduct>? = null,
    @SerializedName("is_2_for_1_offer")
    var is2For1Offer: Boolean
) : MerchantOfferSectionBaseModel(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        when(parcel.readInt()) {
            0 -> null
            else -> {
                // Reads the size, then that many product records through
                // DCMerchantMenuSectionProduct.CREATOR. A written empty list arrives as 1 then 0
                // and comes back as an empty list, not null.
                val size = parcel.readInt()
                val list = ArrayList<DCMerchantMenuSectionProduct>(size)
                for (i in 0 until size) {
                    list.add(DCMerchantMenuSectionProduct.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readInt() != 0
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DCMerchantMenuSection) return false
        if (menuName != other.menuName) return false
        if (menuId != other.menuId) return false
        // List equality compares element by element and in order, so the same products in another
        // order are not equal.
        if (products != other.products) return false
        if (is2For1Offer != other.is2For1Offer) return false
        return true
    }

    override fun hashCode(): Int {
        // The nullable hashCode extension gives 0 for null, so a section with no name or products
        // still hashes.
        var result = menuName.hashCode()
        result = 31 * result + menuId.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + if (is2For1Offer) 1 else 0
        return result
    }

    override fun toString(): String {
        return "DCMerchantMenuSection(menuName=$menuName, menuId=$menuId, " +
                "products=$products, is2For1Offer=$is2For1Offer)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(menuName)
        parcel.writeString(menuId)
        // A null list writes only 0; a non-null one writes 1, its size, then each product in list
        // order, which is what the Parcel constructor expects.
        when(products) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                products?.let {
                    parcel.writeInt(it.size)
                    for (product in it) {
                        product?.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        // The flag goes out as 1 or 0 and is read back as nonzero meaning true.
        parcel.writeInt(if (is2For1Offer) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field Android looks up when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<DCMerchantMenuSection> {
        override fun createFromParcel(parcel: Parcel): DCMerchantMenuSection {
            return DCMerchantMenuSection(parcel)
        }

        override fun newArray(size: Int): Array<DCMerchantMenuSection?> {
            return arrayOfNulls(size)
        }
    }
}
