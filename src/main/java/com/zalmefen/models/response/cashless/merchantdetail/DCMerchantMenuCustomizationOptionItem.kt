/*
 * Holds one selectable option inside a menu customization section, filled from JSON through the
 * Gson keys and carrying a live quantity and selection flag for data binding, plus per-item price
 * totals. copy() clones the data but starts the quantity at zero and unselected. Equality and
 * hashing look only at itemId and the current count. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, since each nullable number travels as a presence flag followed
 * by its value.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class DCMerchantMenuCustomizationOptionItem(
    var sectionId: Long? = null,
    var sectionOptionId: Long? = null,
    @SerializedName("item_id")
    var itemId: Long? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("price")
    var price: Float = 0f,
    @SerializedName("is_selected")
    var isSelectedFromApi: Boolean? = null,
    @SerializedName("multi_max")
    var multiMax: Long? = 1,

    val count: ObservableInt = ObservableInt(0),
    var itemTotalPrice: Float = 0f,
    var itemDiscountPrice: Float = 0f,
    var itemPromoCodeDiscountPrice: Float = 0f,

    var isSelected: ObservableBoolean = ObservableBoolean(false)
) : Serializable, Parcelable {

    // Copies the item data with a fresh count and an unselected state
    fun copy(): DCMerchantMenuCustomizationOptionItem {
        // Arguments follow constructor order; the new ObservableInt and ObservableBoolean mean the
        // copy never shares count or selection with the original, so changing one leaves the other
        // alone.
        return DCMerchantMenuCustomizationOptionItem(
            sectionId, sectionOptionId, itemId, subTitle, title, price,
            isSelectedFromApi, multiMax, ObservableInt(0), itemTotalPrice, itemDiscountPrice,
            itemPromoCodeDiscountPrice, ObservableBoolean(false)
        )
    }

    /**
     * Items match when itemId and the current count match, even if title or price differ, e.g.
     * itemId 5 with count 2 on both sides gives true. Any other case falls back to the inherited
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DCMerchantMenuCustomizationOptionItem) {
            if (other.itemId == itemId && other.count.get() == count.get()) {
                return true
            }
        }
        return super.equals(other)
    }

    /**
     * Uses the same two values as equals, so equal items hash equally; the hash follows
     * count.get() and so changes whenever the count is set.
     */
    override fun hashCode(): Int {
        return Objects.hash(itemId?.hashCode() ?: 0, count.get().hashCode())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable Long is written as 0 for null, or 1 followed by the value, e.g. sectionId 7
     * writes 1 then 7. createFromParcel reads in exactly this order, so any change here must be
     * mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (sectionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(sectionId!!)
            }
            if (sectionOptionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(sectionOptionId!!)
            }
            if (itemId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(itemId!!)
            }
            writeString(subTitle)
            writeString(title)
            writeFloat(price)
            // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for
            // false.
            if (isSelectedFromApi == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSelectedFromApi!!) 1 else 0)
            }
            if (multiMax == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(multiMax!!)
            }
            // The observables are written as Parcelable objects, so their current count and
            // selection travel with the item.
            writeParcelable(count, flags)
            writeFloat(itemTotalPrice)
            writeFloat(itemDiscountPrice)
            writeFloat(itemPromoCodeDiscountPrice)
            writeParcelable(isSelected, flags)
        }
    }

    override fun toString(): String {
        return "DCMerchantMenuCustomizationOptionItem(sectionId=$sectionId, " +
                "sectionOptionId=$sectionOptionId, itemId=$itemId, subTitle=$subTitle, " +
                "title=$title, price=$price, isSelectedFromApi=$isSelectedFromApi, " +
                "multiMax=$multiMax, count=$count, itemTotalPrice=$itemTotalPrice, " +
                "itemDiscountPrice=$itemDiscountPrice, itemPromoCodeDiscountPrice=$itemPromoCodeDiscountPrice, " +
                "isSelected=$isSelected)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DCMerchantMenuCustomizationOptionItem> {

            // Reads fields in the writer's order; each when consumes the presence int and reads
            // the value only when that int is nonzero.
            override fun createFromParcel(parcel: Parcel): DCMerchantMenuCustomizationOptionItem {
                return DCMerchantMenuCustomizationOptionItem(
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readLong()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readLong()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readParcelable(DCMerchantMenuCustomizationOptionItem::class.java.classLoader)!!,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readParcelable(DCMerchantMenuCustomizationOptionItem::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<DCMerchantMenuCustomizationOptionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
