/*
 * A single merchant outlet as Gson builds it from JSON, using the SerializedName keys, and as it
 * is passed between Android components through Parcel. writeToParcel lays the fields out in one
 * fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence, so any field
 * that is added, removed or moved must change in both places. Nullable numbers, the nested timing
 * object and the three lists are each preceded by an int flag, 0 for null and 1 for present. Lists
 * also carry their size, and each element parcels itself through its own class. Two computed flags
 * decide whether Google or Tripadvisor rating data is shown.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the class can be built with no arguments. The
 * epc_status fields have no SerializedName, so Gson matches them by their property names as
 * written.
 */
data class MerchantOutletItemModel(

    @SerializedName("id") var id: Long? = null,
    @SerializedName("outlet_location_id") val outletLocationId: String? = null,
    @SerializedName("merlin_url") var merlinUrl: String? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("delivery_telephone") var deliveryTelephone: String? = null,
    @SerializedName("sfId") var sfId: String? = null,
    @SerializedName("take_away_enabled") var takeAwayEnabled: String? = null,
    @SerializedName("tripadvisor_rating") var tripadvisorRating: String? = null,
    @SerializedName("trip_adv_rating_reviews_count") var tripAdvRatingReviewsCount: String? = null,
    @SerializedName("tripadvisor_id") var tripadvisorId: String = "0",
    @SerializedName("trip_adv_rating_image") var tripAdvRatingImage: String? = null,
    @SerializedName("trip_adv_webview_link") var tripAdvWebviewLink: String? = null,
    @SerializedName("has_delivery_offers") var hasDeliveryOffers: String? = null,
    @SerializedName("distance") var distance: Long? = null,
    @SerializedName("last_mile_delivery") var lastMileDelivery: String? = null,
    @SerializedName("lat") var lat: Float? = null,
    @SerializedName("lng") var lng: Float? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("human_location") var humanLocation: String? = null,
    @SerializedName("mall") var mall: String? = null,
    @SerializedName("hhs") var hhs: String? = null,
    @SerializedName("opening_hours") var openingHours: String? = null,
    @SerializedName("hotel") var hotel: String? = null,
    @SerializedName("neighborhood") var neighborhood: String? = null,
    @SerializedName("name") var outletName: String = "",
    @SerializedName("delivery_only_tag") var isDeliveryOnly: Int? = 0,
    @SerializedName("outlet_open_timing") var outletOpenTiming: MerchantOutletItemOpenTimingModel? = null,
    @SerializedName("google_rating_image_url") var googleRatingImageUrl: String = "",
    @SerializedName("google_rating") var googleRating: String? = null,
    @SerializedName("billingcountry") var billingcountry: String = "",
    @SerializedName("google_reviews_count") var googleReviewsCount: String? = null,
    @SerializedName("reviews") var reviews: ArrayList<MerchantSectionReviewItem>? = null,
    @SerializedName("google_place_id") var googlePlaceId: String? = null,
    @SerializedName("modules_navigations") var modulesNavigations: ArrayList<MerchantModuleItemModel>? = null,
    @SerializedName("sections") var sectionsFromApi: ArrayList<MerchantSectionItemModel>? = null,
    @SerializedName("outlet_local_currency") var paylessCurrency: String? = null,
    @SerializedName("is_payless_cart_enabled") var isPaylessCartEnabled: Boolean = false,
    @SerializedName("outlet_type") var outletType: String? = null,
    @SerializedName("is_epc") var isEpcEnabledOnOutlet: Int? = 0,
    var epc_status_title: String = "",
    var epc_status_image: String = ""
) : Parcelable {
    // Shown when there is a Google rating or review count and the rating is not "0.0"
    var googleRatingVisibility: Boolean = false
        get() = if (googleReviewsCount.isNullOrEmpty()
            && googleRating.isNullOrEmpty()
            || googleRating.equals("0.0")
        ) {
            // Because && binds tighter than ||, this is false when both Google values are null or
            // empty, or when the rating is exactly "0.0" whatever the count is. For example,
            // rating "0.0" with count "120" gives false. The value is worked out again on every
            // read.
            false
        } else {
            // For example, rating "4.5" with a null count gives true, and a null rating with count
            // "12" also gives true.
            true
        }

    // Tripadvisor is shown only when a Tripadvisor id is set and no Google rating data exists
    var tripadvisorVisibility: Boolean = false
        get() = if (this.tripadvisorId == "0"
            || !this.googleReviewsCount.isNullOrEmpty()
            || !this.googleRating.isNullOrEmpty()
        ) {
            // The result is false when the id is still "0" or when either Google value is
            // non-empty. For example, id "123" with googleRating "0.0" gives false here, and
            // googleRatingVisibility is false too, so neither rating shows.
            false
        } else {
            // This is reached only when a real id is set and both Google values are null or empty.
            true
        }

    // The parcel holds no file descriptors, so no content flags are reported.
    override fun describeContents() = 0

    // The write sequence below is the contract that createFromParcel follows read by read. Any
    // change in sequence, type or flag shifts every later read and corrupts the object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // localMap is the same Parcel, so writes through either name append to one stream in
        // program order.
        val localMap = parcel

        // Presence flag pattern: write 0 alone for null, or write 1 and then the value. The reader
        // tests readInt() == 0 before reading the value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        localMap.writeString(outletLocationId)
        parcel.writeString(merlinUrl)
        parcel.writeString(telephone)
        parcel.writeString(deliveryTelephone)
        parcel.writeString(sfId)
        parcel.writeString(takeAwayEnabled)
        parcel.writeString(tripadvisorRating)
        parcel.writeString(tripAdvRatingReviewsCount)
        // tripadvisorId is non-null and is written without a flag, so the reader applies !! to it.
        parcel.writeString(tripadvisorId)
        parcel.writeString(tripAdvRatingImage)
        parcel.writeString(tripAdvWebviewLink)
        parcel.writeString(hasDeliveryOffers)

        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(distance!!)
        }
        parcel.writeString(lastMileDelivery)

        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lat!!)
        }


        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lng!!)
        }

        parcel.writeString(email)
        parcel.writeString(humanLocation)
        parcel.writeString(mall)
        parcel.writeString(hhs)
        parcel.writeString(openingHours)
        parcel.writeString(hotel)
        parcel.writeString(neighborhood)
        // outletName is non-null, so it goes out with no flag and is read back with !!.
        parcel.writeString(outletName)

        if (isDeliveryOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeliveryOnly!!)
        }

        if (outletOpenTiming == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields in line here. The reader must call
            // MerchantOutletItemOpenTimingModel.CREATOR at exactly this point in the sequence.
            outletOpenTiming!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(googleRatingImageUrl)
        parcel.writeString(googleRating)
        parcel.writeString(billingcountry)
        parcel.writeString(googleReviewsCount)

        // Lists are written as a flag, then the size, then each element in order. An empty list
        // writes 1 and 0, so it comes back as an empty list, not null.
        if (reviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader passes this count to repeat, so it must equal the number of elements
            // written just after it.
            localMap.writeInt(reviews!!.size)

            reviews!!.forEachIndexed { _, _info ->
                _info.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(googlePlaceId)

        // Same flag, size and elements layout as reviews, using each MerchantModuleItemModel's own
        // writeToParcel.
        if (modulesNavigations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localMap.writeInt(modulesNavigations!!.size)

            modulesNavigations!!.forEachIndexed { _, _info ->
                _info.writeToParcel(parcel, flags)
            }
        }


        // Same layout again for sections, which must come after modulesNavigations because the
        // reader expects them in that order.
        if (sectionsFromApi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localMap.writeInt(sectionsFromApi!!.size)

            sectionsFromApi!!.forEachIndexed { _, _info ->
                _info.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(paylessCurrency)
        // The Boolean has no Parcel write method here, so it is stored as 1 or 0. The reader
        // treats any non-zero value as true.
        parcel.writeInt(if (isPaylessCartEnabled) 1 else 0)
        parcel.writeString(outletType)

        // The nullable Int flag is written with the same 0-or-1 presence prefix as id.
        if (isEpcEnabledOnOutlet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isEpcEnabledOnOutlet!!)
        }

        // The two epc strings come last and are non-null, so the reader applies !! to them.
        parcel.writeString(epc_status_title)
        parcel.writeString(epc_status_image)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantOutletItemModel> = object :
            Parcelable.Creator<MerchantOutletItemModel> {
            override fun createFromParcel(parcel: Parcel): MerchantOutletItemModel {
                // Kotlin evaluates named arguments in the order they are written at the call site.
                // The list below therefore consumes the parcel in exactly the sequence that
                // writeToParcel produced.
                return MerchantOutletItemModel(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    outletLocationId = parcel.readString(),
                    merlinUrl = parcel.readString(),
                    telephone = parcel.readString(),
                    deliveryTelephone = parcel.readString(),
                    sfId = parcel.readString(),
                    takeAwayEnabled = parcel.readString(),
                    tripadvisorRating = parcel.readString(),
                    tripAdvRatingReviewsCount = parcel.readString(),
                    tripadvisorId = parcel.readString()!!,
                    tripAdvRatingImage = parcel.readString(),
                    tripAdvWebviewLink = parcel.readString(),
                    hasDeliveryOffers = parcel.readString(),
                    distance = if (parcel.readInt() == 0) null else parcel.readLong(),
                    lastMileDelivery = parcel.readString(),
                    lat = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    lng = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    email = parcel.readString(),
                    humanLocation = parcel.readString(),
                    mall = parcel.readString(),
                    hhs = parcel.readString(),
                    openingHours = parcel.readString(),
                    hotel = parcel.readString(),
                    neighborhood = parcel.readString(),
                    outletName = parcel.readString()!!,
                    isDeliveryOnly = if (parcel.readInt() == 0) null else parcel.readInt(),
                    outletOpenTiming = if (parcel.readInt() == 0) null else MerchantOutletItemOpenTimingModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    googleRatingImageUrl = parcel.readString()!!,
                    googleRating = parcel.readString(),
                    billingcountry = parcel.readString()!!,
                    googleReviewsCount = parcel.readString(),
                    reviews = if (parcel.readInt() == 0) null else arrayListOf<MerchantSectionReviewItem>().apply {
                        // The size int is read first, and then that many elements are read, each
                        // by MerchantSectionReviewItem.CREATOR.
                        repeat(parcel.readInt()) { _ ->
                            add(
                                MerchantSectionReviewItem.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    googlePlaceId = parcel.readString(),
                    modulesNavigations = if (parcel.readInt() == 0) null else arrayListOf<MerchantModuleItemModel>().apply {
                        // The same size-then-elements read is used for the module list.
                        repeat(parcel.readInt()) { _ ->
                            add(MerchantModuleItemModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    sectionsFromApi = if (parcel.readInt() == 0) null else arrayListOf<MerchantSectionItemModel>().apply {
                        // The same size-then-elements read is used for the section list.
                        repeat(parcel.readInt()) { _ ->
                            add(MerchantSectionItemModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    paylessCurrency = parcel.readString(),
                    isPaylessCartEnabled = parcel.readInt() != 0,
                    outletType = parcel.readString(),
                    isEpcEnabledOnOutlet = if (parcel.readInt() == 0) null else parcel.readInt(),
                    epc_status_title = parcel.readString()!!,
                    epc_status_image = parcel.readString()!!


                )
            }

            // Android uses this to size typed arrays when unparcelling arrays of outlets. Every
            // slot starts as null.
            override fun newArray(size: Int): Array<MerchantOutletItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
