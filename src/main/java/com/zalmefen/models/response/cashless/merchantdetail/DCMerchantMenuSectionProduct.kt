/*
 * Models one menu product that Gson fills from JSON and Android passes between components as a
 * Parcelable. The two Gson helpers make independent copies by writing an object to JSON and
 * parsing it back. writeToParcel and CREATOR.createFromParcel must handle the constructor's fields
 * in exactly the same order. Each nullable value or list is preceded by an int marker, 0 for null
 * and 1 for present, so both sides must keep every marker in step.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import java.util.LinkedHashMap
import android.os.Parcelable.Creator
import kotlinx.parcelize.parcelableCreator

data class DCMerchantMenuSectionProduct(var itemTempId: String? = null,
                                            @SerializedName("imageURL")
                                            var imageURL: String? = null,
                                        @SerializedName("image_url")
										var image_url: String? = null,
										@SerializedName("description")
                                            var description: String? = null,
                                            @SerializedName("productId")
                                            var productId: String? = null,
                                            @SerializedName("is_customisable")
                                            var isCustomisable: Boolean? = null,
                                            @SerializedName("price")
                                            var price: Float = 0F,
                                            @SerializedName("name")
                                            var name: String? = null,
                                            @SerializedName("maximumOrderNumber")
                                            var maximumOrderNumber: Int? = null,
                                            @SerializedName("offer_attributes")
                                            var offerAttributes: ArrayList<DCOfferTag>? = null,
                                            @SerializedName("delivery_offer_attributes")
                                            var deliveryOfferAttributes: ArrayList<DCMerchantMenuTags>? = null,
                                            @SerializedName("voucherId")
                                            var voucherId: Long? = null,
                                            var appliedVoucher: MerchantOfferItemModel? = null,
                                            var totalPrice : Float = 0F,
                                            var itemTotalPrice : Float = 0F,
                                            var itemDiscountPrice : Float = 0F,
                                            var itemPromoCodeDiscountPrice : Float = 0F,
                                            @SerializedName("customizations")
                                            var customizations: ArrayList<DCMerchantMenuCustomizationItem>? = null,
                                            val selectedCount : ObservableInt = ObservableInt(0),
                                            var subTotalAmount : String ?= null,
                                            var selectedCustomizationList: ArrayList<DCMerchantMenuCustomizationOptionItem>? = null,
                                            var selectedOptionsList : ArrayList<LinkedHashMap<Long,DCMerchantMenuCustomizationOptionItem>> = ArrayList(),
                                            var is2For1Offer : Boolean? = null
                                        ): Parcelable {

    // Works on the list passed in, not on this product's own field. A null argument becomes the
    // JSON text "null", which Gson parses back to null. A non-null list comes back as new item
    // objects, so editing the copy leaves the source list untouched.
    fun deepCopyCustomizations(customizations : ArrayList<DCMerchantMenuCustomizationItem>?) : ArrayList<DCMerchantMenuCustomizationItem>? {
        val gson = Gson()
        val json = gson.toJson(customizations)
        val type = object : TypeToken<List<DCMerchantMenuCustomizationItem>>() {}.type
        return gson.fromJson(json, type)
    }

    // Copies every field Gson serializes, nested lists and selectedCount included, into a new
    // product. The result type is nullable because Gson's fromJson is declared to return null for
    // empty input.
    fun deepCopy(): DCMerchantMenuSectionProduct? {
        val gson = Gson()
        val json = gson.toJson(this)
        val type = object : TypeToken<DCMerchantMenuSectionProduct?>() {}.type
        return gson.fromJson(json, type)
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemTempId)
        parcel.writeString(imageURL)
		parcel.writeString(image_url)
        parcel.writeString(description)
        parcel.writeString(productId)
        // A nullable Boolean takes two ints: null writes 0; true writes 1,1; false writes 1,0. The
        // reader checks the first int and reads the second only when the first is not 0.
        if (isCustomisable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCustomisable!!) 1 else 0)
        }
        parcel.writeFloat(price)
        parcel.writeString(name)
        if (maximumOrderNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maximumOrderNumber!!)
        }
        // A nullable list is written as a marker, then a size, then each element. An empty list
        // writes 1,0 and is read back as an empty list, not as null.
        if (offerAttributes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(offerAttributes!!.size)
            offerAttributes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (deliveryOfferAttributes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryOfferAttributes!!.size)
            deliveryOfferAttributes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (voucherId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(voucherId!!)
        }
        // appliedVoucher is written through its own writeToParcel after the marker, and
        // MerchantOfferItemModel.CREATOR reads it back in the same position.
        if (appliedVoucher == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            appliedVoucher!!.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(totalPrice)
        parcel.writeFloat(itemTotalPrice)
        parcel.writeFloat(itemDiscountPrice)
        parcel.writeFloat(itemPromoCodeDiscountPrice)
        if (customizations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(customizations!!.size)
            customizations!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // selectedCount is written with no null marker because the property is a non-null val.
        // This is why the reader can apply !! to its result.
        parcel.writeParcelable(selectedCount, flags)
        parcel.writeString(subTotalAmount)
        if (selectedCustomizationList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(selectedCustomizationList!!.size)
            selectedCustomizationList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }


        // selectedOptionsList is non-null, so only its size comes first. Each map then writes its
        // own size followed by key/value pairs. A LinkedHashMap iterates in insertion order, so
        // the reader rebuilds each map in the same key order. For example, one map with keys 5 and
        // 9 writes 1, 2, 5, <item>, 9, <item>.
        parcel.writeInt(selectedOptionsList.size)
        selectedOptionsList.forEach {hashMap ->
            parcel.writeInt(hashMap.size)
            hashMap.forEach { entry ->
                parcel.writeLong(entry.key)
                entry.value.writeToParcel(parcel, flags)
            }
        }

        // This is the last value written, and the reader consumes it last. Any new field must be
        // added at the same place on both sides.
        if (is2For1Offer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (is2For1Offer!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<DCMerchantMenuSectionProduct> = object : Creator<DCMerchantMenuSectionProduct> {
            // Kotlin evaluates constructor arguments left to right, so these reads happen in the
            // same order as the writes in writeToParcel. Each argument lines up with its
            // positional constructor parameter. Moving, adding or removing any single read shifts
            // every read after it.
            override fun createFromParcel(parcel: Parcel): DCMerchantMenuSectionProduct {
                return DCMerchantMenuSectionProduct(
                    parcel.readString(),
                    parcel.readString(),
					parcel.readString(),
					parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // The size read here sets both the list's capacity and how many element
                        // reads follow. With a 0 count the result is an empty list.
                        val count = parcel.readInt()
                        val items = ArrayList<DCOfferTag>(count)
                        repeat(count) { items.add(DCOfferTag.CREATOR.createFromParcel(parcel))  }
                        items
                    },
                    if (parcel.readInt() == 0) null else {
                        val count = parcel.readInt()
                        val items = ArrayList<DCMerchantMenuTags>(count)
                        repeat(count) { items.add(DCMerchantMenuTags.CREATOR.createFromParcel(parcel)) }
                        items
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else MerchantOfferItemModel.CREATOR.createFromParcel(parcel),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    if (parcel.readInt() == 0) null else {
                        val count = parcel.readInt()
                        val items = ArrayList<DCMerchantMenuCustomizationItem>(count)
                        // parcelableCreator is the kotlinx.parcelize helper that returns the
                        // Creator for the reified type. These items are read through it instead of
                        // a named CREATOR field.
                        repeat(count) { items.add(parcelableCreator<DCMerchantMenuCustomizationItem>().createFromParcel(parcel))  }
                        items
                    },
                    parcel.readParcelable(DCMerchantMenuSectionProduct::class.java.classLoader)!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        val count = parcel.readInt()
                        val items = ArrayList<DCMerchantMenuCustomizationOptionItem>(count)
                        repeat(count) { items.add(DCMerchantMenuCustomizationOptionItem.CREATOR.createFromParcel(parcel))  }
                        items
                    },
                    ArrayList<LinkedHashMap<Long,DCMerchantMenuCustomizationOptionItem>>().also { selectedOptionList ->
                        val selectedOptionListSize = parcel.readInt()
                        // The outer count gives the number of maps. Each map then reads its own
                        // size before reading that many key/item pairs.
                        repeat(selectedOptionListSize) {
                            val linkedHashMap = LinkedHashMap<Long,DCMerchantMenuCustomizationOptionItem>()
                            val hashMapSize = parcel.readInt()
                            repeat(hashMapSize) {
                                // Keys come from a map that was written without duplicates, so
                                // each put adds a new entry in its original order.
                                linkedHashMap[parcel.readLong()] = DCMerchantMenuCustomizationOptionItem.CREATOR.createFromParcel(parcel)
                            }
                            selectedOptionList.add(linkedHashMap)
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        // This reverses the 1,0 / 1,1 encoding. For example, a stored false
                        // arrives as 1 then 0, and 0 != 0 gives false.
                        parcel.readInt() != 0
                    },
                    )
            }

            // Android uses this to create a typed array of the requested size. Every slot starts
            // as null.
            override fun newArray(size: Int): Array<DCMerchantMenuSectionProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

}
