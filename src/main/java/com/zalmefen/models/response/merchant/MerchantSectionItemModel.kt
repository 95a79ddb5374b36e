/*
 * Holds the data for one section of a merchant screen and carries it between Android components as
 * a Parcelable. Gson fills the properties from JSON, and nearly every list and string is optional,
 * so a section uses only the fields its kind needs. The secondary constructor and writeToParcel
 * must handle the fields in the same order, with the same encoding for each, because a Parcel
 * holds no field names. A nullable list is stored as a presence int, then a size, then its
 * elements, so null and empty lists stay distinct after a round trip. The companion CREATOR is the
 * entry point the Android framework uses to rebuild an instance.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel

data class MerchantSectionItemModel(
    @SerializedName("link")
    var link: String? = null,
    @SerializedName(value = "offers")
    var offers: List<MerchantOfferSectionModel>? = null,
    @SerializedName(value = "products")
    var products: List<ProductToBuyModel>? = null,
    @SerializedName(value = "amenities")
    var amenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = null,
    @SerializedName(value = "menu_buttons")
    var menuButtons: List<MerchantMenuBtnModel>? = null,
    @SerializedName(value = "detail_attributes")
    var detailAttributes: List<MerchantDetailAttributeModel>? = null,
    @SerializedName(value = "menus")
    var menusMoreInfoSection: List<MerchantDetailMoreInfoMenuModel>? = null,
    @SerializedName(value = "about_items")
    var moreInfoAboutItem: List<MerchantDetailMoreInfoAboutItem>? = null,
    @SerializedName(value = "reviews")
    var reviews: List<MerchantSectionReviewItem>? = null,
    @SerializedName("modules_navigations")
    var modulesNavigations: ArrayList<MerchantModuleItemModel>? = null,
    @SerializedName("features")
    var features: List<String>? = null,
    @SerializedName("delivery_rules")
    var deliveryRules: List<DCMerchantDCRuleModel>? = null,
    var reorders: ArrayList<DCOrderModel>? = null,
    var menuSection: List<MerchantDeliverySectionModel.MenuSection>? = null,
    var epc_status_title: String = "",
    var epc_status_image: String = "",
    var explore_offer_title: String = "",
    var deeplink: String = "",
    @SerializedName(value = "promo_detail")
    var promoCodeDetail: MerchantPromoCode? = null,
    @SerializedName(value = "section_info")
    var sectionInfoText: String? = null,
    @SerializedName(value = "section_info_icon")
    var sectionInfoIcon: String? = null,
    @SerializedName(value = "section_info_description")
    var sectionInfoDescription: String? = null,
    @SerializedName(value = "section_info_title")
    var sectionInfoTitle: String? = null,
    @SerializedName(value = "about_description")
    var aboutDescription: String? = null,
    var lockedAllOffer: Boolean = false
) : Parcelable, MerchantOfferSectionBaseModel() {
    // Each list is stored as a presence flag followed by its size and items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<MerchantOfferSectionModel>(parcel.readInt()) {
                // Elements are rebuilt straight from their own CREATOR with no class name in
                // front, which matches writeToParcel calling each element's writeToParcel
                // directly. The element types must not change without changing both sides.
                MerchantOfferSectionModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<ProductToBuyModel>(parcel.readInt()) {
                ProductToBuyModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else ArrayList(MutableList<MerchantAttributeItemModel>(parcel.readInt()) {
                // The list is copied into an ArrayList because amenitiesAttributes is declared as
                // ArrayList rather than List.
                MerchantAttributeItemModel.CREATOR.createFromParcel(parcel)
            })
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<MerchantMenuBtnModel>(parcel.readInt()) {
                MerchantMenuBtnModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<MerchantDetailAttributeModel>(parcel.readInt()) {
                MerchantDetailAttributeModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<MerchantDetailMoreInfoMenuModel>(parcel.readInt()) {
                MerchantDetailMoreInfoMenuModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<MerchantDetailMoreInfoAboutItem>(parcel.readInt()) {
                MerchantDetailMoreInfoAboutItem.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<MerchantSectionReviewItem>(parcel.readInt()) {
                MerchantSectionReviewItem.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else ArrayList(MutableList<MerchantModuleItemModel>(parcel.readInt()) {
                // modulesNavigations is declared as ArrayList too, so this list is wrapped in the
                // same way as the amenities.
                MerchantModuleItemModel.CREATOR.createFromParcel(parcel)
            })
        },
        parcel.createStringArrayList(),
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<DCMerchantDCRuleModel>(
                parcel.readInt()
            ) {
                // deliveryRules comes after features, which has its own encoding through
                // createStringArrayList, so a presence flag is read here only after the string
                // list has been consumed.
                DCMerchantDCRuleModel.CREATOR.createFromParcel(
                    parcel
                )
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else ArrayList(MutableList<DCOrderModel>(parcel.readInt()) {
                // Reorders are wrapped in an ArrayList to fit the declared property type. This is
                // the last list read through a CREATOR.
                DCOrderModel.CREATOR.createFromParcel(parcel)
            })
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else MutableList<MerchantDeliverySectionModel.MenuSection>(parcel.readInt()) {
                // menuSection is the one list read with readParcelable, which first reads a class
                // name and loads that class through this class's loader. This pairs with
                // writeParcelable in writeToParcel, and a null element throws here.
                parcel.readParcelable(MerchantSectionItemModel::class.java.classLoader)!!
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { i -> if(i == 0) null else MerchantPromoCode.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    // Writes the fields in exactly the order the parcel constructor reads them, so adding,
    // removing or reordering a field means editing both places together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)

        // Example: offers holding two items writes 1, 2 and then the two element bodies. An empty
        // list writes 1, 0 and comes back as an empty list, while null writes only 0 and comes
        // back as null.
        if (offers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = offers!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.offers!![i].writeToParcel(parcel, flags)
            }
        }
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = products!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.products!![i].writeToParcel(parcel, flags)
            }
        }
        // amenitiesAttributes uses the same flag, size and elements layout as the lists above it.
        if (amenitiesAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = amenitiesAttributes!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.amenitiesAttributes!![i].writeToParcel(parcel, flags)
            }
        }

        if (menuButtons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = menuButtons!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.menuButtons!![i].writeToParcel(parcel, flags)
            }
        }
        if (detailAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = detailAttributes!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.detailAttributes!![i].writeToParcel(parcel, flags)
            }
        }
        if (menusMoreInfoSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = menusMoreInfoSection!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.menusMoreInfoSection!![i].writeToParcel(parcel, flags)
            }
        }
        if (moreInfoAboutItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = moreInfoAboutItem!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.moreInfoAboutItem!![i].writeToParcel(parcel, flags)
            }
        }
        if (reviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = reviews!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.reviews!![i].writeToParcel(parcel, flags)
            }
        }
        // modulesNavigations follows the same layout and is the last list written before the
        // features string list.
        if (modulesNavigations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = modulesNavigations!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.modulesNavigations!![i].writeToParcel(parcel, flags)
            }
        }

        // writeStringList handles null by itself, writing a negative length that
        // createStringArrayList turns back into null, so features needs no separate presence flag.
        parcel.writeStringList(features)
        if (deliveryRules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = deliveryRules!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.deliveryRules!![i].writeToParcel(parcel, flags)
            }
        }
        // reorders keeps the same layout, and the reader wraps it back into an ArrayList.
        if (reorders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = reorders!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                this.reorders!![i].writeToParcel(parcel, flags)
            }
        }

        if (menuSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = menuSection!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                // Unlike the other lists, each menu section is written with writeParcelable, which
                // puts the element's class name before its contents. The reader must therefore use
                // readParcelable, not a CREATOR.
                parcel.writeParcelable(this.menuSection!![i], flags)
            }
        }

        // These four properties are non-null Strings, and the constructor reads them back with !!.
        parcel.writeString(epc_status_title)
        parcel.writeString(epc_status_image)
        parcel.writeString(explore_offer_title)
        parcel.writeString(deeplink)

        // The promo code uses a presence int like the lists, but with no size: 1 is followed by
        // the promo's own fields, and 0 by nothing.
        if (promoCodeDetail == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            promoCodeDetail?.writeToParcel(parcel, flags)
        }

        // These five nullable strings go straight through writeString, which can store null, so
        // they need no flag of their own.
        parcel.writeString(sectionInfoText)
        parcel.writeString(sectionInfoIcon)
        parcel.writeString(sectionInfoDescription)
        parcel.writeString(sectionInfoTitle)
        parcel.writeString(aboutDescription)
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (lockedAllOffer) 1 else 0)

    }

    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel hands the parcel to the secondary constructor, which reads it in
    // writeToParcel's order. newArray returns a null-filled array of the requested size for the
    // framework to fill.
    class Creator : Parcelable.Creator<MerchantSectionItemModel> {
        override fun createFromParcel(parcel: Parcel): MerchantSectionItemModel {
            return MerchantSectionItemModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantSectionItemModel?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField makes CREATOR a real static field, which is where the Android framework looks for
    // it when unparcelling this class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantSectionItemModel> = Creator()
    }
}
