/*
 * Describes a merchant as a Gson-parsed model: each property reads the JSON key in its
 * SerializedName, and an absent key keeps the constructor default, which is null except for
 * is_featured, which falls back to false and is read through BooleanJsonDeserializer. The class
 * extends BaseObservable for data binding and is Parcelable.
 */
package com.zalmefen.models.response.common

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties, so nested Cuisines and OutletModel must be
 * parcelable themselves. isFeatured is the only var, and assigning it does not notify binding
 * observers.
 */
@Parcelize
data class Merchant(
    @SerializedName("digital_section")
    val digitalSection: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cuisine")
    val cuisine: String? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("logo_small_url")
    val logoSmallUrl: String? = null,
    @SerializedName("categories_analytics")
    val categoriesAnalytics: String? = null,
    @SerializedName("merchant_outlets_count")
    val merchantOutletCount: Int? = null,
    @SerializedName("name_for_outlet")
    val nameForOutlet: String? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("cuisines_sub_categories")
    val cuisines: List<Cuisines>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("photo_small_url")
    val photoSmallUrl: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("ad_travel_country")
    val adTravelCountry: String? = null,
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    @SerializedName("is_featured")
    @JsonAdapter(BooleanJsonDeserializer::class)
    var isFeatured: Boolean? = false,
    @SerializedName("outlet")
    val outlets: OutletModel? = null,

    ) : BaseObservable(), Parcelable
