/*
 * Holds one outlet as Gson parses it from JSON, places it on a clustered Google map through
 * ClusterItem, and passes it between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor are a matched pair. The writer emits every field in declaration
 * order, and the reader consumes the same values in the same order, passing them by position to
 * the primary constructor. Nullable numbers, booleans, objects and collections carry an int
 * presence flag before their value, while strings and string lists rely on Parcel's own null
 * handling. Creator and the companion CREATOR send unparcelling back to that private constructor.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import com.zalmefen.models.response.cashless.merchantdetail.DCOfferTag
import com.zalmefen.models.response.outlets.TrackingInformation
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter except the last two is nullable, so a field missing from the JSON can end up
 * null. apiParams has no SerializedName, so Gson matches it by its Kotlin name. This declaration
 * order is also the positional argument order of the Parcel constructor, so adding, removing or
 * moving a parameter needs the same change in both writeToParcel and the Parcel constructor.
 */
data class OutletModel(
    @SerializedName("distance")
    val distance: Int? = null,
    @SerializedName("is_monthly")
    val isMonthly: Boolean? = null,
    @SerializedName("is_more_sa")
    val isMoreSa: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("tripadvisor_rating")
    val rating: String? = null,
    @SerializedName("trip_advisor_small_logo")
    val tripAdvisorSmallLogo: String? = null,
    @SerializedName("product_sku")
    val productSku: List<String>? = null,
    @SerializedName("attributes")
    val attributes: List<AttributesItem>? = null,
    @SerializedName("takeaway_attributes")
    val takeawayAttributes: List<AttributesItem>? = null,
    @SerializedName("tags")
    val tags: ArrayList<MerchantTags>? = null,
    @SerializedName("top_up_offer")
    val topUpOffer: Boolean? = null,
    @SerializedName("is_open")
    val isOpen: Boolean? = false,
    @SerializedName("merchant_categories")
    val merchantCategories: List<String>? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("last_mile_delivery")
    val lastMileDelivery: Int? = null,
    @SerializedName("is_redeemable")
    val isRedeemable: Boolean? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("merchant_categories_analytics")
    val merchantCategoriesAnalytics: String? = null,
    @SerializedName("sub_categories_analytics")
    val subCategoriesAnalytics: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("tripadvisor_id")
    val tripadvisorId: String? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_birthday")
    val isBirthday: Boolean? = null,
    @SerializedName("locked_image_url")
    val lockedImageUrl: String? = null,
    @SerializedName("google_reviews_count")
    val googleReviewsCount: Int? = 0,
    @SerializedName("google_rating")
    val googleRating: Float? = 0f,
    @SerializedName("is_featured")
    var isFeatured: Boolean? = false,
    @SerializedName("featured_title")
    val featuredTitle: String? = "",
    @SerializedName("human_location")
    val humanLocation: String? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,
    @SerializedName("top_offer_redeemability")
    val topOfferRedeemability: Int? = null,
    @SerializedName("merchant")
    val merchant: Merchant? = Merchant(),
    @SerializedName("is_purchased")
    val isPurchased: Boolean? = null,
    @SerializedName("is_shared")
    val isShared: Boolean? = null,
    @SerializedName("sfId")
    val sfId: String? = null,
    @SerializedName("top_offer_type")
    val topOfferType: Int? = null,
    @SerializedName("product_id")
    val productId: List<Int>? = null,
    @SerializedName("neighborhood")
    val neighborhood: String? = null,
    @SerializedName("merchant_name")
    val merchantName: String? = null,
    @SerializedName("tracking_info")
    var trackingInfo: TrackingInformation? = null,
    @SerializedName("cashless_delivery_params")
    var cashlessDeliveryParams: HashMap<String, String>? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    var apiParams: HashMap<String, String>? = null,
    @SerializedName("offer_attributes")
    var offerAttributes: ArrayList<DCOfferTag>? = null,
    @SerializedName("epc_status_title")
    val epcStatusTitle: String = "",
    @SerializedName("epc_status_image")
    val epcStatusImage: String = ""
) : ClusterItem, Parcelable {
    // Each flagged read takes the presence int first. A 0 yields null and reads nothing more; any
    // other value reads the payload. So the ints 1, 250 give distance 250, while a lone 0 gives
    // null and the next read belongs to isMonthly. Booleans come back as payload != 0. The
    // unchecked-cast suppression covers the two map reads, which build HashMap<String?, String?>
    // and cast it; generics are erased, so that cast checks nothing at runtime.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            // Lists arrive as flag, then count, then that many items. A flag of 1 with count 0
            // rebuilds an empty list, which stays distinct from null.
            if (it == 0) null else parcel.readInt().let {
                // The count also serves as the initial capacity, and it is the size writeToParcel
                // recorded for the list.
                val list = ArrayList<AttributesItem>(it)
                // Items are read in place through AttributesItem's creator with no class name in
                // the stream, matching the writer's direct item.writeToParcel calls.
                for (i in 0 until it) list.add(AttributesItem.CREATOR.createFromParcel(parcel))
                list
            }
        },
        parcel.readInt().let {
            // takeawayAttributes uses the identical flag, count and items layout and is read right
            // after attributes.
            if (it == 0) null else parcel.readInt().let {
                val list = ArrayList<AttributesItem>(it)
                for (i in 0 until it) list.add(AttributesItem.CREATOR.createFromParcel(parcel))
                list
            }
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt().let {
                val list = ArrayList<MerchantTags>(it)
                // parcelableCreator from kotlinx.parcelize supplies the MerchantTags creator,
                // because tags are also written inline item by item.
                for (i in 0 until it) list.add(parcelableCreator<MerchantTags>().createFromParcel(parcel))
                list
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Merchant>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt().let {
                val list = ArrayList<Int>(it)
                // Product ids are plain ints, read one by one after the count.
                for (i in 0 until it) list.add(parcel.readInt())
                list
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TrackingInformation.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // cashlessDeliveryParams is read here, then the telephone string, then apiParams,
            // mirroring where writeToParcel puts telephone between the two maps.
            if (it == 0) null else parcel.readInt().let {
                // keys and values are stored as read, nulls included
                val map = HashMap<String?, String?>(it)
                // Each entry is a key string followed by a value string, in the writer's iteration
                // order. A repeated key would overwrite the earlier value.
                for (i in 0 until it) map[parcel.readString()] = parcel.readString()
                // The cast does not convert or inspect entries; the map object is handed over as
                // built.
                map as HashMap<String, String>
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            // apiParams uses the same flag, count and key-value layout as cashlessDeliveryParams.
            if (it == 0) null else parcel.readInt().let {
                val map = HashMap<String?, String?>(it)
                for (i in 0 until it) map[parcel.readString()] = parcel.readString()
                map as HashMap<String, String>
            }
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt().let {
                val list = ArrayList<DCOfferTag>(it)
                // Offer attributes are read inline through DCOfferTag's creator, the counterpart
                // of item.writeToParcel in the writer.
                for (i in 0 until it) list.add(DCOfferTag.CREATOR.createFromParcel(parcel))
                list
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    // Clustering needs a concrete position, so a missing coordinate becomes 0.0. For example, lat
    // 25.2 with lng null yields LatLng(25.2, 0.0).
    override fun getPosition(): LatLng {
        return LatLng(lat ?: 0.0, lng ?: 0.0)
    }

    // No marker title or snippet comes from this model; both getters return null.
    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }

    // No z-index either, so markers keep the clusterer's default drawing order.
    override fun getZIndex(): Float? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable non-string field writes 0 alone for null, or 1 followed by the value. For
        // example, distance 250 writes 1 then 250. The Parcel constructor must read exactly the
        // same sequence.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(distance)
        }
        if (isMonthly == null) {
            parcel.writeInt(0)
        } else {
            // A boolean payload is 1 for true and 0 for false, so false still writes 1 then 0 and
            // is not confused with null.
            parcel.writeInt(1); parcel.writeInt(if (isMonthly) 1 else 0)
        }
        // writeString accepts null itself, so strings need no presence flag, and readString
        // returns the null back.
        parcel.writeString(isMoreSa)
        parcel.writeString(description)
        parcel.writeString(rating)
        parcel.writeString(tripAdvisorSmallLogo)
        // writeStringList records a null list with its own marker, and createStringArrayList turns
        // that back into null.
        parcel.writeStringList(productSku)
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            // The count precedes the items so the reader knows how many to read. Each item then
            // writes its own fields in place.
            parcel.writeInt(1); parcel.writeInt(attributes.size)
            for (item in attributes) item.writeToParcel(parcel, flags)
        }
        if (takeawayAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(takeawayAttributes.size)
            for (item in takeawayAttributes) item.writeToParcel(parcel, flags)
        }
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(tags.size)
            for (item in tags) item.writeToParcel(parcel, flags)
        }
        if (topUpOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (topUpOffer) 1 else 0)
        }
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (isOpen) 1 else 0)
        }
        parcel.writeStringList(merchantCategories)
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeDouble(lat)
        }
        if (lastMileDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(lastMileDelivery)
        }
        if (isRedeemable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (isRedeemable) 1 else 0)
        }
        parcel.writeString(email)
        parcel.writeString(merchantCategoriesAnalytics)
        parcel.writeString(subCategoriesAnalytics)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // id is a Long, so it goes through writeLong and comes back through readLong. A width
            // mismatch here would shift every later field.
            parcel.writeInt(1); parcel.writeLong(id)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeDouble(lng)
        }
        parcel.writeString(tripadvisorId)
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(name)
        if (isBirthday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (isBirthday) 1 else 0)
        }
        parcel.writeString(lockedImageUrl)
        if (googleReviewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(googleReviewsCount)
        }
        if (googleRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeFloat(googleRating)
        }
        if (isFeatured == null) {
            parcel.writeInt(0)
        } else {
            // isFeatured is a var, so Kotlin cannot smart-cast it after the null check and the
            // value has to be asserted. The same applies to trackingInfo, cashlessDeliveryParams,
            // apiParams and offerAttributes below.
            parcel.writeInt(1); parcel.writeInt(if (isFeatured!!) 1 else 0)
        }
        parcel.writeString(featuredTitle)
        parcel.writeString(humanLocation)
        parcel.writeStringList(categories)
        if (topOfferRedeemability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(topOfferRedeemability)
        }
        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            // Merchant is written inline with no class name, unlike writeParcelable. That is why
            // the reader calls Merchant's creator directly instead of readParcelable.
            parcel.writeInt(1); merchant.writeToParcel(parcel, flags)
        }
        if (isPurchased == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (isPurchased) 1 else 0)
        }
        if (isShared == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (isShared) 1 else 0)
        }
        parcel.writeString(sfId)
        if (topOfferType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(topOfferType)
        }
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(productId.size)
            for (item in productId) parcel.writeInt(item)
        }
        parcel.writeString(neighborhood)
        parcel.writeString(merchantName)
        if (trackingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); trackingInfo!!.writeToParcel(parcel, flags)
        }
        if (cashlessDeliveryParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(cashlessDeliveryParams!!.size)
            // Entries go out in HashMap iteration order, each as key then value. The count written
            // just before tells the reader how many pairs follow.
            for (item in cashlessDeliveryParams!!.entries) {
                parcel.writeString(item.key); parcel.writeString(item.value)
            }
        }
        parcel.writeString(telephone)
        if (apiParams == null) {
            parcel.writeInt(0)
        } else {
            // apiParams follows telephone in the stream and uses the same flag, count and pair
            // layout as cashlessDeliveryParams.
            parcel.writeInt(1); parcel.writeInt(apiParams!!.size)
            for (item in apiParams!!.entries) {
                parcel.writeString(item.key); parcel.writeString(item.value)
            }
        }
        if (offerAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(offerAttributes!!.size)
            // Each DCOfferTag writes itself inline after the count, matching the reader's direct
            // creator calls.
            for (item in offerAttributes!!) item.writeToParcel(parcel, flags)
        }
        // These two fields are non-null, so they are written without a flag. The Parcel
        // constructor asserts non-null when reading them back.
        parcel.writeString(epcStatusTitle)
        parcel.writeString(epcStatusImage)
    }

    // Returning 0 declares that no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Creator forwards to the private Parcel constructor, so callers unparcel through CREATOR
    // rather than constructing from a Parcel themselves.
    class Creator : Parcelable.Creator<OutletModel> {
        override fun createFromParcel(parcel: Parcel): OutletModel {
            return OutletModel(parcel)
        }

        /**
         * newArray returns an all-null array of the requested size for Parcel's typed-array reads.
         */
        override fun newArray(size: Int): Array<OutletModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutletModel> = Creator()
    }
}
