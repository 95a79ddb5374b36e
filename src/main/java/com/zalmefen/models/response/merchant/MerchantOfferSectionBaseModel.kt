/*
 * Holds a section description mapped by Gson: text fields, a header, a nested footer of the same
 * type and expand state. It flattens this description to a Parcel and rebuilds it from one.
 * writeToParcel emits the six strings in declaration order, then the header behind a presence
 * flag, then the footer via writeParcelable. After that come the nullable expandable flag as one
 * or two ints, the expended flag as one int, and the button text. The Parcel constructor reads in
 * the same order, so any new field must be added at the same position in both.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class MerchantOfferSectionBaseModel(
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("section_name")
    var sectionName: String? = null,
    @SerializedName("section_subtitle")
    var sectionSubtitle: String? = null,
    @SerializedName("view_all_button_title")
    var viewAllButtonTitle: String? = null,
    @SerializedName("section_icon")
    var sectionIcon: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("offer_header")
    var offerHeader: MerchantSectionItemModel? = null,
    @SerializedName("offer_footer")
    var offerFooter: MerchantOfferSectionBaseModel? = null,
    @SerializedName("is_expandable")
    var isExpandable: Boolean? = null,
    @SerializedName("is_expended")
    var isExpended: Boolean = false,
    @SerializedName("expandable_button_text")
    var expandableButtonText: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) MerchantSectionItemModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(MerchantOfferSectionBaseModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(sectionName)
        parcel.writeString(sectionSubtitle)
        parcel.writeString(viewAllButtonTitle)
        parcel.writeString(sectionIcon)
        parcel.writeString(imageUrl)
        if (offerHeader == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerHeader?.writeToParcel(parcel, flags)
        }
        // Unlike the header, the footer is written together with its class name, which the
        // matching readParcelable call relies on.
        parcel.writeParcelable(offerFooter, flags)
        if (isExpandable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isExpandable is known to be non-null in this branch, so the comparison only chooses
            // between 1 and 0.
            parcel.writeInt(if (isExpandable == true) 1 else 0)
        }
        // isExpended is non-nullable and defaults to false, so one int is enough, with no presence
        // flag.
        parcel.writeInt(if (isExpended) 1 else 0)
        parcel.writeString(expandableButtonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantOfferSectionBaseModel> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferSectionBaseModel {
            return MerchantOfferSectionBaseModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantOfferSectionBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
