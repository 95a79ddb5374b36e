package com.zalmefen.models.response.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.MerchantTags
import kotlinx.parcelize.parcelableCreator

/**
 * One row of a search section: a suggestion, a place, an outlet or a recent query. identifier is
 * the section the row belongs to and is rewritten when the row is saved as a recent search.
 * apiParams is kept as parsed JSON and is not parcelled; callers copy it into apiParamsString
 * before handing the item to another screen.
 */
data class SearchItemModel(
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("outlet_id")
    var outletId: Long? = null,
    @SerializedName("merchant_id")
    var merchantId: Long? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("distance")
    var distance: String? = null,
    @SerializedName("tags")
    var tags: List<MerchantTags>? = null,
    @SerializedName("notify_me_alert")
    var notifyMeAlertModel: NotifyMeAlertModel? = null,
    @SerializedName("api_params")
    var apiParams: JsonObject? = null,
    var apiParamsString: String? = null,
    @SerializedName("in_active")
    var inActive: Boolean? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes. apiParams is not in the parcel and comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(parcelableCreator<MerchantTags>()),
        parcel.readInt().let { if (it == 0) null else NotifyMeAlertModel.CREATOR.createFromParcel(parcel) },
        null,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * Nullable ids are preceded by a presence int (0 = null, 1 = value follows).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(identifier)
        parcel.writeString(itemType)
        outletId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        merchantId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(category)
        parcel.writeString(distance)
        parcel.writeTypedList(tags)
        notifyMeAlertModel.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        parcel.writeString(apiParamsString)
        parcel.writeValue(inActive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchItemModel> {
        override fun createFromParcel(parcel: Parcel): SearchItemModel {
            return SearchItemModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
